// Stand-in for Bukkit's configuration: a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String path) {
		// No dotted paths here, unlike Bukkit.
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}
}
