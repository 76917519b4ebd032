/*
 * Tests GodSet's command handling against the Bukkit stubs. Most tests send a label through run on
 * a fresh Player, fetch the result with piece, and compare its type, gold-prefixed display name,
 * lore and enchantments, using a map parsed by enchantments. The tests also check that godset
 * yields the same pieces as the nine single commands, that labels match whatever their case, and
 * that an unknown label is refused with no side effects. A final test reads plugin.yml and checks
 * its main class and command keys.
 */
package me.Slash14459.GodSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

class GodSetTest {
	/**
	 * Section sign plus '6', the text ChatColor.GOLD gives in the stub, which prefixes every
	 * display name and message checked here.
	 */
	private static final String GOLD = "\u00a76";
	/**
	 * Order matters: godset comes first, then the four armour labels and the five tools;
	 * godsetBuildsTheSamePiecesAsTheSingleCommands relies on this order.
	 */
	private static final List<String> LABELS = Arrays.asList("godset", "godhelmet", "godchest",
			"godlegs", "godboots", "godsword", "godbow", "godpick", "godaxe", "godspade");

	/** Sends the label as a server does and checks that the command reports it was handled. */
	private static Player run(String label) {
		// A new GodSet is made for each call, so no plugin state carries over between runs.
		Player player = new Player("tester");
		// The command name is lower-cased while the label keeps its case, so run("GodSword")
		// passes name "godsword" with label "GodSword".
		assertTrue(new GodSet().onCommand(player, new Command(label.toLowerCase()), label,
				new String[0]));
		return player;
	}

	/** The piece in an armour slot by name, or in an inventory slot by number. */
	private static ItemStack piece(Player player, String slot) {
		PlayerInventory inventory = player.getInventory();
		switch (slot) {
		case "helmet":
			return inventory.getHelmet();
		case "chestplate":
			return inventory.getChestplate();
		case "leggings":
			return inventory.getLeggings();
		case "boots":
			return inventory.getBoots();
		default:
			// A numeric slot indexes the 36-slot contents copy, so "0" is the first inventory
			// slot.
			return inventory.getContents()[Integer.parseInt(slot)];
		}
	}

	/**
	 * Parses space-separated NAME=level pairs, e.g. "DIG_SPEED=5 DURABILITY=3" gives {DIG_SPEED=5,
	 * DURABILITY=3}. Map.equals compares entries only, so this HashMap equals the stub's ordered
	 * unmodifiable map.
	 */
	private static Map<Enchantment, Integer> enchantments(String spec) {
		Map<Enchantment, Integer> map = new HashMap<>();
		for (String pair : spec.split(" ")) {
			String[] parts = pair.split("=");
			map.put(Enchantment.valueOf(parts[0]), Integer.valueOf(parts[1]));
		}
		return map;
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"godhelmet|helmet|DIAMOND_HELMET|God Helmet|PROTECTION_ENVIRONMENTAL=4 OXYGEN=3 WATER_WORKER=1 DURABILITY=3 THORNS=3|Your God Helmet has been equiped",
			"godchest|chestplate|DIAMOND_CHESTPLATE|God Chestplate|PROTECTION_ENVIRONMENTAL=4 DURABILITY=3 THORNS=3|Your God Chestplate has been equiped",
			"godlegs|leggings|DIAMOND_LEGGINGS|God Leggings|PROTECTION_ENVIRONMENTAL=4 DURABILITY=3 THORNS=3|Your God Leggings has been equiped",
			"godboots|boots|DIAMOND_BOOTS|God Boots|PROTECTION_ENVIRONMENTAL=4 PROTECTION_FALL=4 DURABILITY=3 THORNS=3|Your God Boots has been equiped",
			"godsword|0|DIAMOND_SWORD|God Sword|DAMAGE_ALL=5 KNOCKBACK=2 FIRE_ASPECT=2 LOOT_BONUS_MOBS=3 DURABILITY=3|A God Sword has been added to your inventory",
			"godbow|0|BOW|God Bow|ARROW_DAMAGE=5 ARROW_FIRE=1 ARROW_INFINITE=1 ARROW_KNOCKBACK=2 DURABILITY=3|A God Bow has been added to your inventory",
			"godpick|0|DIAMOND_PICKAXE|God Pickaxe|DIG_SPEED=5 LOOT_BONUS_BLOCKS=3 DURABILITY=3|A God Pickaxe has been added to your inventory",
			"godaxe|0|DIAMOND_AXE|God Axe|DIG_SPEED=5 LOOT_BONUS_BLOCKS=3 DURABILITY=3|A God Axe has been added to your inventory",
			"godspade|0|DIAMOND_SPADE|God Shovel|DIG_SPEED=5 LOOT_BONUS_BLOCKS=3 DURABILITY=3|A God Shovel has been added to your inventory" })
	void singleCommandGivesItsPiece(String label, String slot, Material type, String name,
			String enchantments, String message) {
		Player player = run(label);
		ItemStack item = piece(player, slot);
		assertEquals(type, item.getType());
		assertEquals(GOLD + name, item.getItemMeta().getDisplayName());
		// A single command must give an empty lore list, not null; pieces from godset are checked
		// for null lore instead.
		assertEquals(Collections.emptyList(), item.getItemMeta().getLore());
		assertEquals(enchantments(enchantments), item.getEnchantments());
		// Exactly one message may be sent per command.
		assertEquals(Collections.singletonList(GOLD + message), player.getMessages());
	}

	@Test
	void godbowAndGodsetAddTheArrowWithItsLore() {
		for (String label : new String[] { "godbow", "godset" }) {
			ItemStack[] contents = run(label).getInventory().getContents();
			// godbow puts the bow in slot 0 and its arrow in slot 1; godset fills slots 0 to 4
			// with the five tools and puts the arrow in slot 5.
			ItemStack arrow = contents[label.equals("godbow") ? 1 : 5];
			assertEquals(Material.ARROW, arrow.getType());
			assertEquals(GOLD + "Arrow", arrow.getItemMeta().getDisplayName());
			assertEquals(Collections.singletonList("\u00a75For use with the God Bow"),
					arrow.getItemMeta().getLore());
		}
		// A fresh godset run, because the players from the loop are not kept.
		assertEquals(Collections.singletonList(GOLD + "A God Set has been added into your inventory"),
				run("godset").getMessages());
	}

	@Test
	void godsetBuildsTheSamePiecesAsTheSingleCommands() {
		Player set = run("godset");
		String[] armour = { "helmet", "chestplate", "leggings", "boots" };
		// The nine single labels: LABELS without godset.
		String[] singles = LABELS.subList(1, LABELS.size()).toArray(new String[0]);
		for (int i = 0; i < singles.length; i++) {
			ItemStack expected = piece(run(singles[i]), i < 4 ? armour[i] : "0");
			// Tools sit in set slots i - 4. For example, i = 5 (godbow) compares slot 0 of its own
			// run with slot 1 of the set.
			ItemStack actual = piece(set, i < 4 ? armour[i] : String.valueOf(i - 4));
			assertEquals(expected.getType(), actual.getType());
			assertEquals(expected.getItemMeta().getDisplayName(), actual.getItemMeta().getDisplayName());
			assertNull(actual.getItemMeta().getLore());
			// The label is the failure message, naming the piece that differs.
			assertEquals(expected.getEnchantments(), actual.getEnchantments(), singles[i]);
		}
	}

	@Test
	void labelMatchesWithoutRegardToCaseAndAnUnknownOneIsNotHandled() {
		assertEquals(Material.DIAMOND_SWORD, run("GodSword").getInventory().getContents()[0].getType());

		Player player = new Player("tester");
		// An unknown label must return false, send no message and leave slot 0 empty.
		assertFalse(new GodSet().onCommand(player, new Command("god"), "god", new String[0]));
		assertTrue(player.getMessages().isEmpty());
		assertNull(player.getInventory().getContents()[0]);
	}

	@Test
	@SuppressWarnings("unchecked")
	void pluginYmlNamesTheMainClassAndEveryLabel() throws Exception {
		Map<String, Object> description;
		// The leading slash makes the lookup start from the classpath root.
		try (InputStream in = GodSet.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		assertEquals(GodSet.class.getName(), description.get("main"));
		Map<String, Object> commands = (Map<String, Object>) description.get("commands");
		// The command keys must be exactly the ten labels, with none missing or extra.
		assertEquals(new HashSet<>(LABELS), commands.keySet());
	}
}
