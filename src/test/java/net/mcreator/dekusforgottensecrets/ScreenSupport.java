package net.mcreator.dekusforgottensecrets;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

/** Console verbs as the player types them, for the screen tests: what each printed, the open screen, the variables. */
class ScreenSupport {
	/** Runs the verbs in order and returns the lines they printed. */
	static List<String> run(String... lines) {
		GameTestSupport.boot();
		// CHAT is not cleared here. Only the lines added after this size are returned.
		int from = GameTestSupport.CHAT.size();
		for (String line : lines)
			GameTestSupport.command(line);
		// A copy is returned, so later verbs do not change what was returned.
		return new ArrayList<>(GameTestSupport.CHAT.subList(from, GameTestSupport.CHAT.size()));
	}

	static Screen screen() {
		return Minecraft.getInstance().screen;
	}

	/** Escape until no screen is open. */
	static void closeScreens() {
		// This presses escape at most three times, so a screen that keeps reopening cannot loop
		// forever. If more than three screens are stacked, some stay open.
		for (int i = 0; i < 3 && screen() != null; i++)
			run("esc");
	}

	static DekusForgottenSecretsModVariables.PlayerVariables vars() {
		return VariablesTest.serverVariables(GameTestSupport.boot());
	}

	/** Puts every player variable back to its default, on the server and (by the sync) on the client. */
	static void resetVars() {
		DekusForgottenSecretsModVariables.PlayerVariables v = vars(), fresh = new DekusForgottenSecretsModVariables.PlayerVariables();
		try {
			// getFields gives public fields only. Static ones are skipped so that state shared
			// between players is kept.
			for (java.lang.reflect.Field f : DekusForgottenSecretsModVariables.PlayerVariables.class.getFields())
				if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()))
					f.set(v, f.get(fresh));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// The sync and tick make the client's copy match before the next test reads it.
		v.syncPlayerVariables(player());
		run("tick 1");
	}

	static ServerPlayer player() {
		return GameTestSupport.boot();
	}
}
