// Stand-in for Bukkit's Command.
package org.bukkit.command;

public interface Command {

	String getName();
}
