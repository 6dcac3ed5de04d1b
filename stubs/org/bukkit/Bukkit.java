// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Bukkit {
	static final Map<String, Player> players = new HashMap<String, Player>();
	/**
	 * Looks only in this static map, which the stub Server fills on join.
	 */
	public static Player getPlayerExact(String name){
		return players.get(name);
	}
}
