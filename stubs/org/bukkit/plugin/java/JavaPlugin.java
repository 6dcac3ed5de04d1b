// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public abstract void onEnable();
	public abstract void onDisable();
	/**
	 * All three are abstract here; in Bukkit they have defaults: empty bodies, and onCommand
	 * returning false.
	 */
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
