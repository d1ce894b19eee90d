package com.selvito;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class TorFileReader {
	private HashMap<String, Integer> torNodeList;
		
	public void loadTorNodeList(String path) throws IOException {
		// A fresh map on each load drops earlier entries. If the read fails partway, the entries
		// read so far stay.
		torNodeList = new HashMap<String, Integer>();
		BufferedReader br = new BufferedReader(new FileReader(path));
		String line;
	    while ((line = br.readLine()) != null) {
			// Each whole line is a key, so only an exact address match counts. The stored value is
			// never read.
			torNodeList.put(line, 1);
		
	    }
	    br.close();

	}
	
	//return true if the IP address is a Tor Exit node
	public boolean isTorIp(String ip) {
		// the list stays unloaded when the download or the read failed
		if(torNodeList != null && torNodeList.get(ip) != null) {
			return true;
		}else {
			return false;
		}
	}

}
