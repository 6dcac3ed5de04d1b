// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private List<String> lore;
	public boolean hasLore(){
		return lore != null && !lore.isEmpty();
	}
	public List<String> getLore(){
		return lore;
	}
	/**
	 * Keeps the given list itself, where Bukkit copies it.
	 */
	public void setLore(List<String> lore){
		this.lore = lore;
	}
}
