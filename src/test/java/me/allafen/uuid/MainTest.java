/*
 * Runs the plugin's commands through the stub server's console and checks the printed output:
 * ampersand color codes, the usage reply for /uuid without a name, the profile reply for a named
 * player, and nothing printed when the sender lacks the permission.
 */
package me.allafen.uuid;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import stub.Server;

public class MainTest {

	public void testColor() {
		// The ampersand before a space is not followed by a code character, so it stays as typed.
		assert Color.color("&c&6 & ").equals("§c§6 & ");
	}

	public void testUuid() throws Exception {
		assert run("uuid\nuuid Steve", "sampledev.uuid").equals("§cIncorrect usage! Use /uuid name\n"
				+ "§c§lSteve's §c§l UUID >> §6§l{\"id\":\"81b8a1b77068306e9c8190825253066f\",\"name\":\"Steve\"}\n");
		assert run("uuid Steve").isEmpty();
	}

	private static String run(final String input, final String... permissions) throws Exception {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(permissions);
		Thread.sleep(2000);
		return out.toString("UTF-8");
	}
}
