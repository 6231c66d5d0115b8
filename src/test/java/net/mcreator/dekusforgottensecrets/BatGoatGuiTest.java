package net.mcreator.dekusforgottensecrets;

import static net.mcreator.dekusforgottensecrets.ScreenSupport.closeScreens;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.run;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.screen;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.client.gui.BatSuitsGUIScreen;
import net.mcreator.dekusforgottensecrets.client.gui.GoatCamoGUIScreen;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionGoldProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionBlackProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionSilverProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionOrangeProcedure;

/** The bat and goat GUIs, reached from the parent mod's preference menu and used through their own buttons. */
class BatGoatGuiTest {
	/**
	 * Screens and player variables are shared across tests, so both are cleared after each test.
	 */
	@AfterEach
	void closeAndReset() {
		closeScreens();
		ScreenSupport.resetVars();
	}

	/**
	 * The current screen's text dump, one line per widget, which the assertions search.
	 */
	private static String shown() {
		return String.join("\n", run("screen"));
	}

	@Test
	void batGuisSetSuitCamoBatarangParticlesNameAndPhrases() {
		DekusForgottenSecretsModVariables.PlayerVariables v = vars();
		run("/miraclepreferences", "click #3", "click #1"); // bat, suits
		assertInstanceOf(BatSuitsGUIScreen.class, screen());
		// Suit names in the order of buttons 1 to 8.
		String[] suits = {"Ladybat", "Queen Bat", "Mr. Bat", "Ms. Bat", "Slay Bat", "Safari", "Noctis", "Batman"};
		for (int i = 0; i < suits.length; i++) {
			run("click #" + (i + 1));
			assertEquals(suits[i], v.BatSuit);
		}
		// the suit preview: the armour stand the screen draws wears the chosen suit
		assertTrue(shown().contains("drawn entity minecraft:armor_stand"));
		// Typed text becomes the name only when button 9 is clicked.
		run("click #0", "type Chauve", "click #9");
		assertEquals("Chauve", v.BatName);
		run("click #10", "click #0"); // back, camouflage: buttons 1..6 set camos 1, 2, 6, 4, 5, 3
		int[] camos = {1, 2, 6, 4, 5, 3};
		for (int i = 0; i < camos.length; i++) {
			run("click #" + (i + 1));
			assertEquals(camos[i], v.BatCamo);
		}
		run("click #0", "click #3"); // back, weapon: buttons 0..4 and 6 set colours 1, 2, 3, 5, 6 and 4
		// Each array index is a button index. The -1 at index 5 skips that button, which is the
		// back button used below.
		int[] weapons = {1, 2, 3, 5, 6, -1, 4};
		for (int i = 0; i < weapons.length; i++)
			if (weapons[i] > 0) {
				run("click #" + i);
				assertEquals(weapons[i], v.BatWeapon);
			}
		run("click #5", "click #2"); // back, particles: the button at index 6 is labelled 7
		run("click #6");
		// The button at index 6 sets 7, not 6.
		assertEquals(7, v.BatParticles);
		run("click #11", "click #4"); // back, phrase
		run("click #0", "type Bats!", "click #2", "click #1", "type No bats.", "click #3");
		assertEquals("Bats!", v.BatPhrase);
		assertEquals("No bats.", v.BatDPhrase);
		run("click #4");
		// Button 4 replaces the typed phrase with the fixed phrase asserted here.
		assertEquals("Nixx, Bloodfeast!", v.BatPhrase);
	}

	@Test
	void goatGuisSetSuitCamoColourPositionBrushParticlesNameAndPhrases() {
		DekusForgottenSecretsModVariables.PlayerVariables v = vars();
		run("/miraclepreferences", "click #2", "click #2", "click #2"); // goat, suits, Caprikid S6
		assertEquals("Caprikid S6", v.GoatSuit);
		run("click #0", "type Bouc", "click #4");
		assertEquals("Bouc", v.GoatName);
		run("click #3", "click #0"); // back, camouflage
		assertInstanceOf(GoatCamoGUIScreen.class, screen());
		// The texture name joins colour and camo. Blue with camo 3 draws gblue3.
		run("click #16", "click #3", "click #9"); // camo 3, blue, side view
		assertEquals(3, v.GoatCamo);
		// Blue is colour 4.
		assertEquals(4, v.GoatColour);
		assertEquals(2, v.GoatPosition);
		assertTrue(shown().contains("drawn texture dekus_forgotten_secrets:textures/screens/gblue3.png"));
		run("click #13", "click #3", "click #2"); // back, weapon, the second brush
		assertEquals(2, v.GoatWeapon);
		run("click #0", "click #4", "click #1"); // back, particles, the button labelled 5
		assertEquals(5, v.GoatParticles);
		run("click #11", "click #5", "click #0", "type Baa!", "click #3", "click #1", "type Un-baa", "click #4");
		assertEquals("Baa!", v.GoatPhrase);
		assertEquals("Un-baa", v.GoatDPhrase);
		run("click #5");
		assertEquals("Ziggy, bleat it!", v.GoatPhrase);
		// The same button also clears the typed D phrase back to empty.
		assertEquals("", v.GoatDPhrase);
	}

	@Test
	void goatRainbowAndBackViewAreOfferedOnlyWhereTheScreenShowsThem() {
		DekusForgottenSecretsModVariables.PlayerVariables v = vars();
		run("/miraclepreferences", "click #2", "click #0", "click #15", "click #8"); // camo 2, then rainbow
		assertEquals(2, v.GoatCamo);
		// Colour 0 shows the refused click left the colour unset.
		assertEquals(0, v.GoatColour); // rainbow is hidden for camo 2 and its click is refused
		assertTrue(shown().lines().anyMatch(l -> l.startsWith("  #8 Button [107,204 61x20] \"gui.dekus_forgotten_secrets.goat_camo_gui.button_rainbow\"") && l.endsWith("(not drawn)")));
		run("click #14", "click #8"); // camo 1 offers it
		assertEquals(10, v.GoatColour);
		assertTrue(shown().contains("drawn texture dekus_forgotten_secrets:textures/screens/grainbow.png"));
		run("click #11"); // back view
		assertEquals(3, v.GoatPosition);
		run("click #18"); // camo 5 has no back view: the position wraps to the top and the button hides
		assertEquals(5, v.GoatCamo);
		assertEquals(1, v.GoatPosition);
		run("click #11");
		assertEquals(1, v.GoatPosition);
		assertTrue(shown().lines().anyMatch(l -> l.contains("goat_camo_gui.button_back\"") && l.endsWith("(not drawn)")));
	}

	@Test
	void goatCamoLayersFollowTheCamoAndColourPair() {
		DekusForgottenSecretsModVariables.PlayerVariables v = vars();
		// Each case gives camo, colour and the layer it should draw. Only that layer's condition
		// may be true.
		List<Object[]> cases = List.of(new Object[] {2, 2, "ggold2"}, new Object[] {3, 1, "gsilver3"}, new Object[] {3, 9, "gblack3"}, new Object[] {4, 5, "gorange4"});
		for (Object[] c : cases) {
			v.GoatCamo = (int) c[0];
			v.GoatColour = (int) c[1];
			var p = ScreenSupport.player();
			assertEquals(c[2].equals("ggold2"), Goat2ConditionGoldProcedure.execute(p));
			assertEquals(c[2].equals("gsilver3"), Goat3ConditionSilverProcedure.execute(p));
			assertEquals(c[2].equals("gblack3"), Goat3ConditionBlackProcedure.execute(p));
			assertEquals(c[2].equals("gorange4"), Goat4ConditionOrangeProcedure.execute(p));
		}
		// the same colour on another camo draws nothing of this one
		v.GoatCamo = 1;
		v.GoatColour = 2;
		assertFalse(Goat2ConditionGoldProcedure.execute(ScreenSupport.player()));
	}
}
