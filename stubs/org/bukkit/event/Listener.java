// Stand-in for Bukkit's Listener: the one event this server fires is called directly.
package org.bukkit.event;

import org.bukkit.event.player.PlayerJoinEvent;

public interface Listener {
	/**
	 * Bukkit's Listener declares no methods.
	 */
	void onPlayerLogin(PlayerJoinEvent event);
}
