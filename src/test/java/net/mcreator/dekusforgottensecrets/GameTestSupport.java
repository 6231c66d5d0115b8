package net.mcreator.dekusforgottensecrets;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import standin.Host;

/** Boots the stand-in game once per test run through the start's own code, and runs what a player types. */
public class GameTestSupport {
	/**
	 * Every printed line in order. It is never cleared here, so tests clear it before the command
	 * whose output they read.
	 */
	public static final List<String> CHAT = new ArrayList<>();

	public static ServerPlayer boot() {
		try {
			Host.start();
		} catch (Exception e) {
			// Rethrown unchecked so every test and cleanup can call boot() without a throws
			// clause.
			throw new IllegalStateException(e);
		}
		Host.output(CHAT::add);
		return Host.player();
	}

	/** A chat command typed by the player, run on the server as the game does. */
	public static void command(String line) {
		standin.Console.run(line);
		// Runs the queued work, so the command's effects are visible when this returns.
		Host.pump();
	}

	public static <T> T onClient(java.util.function.Supplier<T> work) {
		return Host.callOn(LogicalSide.CLIENT, work);
	}

	public static net.minecraft.client.player.LocalPlayer localPlayer() {
		return Minecraft.getInstance().player;
	}
}
