/*
 * Checks each player who joins, unless they hold the bypass permission, by handing their IP
 * address, name, the plugin's proxy-player list, the configured proxy ports and the Tor reader to
 * a ConnectedRunnable. That runnable runs off the main server thread.
 */
package com.selvito;

import java.util.List;
import java.util.Vector;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LoginListener implements Listener {
	private TorFileReader myTor;
	private ZeroProxy myPlugin;
	
	public LoginListener(TorFileReader tor ,ZeroProxy plugin) {
		myTor = tor;
		myPlugin = plugin;
	}
	
	@EventHandler
	public void onPlayerLogin(PlayerJoinEvent event) {
		String playerIp = event.getPlayer().getAddress().getAddress().getHostAddress();
		Player player = event.getPlayer();
		if(myPlugin.playerHasPermission(player, "zeroproxy.bypass")) {
			return;
		}
		Vector<String> proxyPlayers = myPlugin.getProxyPlayers(); 

		List<String> proxyPorts = myPlugin.getConfig().getStringList("proxyports");
		
		// proxyPlayers is the plugin's own Vector, the same instance that the repeating
		// CheckProxyRunnable receives.
		myPlugin.getServer().getScheduler().runTaskAsynchronously(myPlugin, new ConnectedRunnable(playerIp, player.getName(), proxyPlayers, proxyPorts, myTor));
	}

}
