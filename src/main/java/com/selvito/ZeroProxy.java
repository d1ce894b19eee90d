/*
 * Plugin entry point for a Bukkit server. On enable it picks a permission backend, downloads and
 * loads a Tor exit-node list, starts a repeating proxy check, and registers the join listener. One
 * proxyPlayers Vector is created here and shared: the timer task gets it directly, and each join
 * check gets it through getProxyPlayers.
 */
package com.selvito;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public final class ZeroProxy extends JavaPlugin {
	private Vector<String> proxyPlayers;
	private PermissionsEx pex = null;
	
    @Override
    public void onEnable() {
    	//check if PermissionsEX is used
    	if (Bukkit.getPluginManager().isPluginEnabled("PermissionsEx")) {
    		// pex stays null when PermissionsEx is absent, which makes playerHasPermission fall
    		// back to Bukkit's own check.
    		pex = (PermissionsEx) Bukkit.getPluginManager().getPlugin("PermissionsEx");
    	}
    	//proxyPlayers will keep the list of all the players that we identified as proxy users
    	this.proxyPlayers = new Vector<String>();

    	saveDefaultConfig();
    	FileConfiguration config = getConfig();
        // Update tor list
    	String pluginDataPath = getDataFolder().toString();
    	String torFile = pluginDataPath+File.separator+"tornodelist";
    	this.getLogger().info("Downloading the last list of tor exit nodes...");
    	TorFileReader myTor = new TorFileReader();
    	// If saveUrl throws, loadTorNodeList is skipped and the reader keeps no list. It is still
    	// passed to the listener, so isTorIp returns false for every address.
    	try {
			http.saveUrl(torFile,config.getString("torlist"));
			myTor.loadTorNodeList(torFile);
		} catch (IOException e) {
			this.getLogger().info("Error downloading the last tor ip address list... you may be accesible from tor exit nodes!");	
		}
        // Register a repeating task that checks the players for proxy use
        getServer().getScheduler().runTaskTimer(this, new CheckProxyRunnable(this.proxyPlayers), 60l, 60l);
        // Register events
        getServer().getPluginManager().registerEvents(new LoginListener(myTor, this), this);
    }
    
    @Override
    public void onDisable() {
        getLogger().info("onDisable has been invoked!");
    }
    
    public Vector<String> getProxyPlayers() {
    	return this.proxyPlayers;
    }
    
    public boolean playerHasPermission(Player player, String permission) {
    	if(pex != null) {
    		return PermissionsEx.getPermissionManager().has(player, permission);
    	}else {
    		return player.hasPermission(permission);
    	}
    }

}
