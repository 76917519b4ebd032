// Stand-in for the Bukkit API: the chat colours that GodSet uses.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE('5'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
