/*
 * Joins four scripted players into the stub server running ZeroProxy while a loopback listener on
 * port 31280 accepts connections, then expects only clean and bypass, who holds zeroproxy.bypass,
 * to remain.
 */
package com.selvito;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.TreeSet;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class ZeroProxyTest {
	@Test
	public void kicksTorAndProxyPlayers() throws Exception {
		new File("plugins/ZeroProxy/config.yml").delete();
		ServerSocket proxy = new ServerSocket(31280, 50, InetAddress.getLoopbackAddress());
		System.setIn(new ByteArrayInputStream("tor 127.0.0.2\nproxy 127.0.0.1\nclean 127.0.0.3\nbypass 127.0.0.2 zeroproxy.bypass\nstop".getBytes()));
		Server.main(new String[] {"com.selvito.ZeroProxy"});
		// The wait gives the asynchronous checks and the timed kick time to finish.
		Thread.sleep(4000);
		proxy.close();
		assertEquals("[bypass, clean]", new TreeSet<String>(Bukkit.server.players.keySet()).toString());
	}
}
