/*
 * Presses the mod's keys with the "key" verb and checks transformations, detransformations, the
 * action keys and the weapon key. It reads the results from the server player, its Curios slots
 * and the client screen. Transforming takes a main miraculous chosen with /miraculous main, the
 * matching camo in its curio slot and a tamed kwami. The rabbit test shows the kwami leaving and a
 * cooldown that ends after 61 ticks. The after-each reset closes any open screen and releases
 * sneak. It then waits 100 ticks before clearing entities, inventory, curio slots, effects and the
 * mod variables, and ticks once for the client.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.mcreator.dekusforgottensecrets.entity.SadFluffEntity;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModBlocks;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModMobEffects;
import net.mcreator.dekusforgottensecrets.world.inventory.RadialBunnyWeaponMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Curios;
import standin.Host;

/** The six keys as the player presses them, through the key mappings the mod registers. */
class KeysTest {
	private static void run(String... verbs) {
		for (String v : verbs)
			GameTestSupport.command(v);
	}

	/**
	 * True when any chat line since the last clear contains the text.
	 */
	private static boolean chatSays(String text) {
		return GameTestSupport.CHAT.stream().anyMatch(l -> l.contains(text));
	}

	private static Item head(ServerPlayer p) {
		return p.getItemBySlot(EquipmentSlot.HEAD).getItem();
	}

	/**
	 * Non-player entities, such as the kwamis and zombies a test spawns.
	 */
	private static List<Entity> others(ServerPlayer p) {
		return p.level().getAllEntities().stream().filter(e -> !(e instanceof Player)).toList();
	}

	@AfterEach
	void reset() {
		ServerPlayer player = GameTestSupport.boot();
		// When a screen is open, such as the item picker, it is closed with esc first.
		if (Minecraft.getInstance().f_91080_ != null)
			run("esc");
		run("sneak off");
		// A hundred ticks let a running cooldown, and a kwami's return after a detransform, finish
		// before entities are removed.
		Host.tick(100);
		others(player).forEach(Entity::discard);
		player.getInventory().clearContent();
		// Empties every curio slot list directly rather than through unequip.
		Curios.of(player).values().forEach(l -> l.clear());
		player.removeAllEffects();
		// Resets the mod's player variables through the mod's own command.
		run("/miraculous variables_forgotten reset");
		// the client's copy of the player takes the cleared inventory on the next tick
		Host.tick(1);
		GameTestSupport.CHAT.clear();
	}

	@Test
	void rabbitTransformsWithItsKwamiAndDetransformsBack() {
		ServerPlayer p = GameTestSupport.boot();
		// The order here is kwami, main miraculous, camo in its slot, then the transform key y.
		run("summon dekus_forgotten_secrets:fluff tamed", "/miraculous main rabbit", "equip rabbit_miraculous dekus_forgotten_secrets:rabbit_miraculous_camo", "key y");
		assertEquals(DekusForgottenSecretsModItems.TEEN_BUNNY_X_HELMET.get(), head(p));
		assertTrue(chatSays("Fluff, Clockwise!"), GameTestSupport.CHAT.toString());
		// the client draws the suit on its copy of the player, with the skin's second layer hidden
		run("tick 1", "render");
		String frame = String.join("\n", GameTestSupport.CHAT);
		assertTrue(frame.contains("skin second layer hidden") && frame.contains("teen_bunny_x"), frame);
		// Transforming takes the camo out of the rabbit slot, hands out the umbrella, removes the
		// fluff and starts the cooldown, which is over after 61 ticks.
		assertFalse(Curios.of(p).get("rabbit_miraculous").get(0).is(DekusForgottenSecretsModItems.RABBIT_MIRACULOUS_CAMO.get()));
		assertTrue(p.getInventory().countItem(DekusForgottenSecretsModItems.RABBIT_UMBRELLA.get()) > 0);
		assertTrue(others(p).stream().noneMatch(e -> e instanceof FluffEntity));
		assertTrue(VariablesTest.serverVariables(p).TransformationCooldown);
		Host.tick(61);
		assertFalse(VariablesTest.serverVariables(p).TransformationCooldown);

		// A second y while transformed is refused with a chat message.
		run("key y");
		assertTrue(chatSays("You are already transformed"), GameTestSupport.CHAT.toString());

		// u detransforms: the helmet goes and the camo is back in its slot. Within 20 ticks a
		// SadFluffEntity appears.
		run("key u");
		assertEquals(Items.AIR, head(p));
		assertTrue(chatSays("Counterclockwise!"));
		assertTrue(Curios.of(p).get("rabbit_miraculous").get(0).is(DekusForgottenSecretsModItems.RABBIT_MIRACULOUS_CAMO.get()));
		Host.tick(20);
		assertTrue(others(p).stream().anyMatch(e -> e instanceof SadFluffEntity s && s.m_21830_(p)), String.valueOf(others(p)));
	}

	@Test
	void batAndGoatWearTheirChosenSuitsAndNoKwamiMeansNoSuit() {
		ServerPlayer p = GameTestSupport.boot();
		// With no bat kwami the first y changes nothing. After a tamed nixx is summoned, the same
		// key gives the ladybat helmet.
		run("/miraculous main bat", "equip bat_miraculous dekus_forgotten_secrets:camo_bat_miraculous", "key y");
		assertEquals(Items.AIR, head(p));
		run("summon dekus_forgotten_secrets:nixx tamed", "key y");
		assertEquals(DekusForgottenSecretsModItems.LADYBAT_HELMET.get(), head(p));
		assertTrue(chatSays("Nixx, Bloodfeast!"));
		// u right after transforming is refused, and works after 61 ticks. The 100 ticks after
		// that let everything settle before the goat run.
		run("key u");
		assertEquals(DekusForgottenSecretsModItems.LADYBAT_HELMET.get(), head(p), "refused during the cooldown");
		Host.tick(61);
		run("key u");
		assertEquals(Items.AIR, head(p));
		Host.tick(100);

		run("/miraculous main goat", "equip goat_miraculous dekus_forgotten_secrets:camo_goat_miraculous", "summon dekus_forgotten_secrets:ziggy tamed", "key y");
		assertEquals(DekusForgottenSecretsModItems.CAPRIKID_HELMET.get(), head(p));
		assertTrue(chatSays("Ziggy, bleat it!"));
	}

	@Test
	void cosmoRabbitTransformsWithTheCosmoKwami() {
		ServerPlayer p = GameTestSupport.boot();
		// A cosmo fluff in place of the plain one gives the cosmo helmet for the same rabbit
		// setup.
		run("/miraculous main rabbit", "equip rabbit_miraculous dekus_forgotten_secrets:rabbit_miraculous_camo", "summon dekus_forgotten_secrets:cosmo_fluff tamed", "key y");
		assertEquals(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get(), head(p));
	}

	@Test
	void actionOneMarksTheBurrowAndBloodfeastWeakensTheBledMob() {
		ServerPlayer p = GameTestSupport.boot();
		// x while transformed as the rabbit marks the burrow. Six ticks later the burrow circle
		// stands at the stored BurrowX, BurrowY and BurrowZ.
		run("/miraculous main rabbit", "equip rabbit_miraculous dekus_forgotten_secrets:rabbit_miraculous_camo", "summon dekus_forgotten_secrets:fluff tamed", "key y", "key x");
		Host.tick(6);
		BlockPos marked = BlockPos.containing(VariablesTest.serverVariables(p).BurrowX, VariablesTest.serverVariables(p).BurrowY, VariablesTest.serverVariables(p).BurrowZ);
		assertEquals(DekusForgottenSecretsModBlocks.BURROW_CIRCLE.get(), p.level().getBlockState(marked).getBlock());
		run("key u");
		Host.tick(100);
		others(p).forEach(Entity::discard);

		// Wearing the ladybat helmet without transforming is enough for x. BatBloodPlayers is set
		// to the zombie's UUID followed by a comma, the form the batarang writes.
		run("wear head dekus_forgotten_secrets:ladybat_helmet", "hold dekus_forgotten_secrets:batarang_normal", "summon minecraft:zombie");
		Zombie zombie = (Zombie) others(p).get(0);
		VariablesTest.serverVariables(p).BatBloodPlayers = zombie.getStringUUID() + ",";
		run("key x");
		assertTrue(zombie.hasEffect(MobEffects.WEAKNESS));
		assertTrue(p.hasEffect(DekusForgottenSecretsModMobEffects.BAT_MIRACULOUS_DETRANSFORMATION.get()));
		assertTrue(chatSays("Bloodfeast!"));
		// Bloodfeast weakens that zombie, gives the player the bat detransformation effect and
		// empties the blood list.
		assertEquals("", VariablesTest.serverVariables(p).BatBloodPlayers);
	}

	@Test
	void genesisOpensThePickerAndActionTwoTakesItsItemsBack() {
		ServerPlayer p = GameTestSupport.boot();
		// With the caprikid helmet on and the brush held, x opens the item picker. Typing diamond
		// and clicking at 90 58 gives one diamond and the goat detransformation effect; a second x
		// closes the screen.
		run("wear head dekus_forgotten_secrets:caprikid_helmet", "hold dekus_forgotten_secrets:paint_brush", "key x");
		assertInstanceOf(ItemSelectScreen.class, Minecraft.getInstance().f_91080_);
		run("type diamond", "click 90 58");
		assertEquals(1, p.getInventory().countItem(Items.DIAMOND));
		assertTrue(p.hasEffect(DekusForgottenSecretsModMobEffects.GOAT_MIRACULOUS_DETRANSFORMATION.get()));
		run("key x");
		assertEquals(null, Minecraft.getInstance().f_91080_);

		// h takes back what the picker gave: the diamond goes, while the apple given just before
		// stays.
		run("give minecraft:apple", "key h");
		assertEquals(0, p.getInventory().countItem(Items.DIAMOND));
		assertEquals(1, p.getInventory().countItem(Items.APPLE));
	}

	@Test
	void weaponModeOpensTheUmbrellaMenuAndSwitchesABatarangToStorage() {
		ServerPlayer p = GameTestSupport.boot();
		// A plain m leaves a held batarang as it is, while sneaking m swaps it to its storage item
		// and back. m with the umbrella puts a RadialBunnyWeaponMenu in the player field checked
		// at the end.
		run("hold dekus_forgotten_secrets:batarang_gold", "key m");
		assertTrue(p.getMainHandItem().is(DekusForgottenSecretsModItems.BATARANG_GOLD.get()));
		run("sneak on", "key m");
		assertTrue(p.getMainHandItem().is(DekusForgottenSecretsModItems.BATARANG_STORAGE_GOLD.get()));
		run("key m");
		assertTrue(p.getMainHandItem().is(DekusForgottenSecretsModItems.BATARANG_GOLD.get()));
		run("sneak off", "hold dekus_forgotten_secrets:rabbit_umbrella", "key m");
		assertInstanceOf(RadialBunnyWeaponMenu.class, p.f_36096_);
	}
}
