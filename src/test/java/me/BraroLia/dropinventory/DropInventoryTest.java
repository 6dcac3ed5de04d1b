/*
 * Runs the plugin end to end through the stub server: each test feeds console lines and compares
 * everything printed (replies, drops and inventory dumps) as one exact string. The tests cover
 * dropinv keeping marked items, dropexclude toggling its lore marker, and each refusal message.
 */
package me.BraroLia.dropinventory;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class DropInventoryTest {
	/**
	 * Server.main reads stdin until end of input and prints everything, so the script replaces
	 * stdin and a UTF-8 buffer replaces stdout; stdout is put back before decoding.
	 */
	static String run(String lines) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void dropinvKeepsMarkedItems() throws Exception{
		assertEquals("Dropped STONE [Heavy]\nDropped DIRT\n\u00a72Succesfully cleared Steve's inventory!\n"
				+ "[BOW [\u00a76Excluded from Dropinv]]\n",
				run("join Steve drop.exclude\ngive Steve BOW\nsudo Steve dropexclude\ngive Steve STONE Heavy\n"
				+ "give Steve DIRT\ndropinv Steve\ninv Steve"));
	}

	@Test
	public void dropexcludeTogglesMarker() throws Exception{
		assertEquals("[STONE [Heavy, \u00a76Excluded from Dropinv]]\n[STONE [Heavy]]\n",
				run("join Steve drop.exclude\ngive Steve STONE Heavy\nsudo Steve dropexclude\ninv Steve\n"
				+ "sudo Steve dropexclude\ninv Steve"));
	}

	@Test
	public void refusals() throws Exception{
		// Rejoining Alex replaces the player with an empty inventory, so the last line reaches the
		// empty-hand check; replies to the console carry no name prefix.
		assertEquals("[Alex] \u00a74You need the permission drop.use to do this!\n"
				+ "[Alex] \u00a74You need the permission drop.exclude to do this!\n"
				+ "\u00a74Correct usage: /dropinv <player>\n\u00a74That player isn't online!\n"
				+ "\u00a74You must be a player to do this!\n"
				+ "[Alex] \u00a74You must be holding an item!\n",
				run("join Alex\nsudo Alex dropinv Alex\nsudo Alex dropexclude\ndropinv\ndropinv Notch\ndropexclude\n"
				+ "join Alex drop.exclude\nsudo Alex dropexclude"));
	}
}
