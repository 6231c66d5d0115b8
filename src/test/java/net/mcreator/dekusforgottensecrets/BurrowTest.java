/*
 * Drives the burrow flow through ScreenSupport's command runner. Each test marks a circle with the
 * rabbit mask power and uses it, then clicks buttons by index and types into boxes. It then checks
 * the player's dimension and exact coordinates. Teardown returns the player to 0.5 64 0.5 in the
 * overworld, clears the circle block and the helmet, and resets the variables, so every test
 * starts from the same state.
 */
package net.mcreator.dekusforgottensecrets;

import static net.mcreator.dekusforgottensecrets.ScreenSupport.closeScreens;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.player;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.run;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.screen;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.client.gui.BurrowChoiceGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.BurrowTeleportGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.DBurrowChoiceGUIScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Host;

/** The burrow circle the rabbit power marks, and the burrow GUIs its use opens, through their own buttons. */
class BurrowTest {
	@AfterEach
	void backHome() {
		closeScreens();
		run("leave Alex");
		ServerPlayer p = player();
		Host.teleport(p, p.getServer().overworld(), 0.5, 64, 0.5);
		// A BurrowY of 0 is taken as no mark, so nothing is cleared; otherwise the circle block is
		// set to air.
		if (vars().BurrowY != 0)
			run("/setblock " + (int) vars().BurrowX + " " + (int) vars().BurrowY + " " + (int) vars().BurrowZ + " minecraft:air");
		p.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		ScreenSupport.resetVars();
	}

	/** The rabbit power (X with a rabbit mask) marks the burrow; returns "x y z" of the circle. */
	private static String markBurrow() {
		run("wear head dekus_forgotten_secrets:teen_bunny_x_helmet", "key x", "tick 6");
		// Cast to int so the string can be passed straight to useblock, as the tests do.
		return (int) vars().BurrowX + " " + (int) vars().BurrowY + " " + (int) vars().BurrowZ;
	}

	private static void at(String dimension, double x, double y, double z) {
		ServerPlayer p = player();
		assertEquals(dimension, p.level().dimension().location().toString());
		// Both sides are lists of boxed doubles, so positions must match exactly; an int argument
		// like 100 widens to 100.0.
		assertEquals(List.of(x, y, z), List.of(p.getX(), p.getY(), p.getZ()));
	}

	@Test
	void theCircleTakesThePlayerToTypedCoordinatesIntoTheBurrowBackToTheCircleToAPlayerAndToTheFuture() {
		String circle = markBurrow();
		run("useblock " + circle);
		assertInstanceOf(BurrowChoiceGUIScreen.class, screen());
		// The first click picks teleport; clicks 0 to 2 focus the x, y and z boxes, and click 3
		// submits and closes the screen.
		run("click #0", "click #0", "type 100", "click #1", "type 70", "click #2", "type -20", "click #3"); // teleport: x, y, z
		assertNull(screen());
		at("minecraft:overworld", 100, 70, -20);
		run("useblock " + circle, "click #1"); // go to the burrow: its entry hook puts the player at 28 20 28
		at("dekus_forgotten_secrets:burrow", 28, 20, 28);
		run("/setblock 28 19 28 dekus_forgotten_secrets:burrow_circle", "useblock 28 19 28");
		assertInstanceOf(DBurrowChoiceGUIScreen.class, screen());
		run("click #1", "click #3"); // coordinates with the boxes left empty: back to the marked circle
		// The expected spot is the top centre of the marked block: a mark at 10 63 -4 gives 10.5
		// 64 -3.5.
		at("minecraft:overworld", vars().BurrowX + 0.5, vars().BurrowY + 1, vars().BurrowZ + 0.5);
		// Alex gives the player search an online target, and teardown makes him leave.
		run("join Alex");
		ServerPlayer alex = player().getServer().getPlayerList().getPlayerByName("Alex");
		run("useblock " + circle, "click #1", "useblock 28 19 28", "click #2", "click #0", "type Alex", "click #1"); // player
		at("minecraft:overworld", alex.getX(), alex.getY(), alex.getZ());
		run("useblock " + circle, "click #1", "useblock 28 19 28", "click #0", "click #2"); // dimensions, future
		assertEquals("dekus_forgotten_secrets:future", player().level().dimension().location().toString());
		assertNull(screen());
	}

	@Test
	void typedTextThatIsNoNumberAndAPlayerWhoIsNotOnlineLeaveThePlayerWhereTheyAre() {
		String circle = markBurrow();
		run("useblock " + circle, "click #0", "click #0", "type ten", "click #1", "type 70", "click #2", "type 3");
		// A box holding no number stops the teleport: the message shows, the screen stays open and
		// the player remains at the start spot.
		List<String> out = run("click #3");
		assertTrue(out.contains("[action bar] Type a number in each of x, y and z"), out.toString());
		assertInstanceOf(BurrowTeleportGUIScreen.class, screen());
		at("minecraft:overworld", 0.5, 64, 0.5);
		// The circle is placed again below the burrow entry spot before searching for a name that
		// is not online.
		run("esc", "useblock " + circle, "click #1", "/setblock 28 19 28 dekus_forgotten_secrets:burrow_circle", "useblock 28 19 28", "click #2", "click #0", "type Nobody");
		out = run("click #1");
		assertTrue(out.contains("[action bar] No player named \"Nobody\" is online"), out.toString());
		// After the failed search, the player is still in the burrow.
		assertEquals(Level.class.cast(player().level()).dimension().location().toString(), "dekus_forgotten_secrets:burrow");
	}
}
