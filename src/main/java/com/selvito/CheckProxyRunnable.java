/*
 * Kicks each player named in the shared Vector that ConnectedRunnable fills, if still online;
 * remove(0) empties the Vector, so each entry is handled once.
 */
package com.selvito;

import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CheckProxyRunnable implements Runnable {
	private Vector<String> players;

	public CheckProxyRunnable(Vector<String> players) {
		this.players = players;
	}

	@Override
	public void run() {
		//kick the players found, if online
		while(!players.isEmpty()) {
			Player player = Bukkit.getPlayerExact(players.remove(0));
			if(player != null) {
				player.kickPlayer("Proxy or Tor connection");
			}
		}
	}
}
