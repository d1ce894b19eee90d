// Stand-in for the Bukkit server, its scheduler and plugin manager; main plays the host.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Map<String, Player> players = new Hashtable<>();
	public Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	public List<Listener> listeners = new ArrayList<>();
	private Timer timer = new Timer(true);

	public Server getScheduler() {
		return this;
	}

	public Server getPluginManager() {
		return this;
	}

	public boolean isPluginEnabled(String name) {
		return plugins.containsKey(name);
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
		new Thread(task).start();
	}

	/**
	 * Unlike Bukkit, which runs timer tasks on the main server thread, this stub runs them on its
	 * daemon Timer thread, converting ticks to milliseconds at 50 each.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		timer.schedule(new TimerTask() {
			public void run() {
				task.run();
			}
		}, delay * 50, period * 50);
	}

	// enables the plugins named; each line "NAME IP [PERMISSION...]" joins, until "stop"
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for(String name : args) {
			JavaPlugin plugin = (JavaPlugin) Class.forName(name).newInstance();
			plugin.onEnable();
			server.plugins.put(plugin.getClass().getSimpleName(), plugin);
		}
		Scanner in = new Scanner(System.in);
		String line;
		while(in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			Player player = new Player(line.split(" "));
			server.players.put(player.getName(), player);
			for(Listener listener : server.listeners) {
				listener.onPlayerLogin(new PlayerJoinEvent(player));
			}
		}
		for(JavaPlugin plugin : server.plugins.values()) {
			plugin.onDisable();
		}
	}
}
