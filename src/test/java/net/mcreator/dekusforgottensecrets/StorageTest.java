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

import net.mcreator.dekusforgottensecrets.client.gui.BatStorageGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.RabbitStorageGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.SpiderStorageGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.SpiritStorageGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.ToadStorageGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.WolfStorageGUIScreen;
import net.minecraft.world.item.Items;

/**
 * The weapons' storage GUIs: items put in through the slots are saved while the GUI is open, and
 * loaded into the storage item when it opens again (also into a new storage item, as after a
 * detransformation). The held storage item is in hotbar slot 0 (menu slot 43); what `give` adds
 * goes to the next hotbar slots (menu slots 44, 45).
 */
class StorageTest {
	@AfterEach
	void closeAndReset() {
		closeScreens();
		player().getInventory().clearContent();
		ScreenSupport.resetVars();
	}

	private static String slots() {
		return String.join("\n", run("screen"));
	}

	@Test
	void itemsPutInTheUmbrellaStorageAreThereAgainWithTheirCountsAfterClosingAndReopening() {
		run("hold dekus_forgotten_secrets:umbrella_storage", "give minecraft:diamond 5", "give minecraft:apple 3", "use");
		assertInstanceOf(RabbitStorageGUIScreen.class, screen());
		// Slot 44 (the diamonds) goes to storage slot 0, and slot 45 (the apples) to slot 5.
		// Saving happens while the GUI is open, so the ticks come before esc.
		run("click slot 44", "click slot 0", "click slot 45", "click slot 5", "tick 2", "esc");
		assertNull(screen());
		assertEquals(0, player().getInventory().countItem(Items.DIAMOND));
		// Each storage slot's count is kept in its own StorageAmount variable.
		assertEquals(5, vars().StorageAmount0);
		assertEquals(3, vars().StorageAmount5);
		run("use");
		String shown = slots();
		assertTrue(shown.contains("slot 0 5 minecraft:diamond") && shown.contains("slot 5 3 minecraft:apple"), shown);
		// Three lines are expected: slots 0 and 5, and the held item.
		assertTrue(shown.lines().filter(l -> l.startsWith("  slot ")).count() == 3, shown); // 0, 5 and the held item; slot 1 stayed empty
		// taking some back out is saved too
		run("click slot 0", "click slot 44", "tick 1", "esc");
		assertEquals(0, vars().StorageAmount0);
		assertEquals(5, player().getInventory().countItem(Items.DIAMOND));
	}

	@Test
	void aNewStorageItemGetsTheSavedItemsAsAfterADetransformation() {
		run("hold dekus_forgotten_secrets:batarang_storage_red", "give minecraft:diamond 7", "use");
		assertInstanceOf(BatStorageGUIScreen.class, screen());
		run("click slot 44", "click slot 15", "tick 1", "esc");
		// the storage item goes (detransformation clears it) and a new one is held later
		run("hold dekus_forgotten_secrets:batarang_storage_normal", "use");
		assertTrue(slots().contains("slot 15 7 minecraft:diamond"));
	}

	@Test
	void eachStorageFormOpensItsOwnGui() {
		// Each entry pairs a storage item id with the screen class it must open.
		List<Object[]> forms = List.of(new Object[] {"spider_fan_storage", SpiderStorageGUIScreen.class}, new Object[] {"spirit_ball_storage", SpiritStorageGUIScreen.class},
				new Object[] {"toad_sword_storage", ToadStorageGUIScreen.class}, new Object[] {"wolf_spear_storage", WolfStorageGUIScreen.class});
		for (Object[] f : forms) {
			run("hold dekus_forgotten_secrets:" + f[0], "use");
			assertInstanceOf((Class<?>) f[1], screen());
			run("esc");
		}
	}

	@Test
	void theGuiClosesWhenTheStorageItemLeavesTheHand() {
		// Clicking slot 43 picks up the held storage item itself, so it leaves the hand and the
		// GUI closes within the tick.
		run("hold dekus_forgotten_secrets:umbrella_storage", "use", "click slot 43", "tick 1");
		assertNull(screen());
	}
}
