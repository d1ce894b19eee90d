// Stand-in for PermissionsEx: its manager answers from the server's permissions.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PermissionsEx extends JavaPlugin {
	public static PermissionsEx getPermissionManager() {
		return new PermissionsEx();
	}

	public boolean has(Player player, String permission) {
		return player.hasPermission(permission);
	}
}
