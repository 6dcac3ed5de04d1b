/*
 * Handles two commands: one drops every stack in a named online player's inventory on the ground
 * at their location, the other toggles a gold lore line on the sender's held item. The two
 * commands are linked only by that exact lore string. /dropinv skips any item carrying it, and
 * /dropexclude adds or removes it. Enabling and disabling only write banner lines to the log.
 */
package me.BraroLia.dropinventory;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class DropInventory extends JavaPlugin{
	public DropInventory plugin;
	
	/**
	 * Shared logger looked up by the name Minecraft; both lifecycle methods write three lines to
	 * it.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public void onDisable(){
		logger.info("===========================");
		logger.info("DropInventory Has Been Disabled!");
		logger.info("===========================");
	}
	public void onEnable(){
		
		logger.info("===========================");
		logger.info("DropInventory Has Been Enabled!");
		logger.info("===========================");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Dispatch compares the typed label case-insensitively, so /DROPINV matches, but any other
		// label falls through to the final return false.
		if(commandLabel.equalsIgnoreCase("dropinv")){
			if(sender.hasPermission("drop.use")){
				// Exactly one argument is accepted; zero or two arguments both get the usage
				// message.
				if(args.length==1){
					@SuppressWarnings("deprecation")
					Player target =	Bukkit.getPlayerExact(args[0]);
					if(target!=null){
						// Empty slots come back as null and are skipped; every other stack is
						// dropped unless its lore holds the marker.
						for(ItemStack item:target.getInventory().getContents()){
							if(item!=null){
								if(item.hasItemMeta())
								{
									if(item.getItemMeta().hasLore())
									{
										// The match is on the whole line including the gold colour
										// code, so a recoloured or reworded line does not protect
										// the item.
										if(!item.getItemMeta().getLore().contains(ChatColor.GOLD + "Excluded from Dropinv"))
										{
											target.getWorld().dropItemNaturally(target.getLocation(), item);
											target.getInventory().remove(item);
										}
									}
									else
									{
										target.getWorld().dropItemNaturally(target.getLocation(), item);
										target.getInventory().remove(item);
									}
								}	
								else
								{
									target.getWorld().dropItemNaturally(target.getLocation(), item);
									target.getInventory().remove(item);
								}
							}
						}
						// The success message is sent even when marked stacks were kept.
						sender.sendMessage(ChatColor.DARK_GREEN + "Succesfully cleared " + target.getName() + "'s inventory!");
						return true;
					}else{
						sender.sendMessage(ChatColor.DARK_RED + "That player isn't online!");
						return false;
					}
				}else{
					sender.sendMessage(ChatColor.DARK_RED + "Correct usage: /dropinv <player>");
					return false;
				}
			}else{
				sender.sendMessage(ChatColor.DARK_RED + "You need the permission drop.use to do this!");
				return false;
			}
		}
		else if (commandLabel.equalsIgnoreCase("dropexclude"))
		{
			if(sender.hasPermission("drop.exclude"))
			{
				// Console senders are refused because the command acts on the item in hand.
				if(!(sender instanceof Player))
				{
					sender.sendMessage(ChatColor.DARK_RED + "You must be a player to do this!");
					return false;
				}
				Player p = (Player) sender;
				// Toggles the exclusion marker in the held item's lore
				if(p.getItemInHand()!=null && p.getItemInHand().getType()!=Material.AIR)
				{
					if(p.getItemInHand().hasItemMeta())
					{
						if(p.getItemInHand().getItemMeta().hasLore())
						{
							if(p.getItemInHand().getItemMeta().getLore().contains(ChatColor.GOLD + "Excluded from Dropinv"))
							{
								if(p.getItemInHand().getItemMeta().getLore()!=null)
								{
									ItemStack i = p.getItemInHand();
									ItemMeta im = i.getItemMeta();
									// Copying into a new ArrayList gives a modifiable list; remove
									// takes out only the first marker line and keeps other lore in
									// order.
									ArrayList<String> lore = new ArrayList<String>(im.getLore());
									lore.remove(ChatColor.GOLD + "Excluded from Dropinv");
									im.setLore(lore);
									i.setItemMeta(im);
									p.updateInventory();
								}
							}
							else
							{
								ItemStack i = p.getItemInHand();
								ItemMeta im = i.getItemMeta();
								ArrayList<String> lore = new ArrayList<String>(im.getLore());
								// The marker is appended after any existing lore lines.
								lore.add(ChatColor.GOLD + "Excluded from Dropinv");
								im.setLore(lore);
								i.setItemMeta(im);
								p.updateInventory();
							}
						}
						else
						{
							// With no lore yet, this branch and the no-meta branch below make the
							// marker the only lore line, without the updateInventory call the
							// other branches make.
							ItemStack i = p.getItemInHand();
							ItemMeta im = i.getItemMeta();
							ArrayList<String> lore = new ArrayList<String>();
							lore.add(ChatColor.GOLD + "Excluded from Dropinv");
							im.setLore(lore);
							i.setItemMeta(im);
						}
					}
					else
					{
						ItemStack i = p.getItemInHand();
						ItemMeta im = i.getItemMeta();
						ArrayList<String> lore = new ArrayList<String>();
						lore.add(ChatColor.GOLD + "Excluded from Dropinv");
						im.setLore(lore);
						i.setItemMeta(im);
					}
					// Every held-item branch ends here with true; the empty-hand message instead
					// reaches the final return false.
					return true;
				}
				else
				{
					p.sendMessage(ChatColor.DARK_RED + "You must be holding an item!");
				}
			}
			else
			{
				sender.sendMessage(ChatColor.DARK_RED + "You need the permission drop.exclude to do this!");
				return false;
			}
		}
		return false;
	}
}
