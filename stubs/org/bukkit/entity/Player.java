// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	public String getName(){
		return name;
	}
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
	public World getWorld(){
		return new World();
	}
	public Location getLocation(){
		return new Location();
	}
	/**
	 * Returns the first stored item as the held one, where Bukkit uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand(){
		ItemStack[] items = inventory.getContents();
		return items.length == 0 ? new ItemStack(Material.AIR) : items[0];
	}
	public void updateInventory(){
	}
}
