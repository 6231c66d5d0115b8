/*
 * Checks the mod's per-player variables through their capability: the miraculous commands, the
 * update and reset repairs, syncing to the client copy, and the round trip through the player's
 * saved NBT.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

class VariablesTest {
	static DekusForgottenSecretsModVariables.PlayerVariables serverVariables(Player p) {
		// orElse(null) gives null when the player has no such capability.
		return p.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static DekusForgottenSecretsModVariables.PlayerVariables clientVariables() {
		// The same lookup on the client player shows what the sync delivered.
		return serverVariables(GameTestSupport.localPlayer());
	}

	private static String mainMiraculous(ServerPlayer p) {
		// Reads the value from the player's saved data under ForgeCaps instead of from the
		// capability object; a missing tag or key gives an empty string.
		return p.saveWithoutId(new CompoundTag()).getCompound("ForgeCaps").getCompound("nastyas_miracle_stones_mod:player_variables").getString("main_miraculous");
	}

	@Test
	void mainMiraculousCommandSetsEachHero() {
		ServerPlayer player = GameTestSupport.boot();
		for (String hero : new String[]{"bat", "rabbit", "goat"}) {
			GameTestSupport.command("/miraculous main " + hero);
			assertEquals(hero, mainMiraculous(player));
		}
	}

	@Test
	void updateRestoresEmptiedStringsAndCountsThem() {
		ServerPlayer player = GameTestSupport.boot();
		GameTestSupport.command("/miraculous variables_forgotten reset");
		GameTestSupport.CHAT.clear();
		GameTestSupport.command("/miraculous variables_forgotten update");
		assertTrue(GameTestSupport.CHAT.get(0).contains("All variables are fine"), GameTestSupport.CHAT.toString());

		serverVariables(player).BatPhrase = "";
		// The literal string "null" counts as emptied too: with BatPhrase this makes the 2 fixed
		// values the next message reports.
		serverVariables(player).yoyoMode = "null";
		GameTestSupport.CHAT.clear();
		GameTestSupport.command("/miraculous variables_forgotten update");
		assertTrue(GameTestSupport.CHAT.get(0).contains("Fixed §e2 "), GameTestSupport.CHAT.toString());
		assertEquals("Nixx, Bloodfeast!", serverVariables(player).BatPhrase);
		// The values were set without a sync, so the client copy being restored shows that update
		// syncs.
		assertEquals("Nixx, Bloodfeast!", clientVariables().BatPhrase);
		assertEquals("swing", serverVariables(player).yoyoMode);
	}

	@Test
	void resetRestoresEveryDefaultAndSyncs() {
		ServerPlayer player = GameTestSupport.boot();
		// One string, one int and one boolean, so reset is checked for each kind of field.
		serverVariables(player).BatSuit = "Noctis";
		serverVariables(player).GoatCamo = 4;
		serverVariables(player).TransformationCooldown = true;
		GameTestSupport.command("/miraculous variables_forgotten reset");
		assertEquals("Ladybat", serverVariables(player).BatSuit);
		assertEquals(0, serverVariables(player).GoatCamo);
		assertEquals(false, serverVariables(player).TransformationCooldown);
		assertEquals("Ladybat", clientVariables().BatSuit);
	}

	@Test
	void variablesSurviveSavingAndLoadingThePlayer() {
		ServerPlayer player = GameTestSupport.boot();
		serverVariables(player).RabbitName = "Bunnyx";
		serverVariables(player).BurrowRotation = net.minecraft.core.Direction.EAST;
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		// Changed after saving, so a correct value after load must come from the saved tag.
		serverVariables(player).RabbitName = "changed";
		player.load(saved);
		assertEquals("Bunnyx", serverVariables(player).RabbitName);
		assertEquals(net.minecraft.core.Direction.EAST, serverVariables(player).BurrowRotation);
	}
}
