/*
 * Drives each weapon's phone end to end through ScreenSupport's console verbs: hold and use the
 * phone, open its chat list, then for each row open its send page, type, press Send and go back by
 * the cross. Every check reads the chat lines those verbs printed. A line prefixed with a
 * bracketed player name is that player's copy; the unprefixed copy appears for the everyone row
 * and must be missing on private rows. Holder rows are checked by having a player join wearing the
 * matching head item, sending, then making them leave.
 */
package net.mcreator.dekusforgottensecrets;

import static net.mcreator.dekusforgottensecrets.ScreenSupport.closeScreens;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.player;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.run;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.screen;
import static net.mcreator.dekusforgottensecrets.ScreenSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.client.gui.BatPhoneMainScreen;
import net.mcreator.dekusforgottensecrets.client.gui.RabbitPhoneMainScreen;
import net.mcreator.dekusforgottensecrets.client.gui.SpiderPhoneMainScreen;
import net.mcreator.dekusforgottensecrets.client.gui.SpiritScreen;
import net.mcreator.dekusforgottensecrets.client.gui.ToadPhoneMainScreen;
import net.mcreator.dekusforgottensecrets.client.gui.WolfPhoneMainScreen;

/** The phones: opened by using the phone form of a weapon, sending through their own pages and buttons. */
class PhoneTest {
	/**
	 * The bat holder is recognised by this mod's own helmet, not by a mask from the other mod's
	 * namespace like the other heroes.
	 */
	private static final String BAT = "dekus_forgotten_secrets:ladybat_helmet";

	/**
	 * Runs after every test, even a failed one, so players and names set midway do not leak into
	 * the next test.
	 */
	@AfterEach
	void closeAndReset() {
		// Screens go first, so the verbs below are not taken as input by a still-open phone page.
		closeScreens();
		// Both extra players are removed in case a test stopped before its own leave.
		run("leave Holder", "leave Alex");
		player().getInventory().clearContent();
		// Undoes names set through the preferences screen, such as Lapin or Chauve, so the next
		// test sees the default sender names.
		ScreenSupport.resetVars();
	}

	private static String mask(String hero) {
		return "nastyas_miracle_stones_mod:" + hero + "_mask";
	}

	/** From a phone's message list: the page of that row, the text typed in its box, Send, and the cross back. */
	private static List<String> send(int row, String text) {
		// Button order on the page: #0 is the text box, #2 Send, #1 the cross; the cross brings
		// the phone back to the list, so calls can follow one another.
		return run("click #" + row, "click #0", "type " + text, "click #2", "click #1");
	}

	/** From a phone's message list: the certain-player page, the name and the text, Send, and the cross back. */
	private static List<String> sendTo(int row, String name, String text) {
		// On the certain-player page #1 is the name box, #0 the text box, #3 Send and #2 the
		// cross.
		return run("click #" + row, "click #1", "type " + name, "click #0", "type " + text, "click #3", "click #2");
	}

	private static boolean got(List<String> out, String who, String from, String text) {
		// The codes §b and §f are Minecraft colour codes, so the text must match the exact
		// formatting of the sent line, including the spaces inside the brackets.
		String line = (who == null ? "" : "[" + who + "] ") + "[chat] [ \u00a7bFrom " + from + " \u00a7f] " + text;
		return out.contains(line);
	}

	/** Each target row reaches a player wearing that hero's mask, and only them. */
	private static void holdersGetIt(String from, Map<Integer, String> rows) {
		// Map.of gives no iteration order, which is fine here because each row joins and removes
		// its own Holder.
		rows.forEach((row, head) -> {
			run("join Holder " + head);
			List<String> out = send(row, "to row " + row);
			assertTrue(got(out, "Holder", from, "to row " + row), row + " " + out);
			// A missing unprefixed copy shows the holder message was not also sent to everyone.
			assertFalse(got(out, null, from, "to row " + row), row + " " + out);
			run("leave Holder");
		});
	}

	@Test
	void umbrellaPhoneSendsToEveryoneToANamedPlayerAndToEachHolder() {
		// Goes through the preferences screen to set the name the umbrella phone signs with; the
		// assertions below expect "From Lapin".
		run("/miraclepreferences", "click #1", "click #1", "click #0", "type Lapin", "click #12", "esc");
		// Alex joins bare-headed, so he can only get the everyone and certain-player messages.
		run("join Alex", "hold dekus_forgotten_secrets:umbrella_phone", "use");
		assertInstanceOf(RabbitPhoneMainScreen.class, screen());
		run("click #0"); // chat
		// Row 2 is the everyone page: both the unprefixed line and Alex's copy are expected.
		List<String> out = send(2, "hello all");
		assertTrue(got(out, null, "Lapin", "hello all") && got(out, "Alex", "Lapin", "hello all"), out.toString());
		// Row 3 is the certain-player page: only Alex's copy, with no unprefixed line.
		out = sendTo(3, "Alex", "psst");
		assertTrue(got(out, "Alex", "Lapin", "psst") && !got(out, null, "Lapin", "psst"), out.toString());
		// Alex leaves so that only Holder is on during the holder rows.
		run("leave Alex");
		// Rows 4 to 10 cover the seven masks the umbrella phone can reach.
		holdersGetIt("Lapin", Map.of(4, mask("ladybug"), 5, mask("cat"), 6, mask("fox"), 7, mask("turtle"), 8, mask("bee"), 9, mask("butterfly"), 10, mask("peacock")));
	}

	@Test
	void aHolderPageWithNoHolderReachesNobodyAndACertainPageNeedsTheExactName() {
		run("join Alex " + mask("cat"), "hold dekus_forgotten_secrets:umbrella_phone", "use", "click #0");
		// Alex's cat mask does not count for the ladybug row, so no chat line with the text is
		// printed at all.
		List<String> out = send(4, "anyone?"); // ladybug holders: nobody wears a ladybug mask
		assertTrue(out.stream().noneMatch(l -> l.contains("[chat]") && l.contains("anyone?")), out.toString());
		// The name match is case-sensitive: "alex" does not reach the player Alex, and nothing is
		// printed.
		out = sendTo(3, "alex", "wrong case");
		assertTrue(out.stream().noneMatch(l -> l.contains("[chat]") && l.contains("wrong case")), out.toString());
	}

	@Test
	void batarangPhoneSendsToEveryoneToANamedPlayerAndToSpiderSpiritToadAndWolfHolders() {
		// Same route as the rabbit name, with other buttons; the next line checks that it stored
		// BatName.
		run("/miraclepreferences", "click #3", "click #1", "click #0", "type Chauve", "click #9", "esc");
		assertEquals("Chauve", vars().BatName);
		run("join Alex", "hold dekus_forgotten_secrets:batarang_phone_gold", "use");
		assertInstanceOf(BatPhoneMainScreen.class, screen());
		run("click #0");
		// On these phones the rows move up by one: 1 everyone, 2 certain player, 3 to 6 holders.
		List<String> out = send(1, "bats unite");
		assertTrue(got(out, null, "Chauve", "bats unite") && got(out, "Alex", "Chauve", "bats unite"), out.toString());
		out = sendTo(2, "Alex", "psst");
		assertTrue(got(out, "Alex", "Chauve", "psst") && !got(out, null, "Chauve", "psst"), out.toString());
		run("leave Alex");
		holdersGetIt("Chauve", Map.of(3, mask("meishi"), 4, mask("wolf"), 5, mask("spider"), 6, mask("toad")));
	}

	@Test
	void spiderSpiritToadAndWolfPhonesSendToEveryoneToANamedPlayerAndToEachHolder() {
		// Each phone's holder map leaves out its own hero and lists the other four.
		record Phone(String item, Class<?> screen, String from, Map<Integer, String> rows) {
		}
		for (Phone p : List.of(new Phone("spider_fan_phone", SpiderPhoneMainScreen.class, "Spider", Map.of(3, mask("meishi"), 4, mask("wolf"), 5, BAT, 6, mask("toad"))),
				new Phone("spirit_ball_phone", SpiritScreen.class, "Spirit", Map.of(3, BAT, 4, mask("wolf"), 5, mask("spider"), 6, mask("toad"))),
				new Phone("toad_sword_phone", ToadPhoneMainScreen.class, "Toad", Map.of(3, mask("meishi"), 4, mask("wolf"), 5, BAT, 6, mask("spider"))),
				new Phone("wolf_spear_phone", WolfPhoneMainScreen.class, "Wolf", Map.of(3, mask("meishi"), 4, BAT, 5, mask("spider"), 6, mask("toad"))))) {
			// No preferences step here, so the sender names expected below are the default names.
			run("join Alex", "hold dekus_forgotten_secrets:" + p.item, "use");
			assertInstanceOf(p.screen, screen());
			run("click #0");
			List<String> out = send(1, "global from " + p.from);
			assertTrue(got(out, null, p.from, "global from " + p.from) && got(out, "Alex", p.from, "global from " + p.from), out.toString());
			out = sendTo(2, "Alex", "psst");
			assertTrue(got(out, "Alex", p.from, "psst") && !got(out, null, p.from, "psst"), out.toString());
			run("leave Alex");
			holdersGetIt(p.from, p.rows);
			// The AfterEach cleanup runs only once, after the whole loop, so screens are closed
			// here before the next phone is opened.
			closeScreens();
		}
	}
}
