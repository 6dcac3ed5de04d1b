// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final String type;
	private ItemMeta meta;
	public ItemStack(String type){
		this.type = type;
	}
	public boolean hasItemMeta(){
		return meta != null;
	}
	public ItemMeta getItemMeta(){
		return meta != null ? meta : new ItemMeta();
	}
	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
	public String toString(){
		return type + (hasItemMeta() && meta.hasLore() ? " " + meta.getLore() : "");
	}
}
