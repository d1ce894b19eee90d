// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public File getDataFolder() {
		return new File("plugins", getClass().getSimpleName());
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		getDataFolder().mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
			if(!file.exists()) {
				Files.copy(in, file.toPath());
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Unlike Bukkit, which caches the config, each call rereads config.yml, and a missing file
	 * throws instead of yielding defaults.
	 */
	public FileConfiguration getConfig() {
		try(Reader reader = new FileReader(new File(getDataFolder(), "config.yml"))) {
			return new Yaml().loadAs(reader, FileConfiguration.class);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
