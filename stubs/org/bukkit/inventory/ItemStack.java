// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta;
	public ItemStack(Material type){
		this.type = type;
	}
	public Material getType(){
		return type;
	}
	public boolean hasItemMeta(){
		return meta != null;
	}
	/**
	 * Returns the stored meta itself, not a copy as Bukkit does.
	 */
	public ItemMeta getItemMeta(){
		return type == Material.AIR ? null : meta != null ? meta : new ItemMeta();
	}
	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
	public String toString(){
		return type + (hasItemMeta() && meta.hasLore() ? " " + meta.getLore() : "");
	}
}
