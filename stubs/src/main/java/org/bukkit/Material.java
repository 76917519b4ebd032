// Stand-in for the Bukkit API: the item types that GodSet hands out, by their pre-1.13 names.
package org.bukkit;

public enum Material {
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, DIAMOND_SWORD, BOW,
	DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_SPADE, ARROW
}
