// Stand-in for a Bukkit player, from a typed line: NAME IP [PERMISSION...]
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;

public class Player {
	private List<String> words;

	public Player(String[] words) {
		this.words = Arrays.asList(words);
	}

	public String getName() {
		return words.get(0);
	}

	public InetSocketAddress getAddress() {
		return new InetSocketAddress(words.get(1), 0);
	}

	public boolean hasPermission(String permission) {
		return words.contains(permission);
	}

	/**
	 * Kicking here only drops the name from the map and prints it.
	 */
	public void kickPlayer(String message) {
		Bukkit.server.players.remove(getName());
		System.out.println(getName() + " was kicked: " + message);
	}
}
