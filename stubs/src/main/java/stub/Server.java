// Stand-in for a Bukkit server and for Mojang's profile API: runs commands typed at its console.
package stub;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

import com.sun.net.httpserver.HttpServer;

public class Server {

	public static void main(final String[] permissions) throws Exception {
		final HttpServer api = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		api.createContext("/", exchange -> {
			final String name = exchange.getRequestURI().getPath().substring(1);
			// Every name gets a 200 reply with a UUID derived from the name, unlike Mojang's
			// profile API, which returns the account's real id and no profile for unknown names.
			final byte[] body = ("{\"id\":\"" + UUID.nameUUIDFromBytes(name.getBytes()).toString().replace("-", "") + "\",\"name\":\"" + name + "\"}").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		api.start();
		System.setProperty("mojang.api", "http://localhost:" + api.getAddress().getPort() + "/");
		final Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		final CommandSender console = new CommandSender() {
			public void sendMessage(final String message) {
				System.out.println(message);
			}

			public boolean hasPermission(final String name) {
				return Arrays.asList(permissions).contains(name);
			}
		};
		final Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			final String[] words = in.nextLine().split(" ");
			plugin.onCommand(console, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
