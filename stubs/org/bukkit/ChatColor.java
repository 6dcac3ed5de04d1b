// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GOLD, DARK_GREEN, DARK_RED;
	public String toString(){
		return "\u00a7" + "624".charAt(ordinal());
	}
}
