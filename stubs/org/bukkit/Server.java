// Stand-in for a Bukkit server: loads the plug-in and runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	public void sendMessage(String message){
		System.out.println(message);
	}
	public boolean hasPermission(String permission){
		return true;
	}
	/**
	 * Bukkit's Server is an interface; this class instead loads plugin.yml's main class and runs
	 * stdin lines, handling join, give, inv and sudo itself and passing only the commands listed
	 * in plugin.yml to onCommand.
	 */
	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			String[] w = line.split(" +");
			Player p = Bukkit.getPlayerExact(w.length > 1 ? w[1] : "");
			if(w[0].equals("join")){
				Bukkit.players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			}else if(w[0].equals("give")){
				ItemStack item = new ItemStack(Material.valueOf(w[2]));
				if(w.length > 3){
					ItemMeta meta = item.getItemMeta();
					meta.setLore(Arrays.asList(line.split(" +", 4)[3]));
					item.setItemMeta(meta);
				}
				p.getInventory().addItem(item);
			}else if(w[0].equals("inv")){
				System.out.println(Arrays.toString(p.getInventory().getContents()));
			}else{
				CommandSender sender = new Server();
				if(w[0].equals("sudo")){
					sender = p;
					w = Arrays.copyOfRange(w, 2, w.length);
				}
				if(commands.containsKey(w[0])){
					plugin.onCommand(sender, new Command(), w[0], Arrays.copyOfRange(w, 1, w.length));
				}else{
					sender.sendMessage("Unknown command.");
				}
			}
		}
		plugin.onDisable();
	}
}
