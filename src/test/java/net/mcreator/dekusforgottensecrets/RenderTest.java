/*
 * Checks the client frame that the render verb prints as text lines: which textures, models and
 * parts are drawn, which skin layers are hidden, trail shapes and live particles. Each test
 * changes server-side state (player variables, worn items, curios, entities, a game rule), syncs
 * it and ticks before render, then counts or matches lines in the printed frame. reset undoes
 * every such change, so tests can run in any order.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModParticleTypes;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.LogicalSide;
import standin.Host;

/** What the render verb shows: overlays chosen from the player's variables, worn suits and curios, trails, particles, tooltips. */
class RenderTest {
	@AfterEach
	void reset() {
		// Non-players are discarded so a summoned kwami does not leave a trail in the next test.
		ServerPlayer player = GameTestSupport.boot();
		for (Entity e : player.level().getAllEntities())
			if (!(e instanceof Player))
				e.discard();
		player.getInventory().clearContent();
		// Empties the Curios slot filled by the bat suit test.
		GameTestSupport.command("unequip rabbit_miraculous");
		DekusForgottenSecretsModVariables.PlayerVariables v = VariablesTest.serverVariables(player);
		v.RabbitCamoWearing = false;
		v.RabbitCamo = 0;
		v.BatMiracWearing = false;
		// Only the variables these tests change are reset, and the sync carries them to the client
		// copy that the renderer reads.
		v.syncPlayerVariables(player);
		// Turned back on because the trail test switches it off.
		GameTestSupport.command("/gamerule kwamiTrailsRender true");
		GameTestSupport.command("tick 1");
		// Clears the output of the cleanup verbs so it is not read as part of the next test's
		// first frame.
		GameTestSupport.CHAT.clear();
	}

	private static List<String> render() {
		GameTestSupport.CHAT.clear();
		GameTestSupport.command("render");
		// An immutable copy, so the next clear of CHAT does not empty a frame that is still being
		// checked.
		return List.copyOf(GameTestSupport.CHAT);
	}

	private static long count(List<String> frame, String part) {
		return frame.stream().filter(l -> l.contains(part)).count();
	}

	@Test
	void theRabbitCamoOverlayFollowsThePlayersVariables() {
		ServerPlayer player = GameTestSupport.boot();
		DekusForgottenSecretsModVariables.PlayerVariables v = VariablesTest.serverVariables(player);
		v.RabbitCamoWearing = true;
		v.RabbitCamo = 1;
		v.syncPlayerVariables(player);
		GameTestSupport.command("tick 1");
		// Camo 1 selects the marinette texture on the equipped rabbit model.
		List<String> frame = render();
		// drawn on RenderLivingEvent.Pre and again on Post (the procedure takes the raw event)
		assertEquals(2, count(frame, "draw dekus_forgotten_secrets:textures/entities/rabbit_miraculous_marinette_equip.png [dekus_forgotten_secrets:modelrabbit_miraculous_equipped#main]"), String.join("\n", frame));
		v.RabbitCamo = 7;
		v.syncPlayerVariables(player);
		GameTestSupport.command("tick 1");
		// Camo 7 selects the red texture on the same model.
		assertEquals(2, count(render(), "rabbit_miraculous_red_equip.png [dekus_forgotten_secrets:modelrabbit_miraculous_equipped#main]"));
		// camo 3 has no branch: nothing is drawn for the rabbit
		v.RabbitCamo = 3;
		v.syncPlayerVariables(player);
		GameTestSupport.command("tick 1");
		assertEquals(0, count(render(), "modelrabbit_miraculous_equipped"));
	}

	@Test
	void aWornBatSuitAndAnActiveMiraculousAreDrawnAndTheMaskHidesTheSkinsSecondLayer() {
		ServerPlayer player = GameTestSupport.boot();
		GameTestSupport.command("/miraculous main bat");
		GameTestSupport.command("wear head dekus_forgotten_secrets:batman_helmet");
		GameTestSupport.command("wear chest dekus_forgotten_secrets:batman_chestplate");
		GameTestSupport.command("equip rabbit_miraculous dekus_forgotten_secrets:active_rabbit_miraculous");
		GameTestSupport.command("tick 1");
		List<String> frame = render();
		String all = String.join("\n", frame);
		// The bat helmet hides all six pieces of the skin's second layer.
		assertTrue(all.contains("skin second layer hidden: hat jacket left_sleeve right_sleeve left_pants right_pants"), all);
		// the suit pieces through the armour layer, with the texture and model parts their items give
		assertTrue(all.contains("draw dekus_forgotten_secrets:textures/entities/batman.png [dekus_forgotten_secrets:modelbatman#main] Head\n"), all);
		assertTrue(all.contains("draw dekus_forgotten_secrets:textures/entities/batman.png [dekus_forgotten_secrets:modelbatman#main] Body RightArm LeftArm\n"), all);
		// the Curios renderer of the active rabbit miraculous
		assertTrue(all.contains("draw dekus_forgotten_secrets:textures/entities/active_rabbit_miraculous.png [dekus_forgotten_secrets:active_rabbit_miraculous#active_rabbit_miraculous] Head Body"), all);
		// a bat mask on the head: the plain headphones, on Pre and on Post
		assertEquals(2, count(frame, "draw dekus_forgotten_secrets:textures/entities/headphones.png [dekus_forgotten_secrets:modelheadphones#main]"), all);
		// With the helmet gone, after a tick, no piece is hidden any more.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		GameTestSupport.command("tick 1");
		assertFalse(String.join("\n", render()).contains("skin second layer hidden"));
	}

	@Test
	void aKwamiLeavesATrailOnlyWhileTheGameRuleIsOn() {
		ServerPlayer player = GameTestSupport.boot();
		GameTestSupport.command("summon dekus_forgotten_secrets:nixx tamed");
		// Six teleports one block apart on x, one tick each, give the kwami a path of past
		// positions to draw.
		for (int i = 0; i < 6; i++) {
			GameTestSupport.command("/tp @e[type=dekus_forgotten_secrets:nixx] " + (0.5 + i) + " 64 3");
			GameTestSupport.command("tick 1");
		}
		List<String> frame = render();
		// The trail is matched by its shape, vertex format and colour; its vertex count can be any
		// number.
		assertTrue(frame.stream().anyMatch(l -> l.matches("shape TRIANGLE_STRIP position_color \\d+ vertices colour #793bc4")), String.join("\n", frame));
		GameTestSupport.command("/gamerule kwamiTrailsRender false");
		GameTestSupport.command("tick 1");
		assertEquals(0, count(render(), "shape TRIANGLE_STRIP"));
		// The rule only stops the drawing: the player and the kwami are still the level's only two
		// entities.
		assertTrue(player.level().getAllEntities().size() == 2);
	}

	@Test
	void particlesSentByTheServerAreMadeByTheirProvidersAndLiveTheirLifetime() {
		ServerPlayer player = GameTestSupport.boot();
		ServerLevel level = (ServerLevel) player.level();
		// sendParticles returns how many players it sent to; the one test player gives 1.
		int sent = Host.callOn(LogicalSide.SERVER, () -> level.sendParticles(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_4.get(), 0.5, 65, 0.5, 5, 0.2, 0.2, 0.2, 0.1));
		assertEquals(1, sent);
		// All five requested particles are alive on the client in the next frame.
		assertTrue(render().contains("particles dekus_forgotten_secrets:bat_particle_4 x5"));
		GameTestSupport.command("tick 25");
		// After 25 ticks none is left, so each lifetime ends within that time.
		assertEquals(0, count(render(), "particles dekus_forgotten_secrets:bat_particle_4"));
	}

	@Test
	void anItemWithATooltipTagGetsTheFamilysTooltip() {
		GameTestSupport.boot();
		GameTestSupport.CHAT.clear();
		GameTestSupport.command("tooltip dekus_forgotten_secrets:batarang_normal");
		String bat = String.join("\n", GameTestSupport.CHAT);
		assertTrue(bat.contains("texture dekus_forgotten_secrets:textures/screens/bat_tooltip.png"), bat);
		assertTrue(bat.contains("texture dekus_forgotten_secrets:textures/screens/bat_frame.png"), bat);
		// A tagged item replaces the game's background rather than drawing over it.
		assertFalse(bat.contains("the game's"), bat);
		GameTestSupport.CHAT.clear();
		GameTestSupport.command("tooltip minecraft:diamond");
		String plain = String.join("\n", GameTestSupport.CHAT);
		assertTrue(plain.contains("tooltip background (the game's)") && !plain.contains("_tooltip.png"), plain);
	}
}
