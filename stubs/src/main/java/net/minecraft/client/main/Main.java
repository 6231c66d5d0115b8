// Stand-in for the game's client main: starts the host with the mods loaded, then reads console
// verbs from standard input and prints what the player would see. README lists the verbs.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	/**
	 * Reads console verbs instead of opening the game window.
	 */
	public static void main(String[] args) throws Exception {
		standin.Host.start();
		standin.Host.print("Loaded mods: " + String.join(", ", standin.ModLoader.MODS.keySet()) + ". Type a verb (quit to end).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("quit"))
				break;
			try {
				standin.Console.run(line);
			} catch (RuntimeException e) {
				standin.Host.print("error: " + e);
			}
			standin.Host.pump();
		}
	}
}
