/*
 * Gives players preset diamond armour, tools and a bow through chat commands, all handled by the
 * one onCommand override on the plugin class. The typed label picks one of ten branches. The first
 * branch fills the four armour slots and adds five held items plus an arrow; each of the other
 * nine builds a single piece. Every branch builds its item in the same order: create the stack,
 * rename it through its meta, write the meta back, add enchantments, then equip the item or add it
 * to the inventory. No state is kept between calls, so each command builds fresh stacks.
 */
package me.Slash14459.GodSet;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit calls onCommand on this plugin for the commands routed to it. The plugin needs nothing
 * set up in the lifecycle methods for that to work.
 */
public class GodSet extends JavaPlugin {

	@Override
	public void onDisable() {
		// Delegates to JavaPlugin's default. There is nothing to release, because no fields or
		// tasks are held.
		super.onDisable();
	}

	public void onEnable() {
		super.onDisable();
	}

	/**
	 * Branches on the alias the sender typed, compared without regard to case, so each alias gets
	 * its own branch. The labels are distinct, so at most one block runs per call. A sender that is
	 * not a player, such as the console, is refused; the others are cast to Player before any item
	 * is built.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// This check comes before every branch, so each cast to Player below cannot fail.
		// Returning true here stops Bukkit from also printing the usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only a player can use this command");
			return true;
		}

		// The full-set branch builds the same pieces as the single-item branches, but without
		// setting any lore, and it finishes with one extra arrow.
		if (commandLabel.equalsIgnoreCase("godset")) {
			Player player = (Player) sender;
			ItemStack ghel = new ItemStack(Material.DIAMOND_HELMET);
			// getItemMeta hands back a copy, so the rename only reaches the stack when setItemMeta
			// writes it back.
			ItemMeta meta = ghel.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Helmet");
			// The meta must be written back before any enchantment is added. The meta was read
			// while the stack had no enchantments, so writing it afterwards would replace the
			// enchantments with none.
			ghel.setItemMeta(meta);
			// addEnchantment throws IllegalArgumentException if the enchantment does not suit the
			// item or the level exceeds its maximum. For example, Protection 4 and Thorns 3 are
			// the highest levels allowed. If a throw happens, the pieces already placed earlier in
			// the branch stay with the player and the rest are skipped.
			ghel.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			ghel.addEnchantment(Enchantment.OXYGEN, 3);
			ghel.addEnchantment(Enchantment.WATER_WORKER, 1);
			ghel.addEnchantment(Enchantment.DURABILITY, 3);
			ghel.addEnchantment(Enchantment.THORNS, 3);
			// setHelmet overwrites whatever is in the helmet slot. The previous helmet is not
			// moved into the inventory.
			player.getInventory().setHelmet(ghel);

			ItemStack gche = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta meta2 = gche.getItemMeta();
			meta2.setDisplayName(ChatColor.GOLD + "God Chestplate");
			gche.setItemMeta(meta2);
			gche.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			gche.addEnchantment(Enchantment.DURABILITY, 3);
			gche.addEnchantment(Enchantment.THORNS, 3);
			player.getInventory().setChestplate(gche);

			ItemStack gleg = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta meta3 = gleg.getItemMeta();
			meta3.setDisplayName(ChatColor.GOLD + "God Leggings");
			gleg.setItemMeta(meta3);
			gleg.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			gleg.addEnchantment(Enchantment.DURABILITY, 3);
			gleg.addEnchantment(Enchantment.THORNS, 3);
			player.getInventory().setLeggings(gleg);

			ItemStack gboot = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta meta4 = gboot.getItemMeta();
			meta4.setDisplayName(ChatColor.GOLD + "God Boots");
			gboot.setItemMeta(meta4);
			gboot.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			gboot.addEnchantment(Enchantment.PROTECTION_FALL, 4);
			// addUnsafeEnchantment skips the suitability and level checks. The result is still
			// DURABILITY 3, the same as the checked call in the godboots branch.
			gboot.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
			gboot.addEnchantment(Enchantment.THORNS, 3);
			player.getInventory().setBoots(gboot);

			ItemStack gsword = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta meta5 = gsword.getItemMeta();
			meta5.setDisplayName(ChatColor.GOLD + "God Sword");
			gsword.setItemMeta(meta5);
			gsword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
			gsword.addEnchantment(Enchantment.KNOCKBACK, 2);
			gsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
			gsword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
			gsword.addEnchantment(Enchantment.DURABILITY, 3);
			// addItem puts the stack into a free or matching slot. Anything that does not fit
			// comes back in a map that is not read here, so a full inventory means the player does
			// not get that item.
			player.getInventory().addItem(gsword);

			ItemStack gbow = new ItemStack(Material.BOW);
			ItemMeta meta6 = gbow.getItemMeta();
			meta6.setDisplayName(ChatColor.GOLD + "God Bow");
			gbow.setItemMeta(meta6);
			gbow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
			gbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
			// A bow with ARROW_INFINITE still needs at least one arrow in the inventory to fire.
			// That is why a single arrow is handed out alongside the bow.
			gbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
			gbow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
			gbow.addEnchantment(Enchantment.DURABILITY, 3);
			player.getInventory().addItem(gbow);

			ItemStack gpic = new ItemStack(Material.DIAMOND_PICKAXE);
			ItemMeta meta7 = gpic.getItemMeta();
			meta7.setDisplayName(ChatColor.GOLD + "God Pickaxe");
			gpic.setItemMeta(meta7);
			gpic.addEnchantment(Enchantment.DIG_SPEED, 5);
			gpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
			gpic.addEnchantment(Enchantment.DURABILITY, 3);
			player.getInventory().addItem(gpic);

			ItemStack gaxe = new ItemStack(Material.DIAMOND_AXE);
			ItemMeta meta8 = gaxe.getItemMeta();
			meta8.setDisplayName(ChatColor.GOLD + "God Axe");
			gaxe.setItemMeta(meta8);
			gaxe.addEnchantment(Enchantment.DIG_SPEED, 5);
			gaxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
			gaxe.addEnchantment(Enchantment.DURABILITY, 3);
			player.getInventory().addItem(gaxe);

			ItemStack gsho = new ItemStack(Material.DIAMOND_SPADE);
			ItemMeta meta9 = gsho.getItemMeta();
			meta9.setDisplayName(ChatColor.GOLD + "God Shovel");
			gsho.setItemMeta(meta9);
			gsho.addEnchantment(Enchantment.DIG_SPEED, 5);
			gsho.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
			gsho.addEnchantment(Enchantment.DURABILITY, 3);
			player.getInventory().addItem(gsho);
			// This message is sent before the arrow is added, so it does not depend on the arrow
			// fitting in the inventory.
			player.sendMessage(ChatColor.GOLD
					+ "A God Set has been added into your inventory");
			// Arrow
			ItemStack arr = new ItemStack(Material.ARROW);
			ItemMeta meta10 = arr.getItemMeta();
			meta10.setDisplayName(ChatColor.GOLD + "Arrow");
			// The arrow is the only item in this branch that gets lore. Its one line ties it to
			// the God Bow.
			List<String> loreList = new ArrayList<>();
			loreList.add(ChatColor.DARK_PURPLE + "For use with the God Bow");
			meta10.setLore(loreList);
			arr.setItemMeta(meta10);
			player.getInventory().addItem(arr);
			return true;
		}

		if (commandLabel.equalsIgnoreCase("godhelmet")) {
			Player player = (Player) sender;
			// Helmet
			ItemStack ghel = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta meta = ghel.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Helmet");
			// The single-item branches set an explicitly empty lore list, so no lore lines appear
			// on the item. Apart from this, the piece matches the one that godset builds.
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			ghel.setItemMeta(meta);
			ghel.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			ghel.addEnchantment(Enchantment.OXYGEN, 3);
			ghel.addEnchantment(Enchantment.WATER_WORKER, 1);
			ghel.addEnchantment(Enchantment.DURABILITY, 3);
			ghel.addEnchantment(Enchantment.THORNS, 3);
			player.getInventory().setHelmet(ghel);
			// The message is sent unconditionally once setHelmet returns.
			player.sendMessage(ChatColor.GOLD + "Your God Helmet has been equiped");
			return true;
		}
		if (commandLabel.equalsIgnoreCase("godchest")) {
			Player player = (Player) sender;
			// Chestplate
			ItemStack gche = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta meta = gche.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Chestplate");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gche.setItemMeta(meta);
			gche.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			gche.addEnchantment(Enchantment.DURABILITY, 3);
			gche.addEnchantment(Enchantment.THORNS, 3);
			player.getInventory().setChestplate(gche);
			player.sendMessage(ChatColor.GOLD + "Your God Chestplate has been equiped");
			return true;
		}
		if (commandLabel.equalsIgnoreCase("godlegs")) {
			Player player = (Player) sender;
			// Leggings
			ItemStack gleg = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta meta = gleg.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Leggings");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gleg.setItemMeta(meta);
			gleg.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			gleg.addEnchantment(Enchantment.DURABILITY, 3);
			gleg.addEnchantment(Enchantment.THORNS, 3);
			player.getInventory().setLeggings(gleg);
			player.sendMessage(ChatColor.GOLD + "Your God Leggings has been equiped");
			return true;
		}
		if (commandLabel.equalsIgnoreCase("godboots")) {
			Player player = (Player) sender;
			// Boots
			ItemStack gboot = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta meta = gboot.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Boots");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gboot.setItemMeta(meta);
			gboot.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			gboot.addEnchantment(Enchantment.PROTECTION_FALL, 4);
			// The checked call is used here with level 3, which is within the DURABILITY maximum,
			// so it does not throw.
			gboot.addEnchantment(Enchantment.DURABILITY, 3);
			gboot.addEnchantment(Enchantment.THORNS, 3);
			player.getInventory().setBoots(gboot);
			player.sendMessage(ChatColor.GOLD + "Your God Boots has been equiped");
			return true;
		}
		if (commandLabel.equalsIgnoreCase("godsword")) {
			Player player = (Player) sender;
			// Sword
			ItemStack gsword = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta meta = gsword.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Sword");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gsword.setItemMeta(meta);
			gsword.addEnchantment(Enchantment.DAMAGE_ALL, 5);
			gsword.addEnchantment(Enchantment.KNOCKBACK, 2);
			gsword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
			gsword.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
			gsword.addEnchantment(Enchantment.DURABILITY, 3);
			// The sword goes into the first slot that accepts it, not into the player's hand.
			player.getInventory().addItem(gsword);
			player.sendMessage(ChatColor.GOLD + "A God Sword has been added to your inventory");
			return true;
		}
		if (commandLabel.equalsIgnoreCase("godbow")) {
			Player player = (Player) sender;
			// Bow
			ItemStack gbow = new ItemStack(Material.BOW);
			ItemMeta meta = gbow.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Bow");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gbow.setItemMeta(meta);
			gbow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
			gbow.addEnchantment(Enchantment.ARROW_FIRE, 1);
			gbow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
			gbow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
			gbow.addEnchantment(Enchantment.DURABILITY, 3);
			// The arrow added after the bow lets the bow's infinite shots work even when the
			// player has no arrows of their own.
			player.getInventory().addItem(gbow);
			// Arrow
			ItemStack arr = new ItemStack(Material.ARROW);
			ItemMeta meta2 = arr.getItemMeta();
			meta2.setDisplayName(ChatColor.GOLD + "Arrow");
			List<String> loreList2 = new ArrayList<>();
			loreList2.add(ChatColor.DARK_PURPLE + "For use with the God Bow");
			meta2.setLore(loreList2);
			arr.setItemMeta(meta2);
			player.getInventory().addItem(arr);
			player.sendMessage(ChatColor.GOLD + "A God Bow has been added to your inventory");
			return true;
		}
		if (commandLabel.equalsIgnoreCase("godpick")) {
			Player player = (Player) sender;
			// Pickaxe
			ItemStack gpic = new ItemStack(Material.DIAMOND_PICKAXE);
			ItemMeta meta = gpic.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Pickaxe");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gpic.setItemMeta(meta);
			gpic.addEnchantment(Enchantment.DIG_SPEED, 5);
			gpic.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
			gpic.addEnchantment(Enchantment.DURABILITY, 3);
			player.getInventory().addItem(gpic);
			player.sendMessage(ChatColor.GOLD + "A God Pickaxe has been added to your inventory");
			return true;
		}
		if (commandLabel.equalsIgnoreCase("godaxe")) {
			Player player = (Player) sender;
			// Axe
			ItemStack gaxe = new ItemStack(Material.DIAMOND_AXE);
			ItemMeta meta = gaxe.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Axe");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gaxe.setItemMeta(meta);
			gaxe.addEnchantment(Enchantment.DIG_SPEED, 5);
			gaxe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
			gaxe.addEnchantment(Enchantment.DURABILITY, 3);
			player.getInventory().addItem(gaxe);
			player.sendMessage(ChatColor.GOLD + "A God Axe has been added to your inventory");
			return true;
		}
		// The label godspade gives a DIAMOND_SPADE named God Shovel, the same item that the shovel
		// step of godset produces, except that this one has empty lore.
		if (commandLabel.equalsIgnoreCase("godspade")) {
			Player player = (Player) sender;
			// Shovel
			ItemStack gsho = new ItemStack(Material.DIAMOND_SPADE);
			ItemMeta meta = gsho.getItemMeta();
			meta.setDisplayName(ChatColor.GOLD + "God Shovel");
			List<String> loreList = new ArrayList<>();
			meta.setLore(loreList);
			gsho.setItemMeta(meta);
			gsho.addEnchantment(Enchantment.DIG_SPEED, 5);
			gsho.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
			// DURABILITY 3 is the last enchantment. After it, the stack is complete and is handed
			// over with addItem.
			gsho.addEnchantment(Enchantment.DURABILITY, 3);
			player.getInventory().addItem(gsho);
			player.sendMessage(ChatColor.GOLD + "A God Shovel has been added to your inventory");
			return true;
		}
		// No branch handled this label. Bukkit answers a false return by sending the command's
		// usage text to the sender.
		return false;
	}
}
