// Stand-in for the Bukkit API: the enchantments that GodSet uses, with their maximum levels and
// the kinds of item (the last word of the material's name) they can go on, as in the game.
package org.bukkit.enchantments;

import java.util.Arrays;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL(4, "HELMET CHESTPLATE LEGGINGS BOOTS"),
	OXYGEN(3, "HELMET"),
	WATER_WORKER(1, "HELMET"),
	DURABILITY(3, "HELMET CHESTPLATE LEGGINGS BOOTS SWORD PICKAXE AXE SPADE BOW"),
	THORNS(3, "HELMET CHESTPLATE LEGGINGS BOOTS"),
	PROTECTION_FALL(4, "BOOTS"),
	DAMAGE_ALL(5, "SWORD AXE"),
	KNOCKBACK(2, "SWORD"),
	FIRE_ASPECT(2, "SWORD"),
	LOOT_BONUS_MOBS(3, "SWORD"),
	ARROW_DAMAGE(5, "BOW"),
	ARROW_FIRE(1, "BOW"),
	ARROW_INFINITE(1, "BOW"),
	ARROW_KNOCKBACK(2, "BOW"),
	DIG_SPEED(5, "PICKAXE AXE SPADE"),
	LOOT_BONUS_BLOCKS(3, "PICKAXE AXE SPADE");

	private final int maxLevel;
	private final List<String> kinds;

	Enchantment(int maxLevel, String kinds) {
		this.maxLevel = maxLevel;
		this.kinds = Arrays.asList(kinds.split(" "));
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		String type = item.getType().name();
		return kinds.contains(type.substring(type.lastIndexOf('_') + 1));
	}
}
