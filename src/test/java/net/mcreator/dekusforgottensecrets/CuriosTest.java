/*
 * Drives equip and unequip commands through the shared game-test helpers and checks that the mod's
 * per-player wearing flags follow what sits in each curio slot. Each test boots through
 * GameTestSupport.boot, then issues console verbs with run. A "tick" always follows the slot
 * change, so the slot hooks have fired before the flags are read through
 * VariablesTest.serverVariables. The after-each step empties every slot in SLOTS and ticks once,
 * so the next test starts with nothing worn and no flag set.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import top.theillusivec4.curios.api.CuriosApi;

/** The miraculous worn in curio slots: equipping one (the slot changes, the next tick calls its hooks) sets its flag. */
class CuriosTest {
	/**
	 * Every slot a test in this class may fill. takeEverythingOff walks this list, so a test that
	 * uses a new slot must add it here, or its item stays worn into the next test.
	 */
	private static final List<String> SLOTS = List.of("rabbit_miraculous", "bat_miraculous", "goat_miraculous", "ring", "head", "bracelet", "charm");

	/**
	 * Calls VariablesTest.serverVariables on each use; no copy of the variables is held in this
	 * class.
	 */
	private static PlayerVariables vars(ServerPlayer p) {
		return VariablesTest.serverVariables(p);
	}

	/**
	 * Runs each verb in order through GameTestSupport.command. The order matters: a flag is read
	 * only after the "tick" that follows its equip.
	 */
	private static void run(String... verbs) {
		for (String v : verbs)
			GameTestSupport.command(v);
	}

	/**
	 * The single tick at the end lets the unequip hooks clear the flags before the next test
	 * begins.
	 */
	@AfterEach
	void takeEverythingOff() {
		GameTestSupport.boot();
		for (String slot : SLOTS)
			run("unequip " + slot);
		run("tick");
	}

	@Test
	void camoMiraculousSetTheirWearingFlagsOnEquipAndClearThemOnUnequip() {
		ServerPlayer player = GameTestSupport.boot();
		// Three different slots are filled before one tick, so that single tick is expected to run
		// all three equip hooks.
		run("equip rabbit_miraculous dekus_forgotten_secrets:rabbit_miraculous_camo", "equip bat_miraculous dekus_forgotten_secrets:camo_bat_miraculous",
				"equip goat_miraculous dekus_forgotten_secrets:camo_goat_miraculous", "tick");
		assertTrue(vars(player).RabbitCamoWearing && vars(player).BatCamoWearing && vars(player).GoatCamoWearing);
		// Only the rabbit flag is read on the client side, as the sample for syncing.
		assertTrue(VariablesTest.clientVariables().RabbitCamoWearing, "synced to the client");
		run("unequip rabbit_miraculous", "unequip bat_miraculous", "unequip goat_miraculous", "tick");
		assertFalse(vars(player).RabbitCamoWearing || vars(player).BatCamoWearing || vars(player).GoatCamoWearing);
	}

	@Test
	void eachActiveMiraculousSetsItsFlag() {
		ServerPlayer player = GameTestSupport.boot();
		// Each row is a slot, an item path under the mod's namespace, and the flag that item
		// should set. Spider and spirit share the charm slot; this works because each row unequips
		// before the next row equips.
		Object[][] cases = {{"bat_miraculous", "active_bat_miraculous", (Predicate<PlayerVariables>) v -> v.BatMiracWearing},
				{"goat_miraculous", "active_goat_miraculous", (Predicate<PlayerVariables>) v -> v.GoatMiracWearing},
				{"ring", "active_cat_miraculous", (Predicate<PlayerVariables>) v -> v.cat_equipped},
				{"head", "active_ladybug_miraculous", (Predicate<PlayerVariables>) v -> v.ladybug_equipped},
				{"bracelet", "active_snake_miraculous", (Predicate<PlayerVariables>) v -> v.snake_equipped},
				{"charm", "active_spider_miraculous", (Predicate<PlayerVariables>) v -> v.spider_equipped},
				{"charm", "active_spirit_miraculous", (Predicate<PlayerVariables>) v -> v.spirit_equip}};
		for (Object[] c : cases) {
			// The rows are Object[], so the predicate has to be cast back; the suppression covers
			// that unchecked cast.
			@SuppressWarnings("unchecked")
			Predicate<PlayerVariables> flag = (Predicate<PlayerVariables>) c[2];
			// For the first row this runs "equip bat_miraculous
			// dekus_forgotten_secrets:active_bat_miraculous" and then one tick.
			run("equip " + c[0] + " dekus_forgotten_secrets:" + c[1], "tick");
			assertTrue(flag.test(vars(player)), c[1] + " equipped");
			run("unequip " + c[0], "tick");
			assertFalse(flag.test(vars(player)), c[1] + " unequipped");
		}
	}

	@Test
	void curiosReplaceCommandPutsTheCamoInAndAirTakesItOut() {
		ServerPlayer player = GameTestSupport.boot();
		// Uses the Curios replace command at slot index 0 instead of the equip verb. Replacing the
		// item with air is how removal is expressed.
		run("/curios replace rabbit_miraculous 0 @p with dekus_forgotten_secrets:rabbit_miraculous_camo", "tick");
		assertTrue(CuriosApi.getCuriosHelper().findEquippedCurio(DekusForgottenSecretsModItems.RABBIT_MIRACULOUS_CAMO.get(), player).isPresent());
		assertTrue(vars(player).RabbitCamoWearing);
		run("/curios replace rabbit_miraculous 0 @p with air", "tick");
		assertFalse(CuriosApi.getCuriosHelper().findEquippedCurio(DekusForgottenSecretsModItems.RABBIT_MIRACULOUS_CAMO.get(), player).isPresent());
		assertFalse(vars(player).RabbitCamoWearing);
	}

	@Test
	void aMiraculousOnlyGoesInItsOwnSlot() {
		ServerPlayer player = GameTestSupport.boot();
		// CHAT is cleared so that index 0 is the refusal for this equip and not a leftover line.
		GameTestSupport.CHAT.clear();
		run("equip rabbit_miraculous dekus_forgotten_secrets:camo_goat_miraculous", "tick");
		assertEquals("dekus_forgotten_secrets:camo_goat_miraculous doesn't fit the rabbit_miraculous slot", GameTestSupport.CHAT.get(0));
		// The wrong item never lands in the slot, so the goat flag must stay false.
		assertFalse(vars(player).GoatCamoWearing);
	}
}
