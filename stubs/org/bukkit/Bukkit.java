// Stand-in for Bukkit's static access to the one server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;

	public static Server getPluginManager() {
		return server;
	}

	public static Player getPlayerExact(String name) {
		return server.players.get(name);
	}
}
