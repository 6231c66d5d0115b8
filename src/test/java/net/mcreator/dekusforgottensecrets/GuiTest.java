/*
 * Drives the client screens through text commands passed to ScreenSupport.run, such as a slash
 * command, "click #n", "type", "key", "esc" and "screen". It then checks the open screen, the
 * player's menu fields and the player variables. Buttons are chosen by index, so reordering the
 * widgets in a GUI changes which control a test clicks. The AfterEach hook closes screens, empties
 * the inventory and resets the variables, so each test starts from the same state.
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
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.client.gui.BatMainGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.GoatMainGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.RabbitMainGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.RabbitSuitsGUIScreen;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitMainGUIMenu;
import net.minecraft.world.item.ItemStack;

/** The parent mod's preference menu with the add-on's buttons, and the rabbit GUIs, used through their own buttons. */
class GuiTest {
	/**
	 * This runs after every test, so a screen, item or variable change left by one test does not
	 * leak into the next one.
	 */
	@AfterEach
	void closeAndReset() {
		closeScreens();
		player().getInventory().clearContent();
		ScreenSupport.resetVars();
	}

	@Test
	void preferenceMenuButtonsOpenTheRabbitGoatAndBatMainGuis() {
		List<Class<?>> mains = List.of(RabbitMainGUIScreen.class, GoatMainGUIScreen.class, BatMainGUIScreen.class);
		// i picks both the button, #1 to #3 after the parent's Done at #0, and the screen class
		// expected for it.
		for (int i = 0; i < 3; i++) {
			run("/miraclepreferences");
			// the parent's Done button, then the mixin's three buttons and the "Bat" label box
			assertEquals(5, screen().children().size());
			run("click #" + (i + 1));
			assertInstanceOf(mains.get(i), screen());
			// Escape must close the GUI fully rather than return to the preference menu.
			run("esc");
			assertNull(screen());
			// After closing, f_36095_ and f_36096_ must be the same object again; the test fails
			// if a GUI's menu stays attached.
			assertSame(player().f_36095_, player().f_36096_);
		}
		// an id of the parent's own still reaches its own handler: Done closes the menu
		run("/miraclepreferences", "click #0");
		assertNull(screen());
	}

	@Test
	void preferenceMenuShowsTheBatLabelOverTheBatButton() {
		// The "screen" lines are joined so one contains check can match a widget line, and the
		// whole text becomes the failure message.
		String shown = String.join("\n", run("/miraclepreferences", "screen"));
		assertTrue(shown.contains("#3 ImageButton [285,195 80x20] image imagebutton_bat_button_1.png"), shown);
		// The box at 316,201 falls inside the button's 285,195 80x20 area, so the label is drawn
		// over the button and cannot be edited.
		assertTrue(shown.contains("#4 EditBox [316,201 80x20] value \"Bat\" (not editable)"), shown);
	}

	@Test
	void rabbitGuisSetSuitCosmoSuitCamoUmbrellaAndParticles() {
		DekusForgottenSecretsModVariables.PlayerVariables v = vars();
		run("/miraclepreferences", "click #1");
		// The test checks the player's menu here as well as the client screen.
		assertInstanceOf(RabbitMainGUIMenu.class, player().f_36096_);
		run("click #1", "click #4"); // suits, Bunnynette
		assertEquals("Bunnynette", v.RabbitSuit);
		// The client copy is checked too, so the suit choice must be synced back after the click.
		assertEquals("Bunnynette", VariablesTest.clientVariables().RabbitSuit);
		run("click #10", "click #5", "click #6"); // back, cosmo suits, Quantum
		assertEquals("Quantum", v.CosmoSuit);
		run("click #8", "click #0", "click #2"); // back, camouflage, Chloe
		// Camouflage and weapon are stored as numbers, not names: Chloe becomes 2, and the pink
		// umbrella also becomes 2.
		assertEquals(2, v.RabbitCamo);
		run("click #8", "click #2", "click #3"); // back, weapon, pink umbrella
		assertEquals(2, v.RabbitWeapon);
		run("click #0", "click #3", "click #1"); // back, particles, the button labelled 5
		// The stored value is the number the button shows, 5, not its index 1.
		assertEquals(5, v.RabbitParticles);
	}

	@Test
	void rabbitHeroNameAndPhrasesComeFromTheTextBoxes() {
		DekusForgottenSecretsModVariables.PlayerVariables v = vars();
		// The second click #1 opens the suits screen, where the hero name box is.
		run("/miraclepreferences", "click #1", "click #1");
		assertInstanceOf(RabbitSuitsGUIScreen.class, screen());
		run("click #0", "type Lapin", "click #12"); // the name box, Set
		assertEquals("Lapin", v.RabbitName);
		run("click #10", "click #4"); // back, phrase
		// "Hop hop!" goes into box #0 and is set with #3; "Unhop!" goes into box #1 and is set
		// with #4.
		run("click #0", "type Hop hop!", "click #3", "click #1", "type Unhop!", "click #4");
		assertEquals("Hop hop!", v.RabbitPhrase);
		assertEquals("Unhop!", v.RabbitDPhrase);
		run("click #5"); // reset
		// One reset restores both default phrases at once.
		assertEquals("Fluff, Clockwise!", v.RabbitPhrase);
		assertEquals("Counterclockwise!", v.RabbitDPhrase);
		// with an empty box, Set stores the empty text (the procedures' own fallback)
		run("click #2", "click #1", "click #12");
		assertEquals("", v.RabbitName);
	}

	@Test
	void radialMenuSwitchesTheHeldUmbrellaForm() {
		String shown = String.join("\n", run("hold dekus_forgotten_secrets:rabbit_umbrella", "key weapon_mode", "screen"));
		// The test checks that the radial texture is drawn at -1,0 with size 427x240 once the
		// weapon_mode key is pressed with the umbrella held.
		assertTrue(shown.contains("drawn texture dekus_forgotten_secrets:textures/screens/radialmenu.png at -1,0 427x240"), shown);
		run("click #1"); // phone
		// Each choice swaps the held item, so every round below reopens the menu with the key.
		assertSame(DekusForgottenSecretsModItems.UMBRELLA_PHONE.get(), player().getMainHandItem().getItem());
		run("esc", "key weapon_mode", "click #0"); // storage
		assertSame(DekusForgottenSecretsModItems.UMBRELLA_STORAGE.get(), player().getMainHandItem().getItem());
		run("esc", "key weapon_mode", "click #2"); // opened
		ItemStack held = player().getMainHandItem();
		// The opened and closed choices keep the same rabbit_umbrella item and differ only in the
		// opened tag.
		assertSame(DekusForgottenSecretsModItems.RABBIT_UMBRELLA.get(), held.getItem());
		assertTrue(held.getTag().getBoolean("opened"));
		run("esc", "key weapon_mode", "click #3"); // closed
		// getBoolean gives false for an absent key, so this passes whether the tag is set to false
		// or removed.
		assertEquals(false, player().getMainHandItem().getTag().getBoolean("opened"));
	}
}
