// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<ItemStack>();
	public ItemStack[] getContents(){
		return items.toArray(new ItemStack[0]);
	}
	public void addItem(ItemStack item){
		items.add(item);
	}
	/**
	 * Removes only the first equal stack; Bukkit removes every matching one.
	 */
	public void remove(ItemStack item){
		items.remove(item);
	}
}
