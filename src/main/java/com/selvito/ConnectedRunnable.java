/*
 * Adds a joining player's name to the shared Vector that CheckProxyRunnable drains when
 * TorFileReader lists the IP or any listed port on it accepts a TCP connection.
 */
package com.selvito;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Vector;

public class ConnectedRunnable implements Runnable {
	private String ip;
	private String name;
	private Vector<String> players;
	private List<String> ports;
	private TorFileReader tor;

	public ConnectedRunnable(String ip, String name, Vector<String> players, List<String> ports, TorFileReader tor) {
		this.ip = ip;
		this.name = name;
		this.players = players;
		this.ports = ports;
		this.tor = tor;
	}

	@Override
	public void run() {
		if(tor.isTorIp(ip)) {
			players.add(name);
			return;
		}
		//the first open proxy port is enough
		for(String port : ports) {
			try(Socket socket = new Socket()) {
				// Each attempt waits at most 1000 ms, so a clean IP costs up to one second per
				// port.
				socket.connect(new InetSocketAddress(ip, Integer.parseInt(port)), 1000);
				players.add(name);
				return;
			} catch(IOException e) {
				//closed
			}
		}
	}
}
