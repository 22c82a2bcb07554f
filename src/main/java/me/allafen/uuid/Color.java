/*
 * Turns '&'-prefixed color codes in a string into Bukkit chat formatting codes.
 */
package me.allafen.uuid;

import org.bukkit.ChatColor;

public class Color {
	
	public static String color (final String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
