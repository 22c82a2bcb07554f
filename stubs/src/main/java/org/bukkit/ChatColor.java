// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(final char altColorChar, final String text) {
		// Unlike Bukkit, which also lowercases the code letter after the marker, this stub leaves
		// its case unchanged.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
	}
}
