/*
 * A Bukkit plugin that, when a sender with the sampledev.uuid permission runs /uuid with one
 * player name, looks the name up over HTTP and relays each response line to that sender. Enabling
 * only creates a named logger and logs a loading message. Each lookup runs on its own new thread,
 * so the replies arrive after the command handler has returned.
 */
package me.allafen.uuid;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	protected Logger logger;

	
	public void onEnable() {
		logger = Logger.getLogger("SampleDev's UUID Fetcher!");
		logger.log(Level.INFO, "Plugin loading....");
	}
	
	@Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (cmd.getName().equalsIgnoreCase("uuid") && (sender.hasPermission("sampledev.uuid"))) {
        	if (args.length != 1) {
				sender.sendMessage("§cIncorrect usage! Use /uuid name");
				
			} else if ((args.length == 1) || (args.length != 1)) {
				// Query the Mojang profile API off the main server thread
                new Thread() {
                	@Override
    				public void run() {
                		try {
            				// The base URL comes from the mojang.api system property when it is
            				// set, and the name is appended as the final path segment.
            				final URL api = new URL(System.getProperty("mojang.api", "https://api.mojang.com/users/profiles/minecraft/") + args[0]);
            				final BufferedReader in = new BufferedReader(new InputStreamReader(api.openStream()));
            				String inputline;
            				// Each response line becomes its own chat message, so an empty
            				// response sends nothing.
            				while ((inputline = in.readLine()) != null) {
            					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&l" + args[0] + "'s &c&l UUID >> &6&l" + inputline));
            				}
            				in.close();
            			} catch (final MalformedURLException e) {
            				e.printStackTrace();
            			} catch (final IOException e) {
            				e.printStackTrace();
            			}
    				}
            }.start();
        	}
        }
        // Returning true for every call keeps Bukkit from printing the command's usage text, even
        // after a denial or a wrong-usage reply.
        return true;
	}
}
