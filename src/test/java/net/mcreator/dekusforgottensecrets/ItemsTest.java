/*
 * Uses the mod's items the way a player would, through console verbs (wear, hold, use, eat, hit,
 * jump, render, tabs) and ticks. It checks effects, enchantments, item tags, player variables and
 * spawned projectiles. Hitting goes through hitUntil, which finds or summons a target of a given
 * type. hitUntil also records each UUID it hits in the shared HIT set, so a test can tell whose
 * blood was taken. The after-each reset restores inventory, effects, motion, position and the
 * yo-yo, blood and cosmo suit variables, so each test starts from the same player state.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.block.BurrowCircleBlock;
import net.mcreator.dekusforgottensecrets.entity.BatarangProjectileEntity;
import net.mcreator.dekusforgottensecrets.entity.GoatYoyoProjectileEntity;
import net.mcreator.dekusforgottensecrets.entity.SmokeGrenadeProjectileEntity;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModBlocks;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEnchantments;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables.PlayerVariables;
import net.mcreator.dekusforgottensecrets.procedures.WhenBurrowAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.LogicalSide;
import standin.Host;

/** The mod's items as the player uses them: worn suits, hits, right-clicks, eating, the yo-yo, the creative tabs. */
class ItemsTest {
	private static PlayerVariables vars(ServerPlayer p) {
		return VariablesTest.serverVariables(p);
	}

	private static void run(String... verbs) {
		for (String v : verbs)
			GameTestSupport.command(v);
	}

	@AfterEach
	void reset() {
		ServerPlayer player = GameTestSupport.boot();
		// Sneak is released first, because the yo-yo test ends with sneak on.
		run("sneak off");
		for (Entity e : player.level().getAllEntities())
			if (!(e instanceof Player))
				e.discard();
		player.getInventory().clearContent();
		player.removeAllEffects();
		// Motion and fall flying are zeroed so that a glide or a yo-yo pull cannot carry into the
		// next test.
		player.setDeltaMovement(0, 0, 0);
		player.setFallFlying(false);
		run("/tp @s 0.5 64 0.5");
		PlayerVariables v = vars(player);
		// Back to swing mode with no zip pending. YoyoN counts the zip ticks left, as the yo-yo
		// test shows when it goes 5, 4, then 0.
		v.yoyoMode = "swing";
		v.YoyoN = v.YoyoX = v.YoyoY = v.YoyoZ = 0;
		v.BatBloodPlayers = "";
		v.CosmoSuit = "Teen BunnyX";
	}

	/**
	 * Wears the four pieces named suit plus _helmet, _chestplate, _leggings and _boots. For
	 * example, teen_bunny_x puts dekus_forgotten_secrets:teen_bunny_x_helmet on the head.
	 */
	private static void wearSuit(String suit) {
		for (String[] p : new String[][]{{"head", "helmet"}, {"chest", "chestplate"}, {"legs", "leggings"}, {"feet", "boots"}})
			run("wear " + p[0] + " dekus_forgotten_secrets:" + suit + "_" + p[1]);
	}

	/** The UUIDs of the entities hitUntil hit. */
	private static final java.util.Set<String> HIT = new java.util.HashSet<>();

	/**
	 * hitUntil fixed to vanilla zombies.
	 */
	private static boolean hitZombiesUntil(ServerPlayer player, java.util.function.BooleanSupplier done) {
		return hitUntil(player, "minecraft:zombie", done);
	}

	/** Hits an entity of that type with the main-hand item (a new one when the last died) until the test holds, or gives up. */
	private static boolean hitUntil(ServerPlayer player, String type, java.util.function.BooleanSupplier done) {
		// Each step first tests done, then either summons a target when none of the type exists or
		// hits one. After 300 steps it gives up.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			List<Entity> all = player.level().getAllEntities();
			int target = -1;
			// Keeps the last matching index, and passes that index to the hit verb in
			// getAllEntities' order.
			for (int j = 0; j < all.size(); j++)
				if (BuiltInRegistries.ENTITY_TYPE.getKey(all.get(j).getType()).toString().equals(type))
					target = j;
			if (target < 0) {
				run("summon " + type);
			} else {
				// The UUID is recorded before the hit, so a target killed by this hit still counts
				// as hit.
				HIT.add(all.get(target).getStringUUID());
				run("hit " + target);
			}
		}
		// done is tested once more after the loop, so success on the last step is still reported.
		return done.getAsBoolean();
	}

	private static int bloody(ItemStack weapon) {
		// Returns the number EnchantmentHelper gives for the mod's BLOODY enchantment on the
		// weapon. The tests read 0 as absent and 1 as present.
		return EnchantmentHelper.m_44843_(DekusForgottenSecretsModEnchantments.BLOODY.get(), weapon);
	}

	@Test
	void wornMaskGivesItsEffectsAndEnchantsTheSuit() {
		ServerPlayer player = GameTestSupport.boot();
		wearSuit("teen_bunny_x");
		run("tick");
		// Effect amplifiers count from zero, so 3 here is the fourth level.
		assertEquals(3, player.getEffect(MobEffects.f_19596_).getAmplifier());
		assertEquals(5, player.getEffect(MobEffects.f_19603_).getAmplifier(), "the normal tier's jump");
		assertTrue(player.hasEffect(MobEffects.f_19595_) && player.hasEffect(MobEffects.f_19600_));
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack piece = player.getItemBySlot(slot);
			// Every one of the four pieces must carry the same three enchantments, at 10, 1 and 1.
			assertEquals(10, EnchantmentHelper.m_44843_(Enchantments.f_44967_, piece), slot + " feather falling");
			assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, piece), slot + " binding");
			assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44963_, piece), slot + " vanishing");
		}
	}

	@Test
	void maskTagsPickTheEffects() {
		ServerPlayer player = GameTestSupport.boot();
		// Each head is worn alone and followed by a tick. Effects are removed between the heads,
		// so each check sees only that mask's effects.
		run("wear head dekus_forgotten_secrets:white_bunny_cosmo_helmet", "tick");
		assertEquals(7, player.getEffect(MobEffects.f_19603_).getAmplifier(), "a cosmo mask has the better tier");
		assertFalse(player.hasEffect(MobEffects.f_19611_));
		player.removeAllEffects();
		run("wear head dekus_forgotten_secrets:noctis_helmet", "tick");
		assertEquals(5, player.getEffect(MobEffects.f_19603_).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.f_19611_), "a bat mask adds night vision");
		player.removeAllEffects();
		// A diamond on the head is no mask: it gives no effect and gets no enchantment.
		run("wear head minecraft:diamond", "tick");
		assertTrue(player.getActiveEffects().isEmpty());
		assertFalse(player.getItemBySlot(EquipmentSlot.HEAD).m_41793_(), "only a mask is enchanted");
	}

	@Test
	void bloodyWeaponFillsTheBottleOneLevelPerRound() {
		ServerPlayer player = GameTestSupport.boot();
		run("hold dekus_forgotten_secrets:paint_brush", "hold minecraft:glass_bottle off");
		// hits is an array so the lambda can count. The first 80 zombie hits must leave the brush
		// without Bloody.
		int[] hits = {0};
		hitZombiesUntil(player, () -> ++hits[0] > 80);
		assertEquals(0, bloody(player.getMainHandItem()), "a zombie can't bleed");
		// Each round hits fluffs until Bloody appears, then use fills the offhand bottle by one
		// level. bloodLevel therefore reads 1 and then 2, and the enchantment is gone after each
		// fill.
		for (int round = 1; round <= 2; round++) {
			assertTrue(hitUntil(player, "dekus_forgotten_secrets:fluff", () -> bloody(player.getMainHandItem()) == 1), "a critical-hit check gave Bloody");
			run("use");
			ItemStack bottle = player.getOffhandItem();
			assertTrue(bottle.is(DekusForgottenSecretsModItems.BOTTLE_OF_BLOOD.get()));
			assertEquals(round, bottle.getTag().getDouble("bloodLevel"));
			assertEquals(0, bloody(player.getMainHandItem()), "filling uses the enchantment up");
		}
	}

	@Test
	void bottleAtTheTopLevelIsSwappedForAFreshOne() {
		ServerPlayer player = GameTestSupport.boot();
		// The tick gives the held bottle bloodLevel 1.
		run("hold dekus_forgotten_secrets:rabbit_umbrella", "hold dekus_forgotten_secrets:bottle_of_blood off", "tick");
		assertEquals(1, player.getOffhandItem().getTag().getDouble("bloodLevel"), "a new bottle starts at level 1");
		// Set to 11 and enchanted by hand so the use steps reach the top. The first use makes 11
		// into 12; the next use at 12 swaps in a bottle without the tag, which the following tick
		// starts at 1 again.
		player.getOffhandItem().getTag().putDouble("bloodLevel", 11);
		player.getMainHandItem().m_41663_(DekusForgottenSecretsModEnchantments.BLOODY.get(), 1);
		run("use");
		assertEquals(12, player.getOffhandItem().getTag().getDouble("bloodLevel"));
		player.getMainHandItem().m_41663_(DekusForgottenSecretsModEnchantments.BLOODY.get(), 1);
		run("use");
		assertFalse(player.getOffhandItem().hasTag() && player.getOffhandItem().getTag().contains("bloodLevel"), "level 12 gives a fresh bottle");
		run("tick");
		assertEquals(1, player.getOffhandItem().getTag().getDouble("bloodLevel"));
		assertEquals(0, bloody(player.getMainHandItem()));
	}

	@Test
	void aWeaponOutsideTheBloodTagNeverTurnsBloody() {
		ServerPlayer player = GameTestSupport.boot();
		run("hold minecraft:stick");
		int[] hits = {0};
		// A stick gets 80 zombie hits and must come out with no enchantment at all.
		hitZombiesUntil(player, () -> ++hits[0] > 80);
		assertFalse(player.getMainHandItem().m_41793_());
	}

	@Test
	void batarangHitTakesTheTargetsBlood() {
		ServerPlayer player = GameTestSupport.boot();
		run("hold dekus_forgotten_secrets:batarang_normal");
		GameTestSupport.CHAT.clear();
		// Hits zombies until a UUID lands in BatBloodPlayers. The first comma-separated entry must
		// be one of the UUIDs that HIT recorded.
		assertTrue(hitZombiesUntil(player, () -> !vars(player).BatBloodPlayers.isEmpty()));
		String uuid = vars(player).BatBloodPlayers.split(",")[0];
		assertTrue(HIT.contains(uuid), "the blood is a hit zombie's: " + uuid);
		assertTrue(GameTestSupport.CHAT.contains("[action bar] Obtained minecraft:zombie's Blood!"), GameTestSupport.CHAT.toString());
	}

	@Test
	void cosmoCarrotPutsOnTheCosmoSuit() {
		ServerPlayer player = GameTestSupport.boot();
		wearSuit("teen_bunny_x");
		// Two carrots, so the one left in the hand shows that exactly one was eaten.
		run("give dekus_forgotten_secrets:cosmo_carrot 2", "eat");
		assertEquals(1, player.getMainHandItem().getCount(), "one carrot eaten");
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).is(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get()));
		assertTrue(player.getItemBySlot(EquipmentSlot.FEET).is(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_BOOTS.get()));
		// Without a (non-cosmo) rabbit mask the carrot is only food.
		wearSuit("batman");
		run("eat");
		assertTrue(player.getItemBySlot(EquipmentSlot.HEAD).is(DekusForgottenSecretsModItems.BATMAN_HELMET.get()));
		run("tick 40"); // the carrot's particle bursts (queued server work) all go off here
	}

	@Test
	void aCosmoChestplateGlidesInTheAirAndItsArmourTickSendsTheBlueParticles() {
		ServerPlayer player = GameTestSupport.boot();
		wearSuit("frost_hare_cosmo");
		// A jump on the ground followed by 21 ticks starts no glide, so render shows no blue
		// particles.
		run("jump", "tick 21");
		assertFalse(player.isFallFlying(), "a jump on the ground is a plain jump");
		GameTestSupport.CHAT.clear();
		run("render");
		assertFalse(GameTestSupport.CHAT.stream().anyMatch(l -> l.contains("blue_particle_1")), "no glide, no particles");
		// From y 100 the jump is made in mid-air, and three ticks later fall flying is on.
		run("/tp @s 0 100 0", "jump", "tick 3");
		assertTrue(player.isFallFlying());
		GameTestSupport.CHAT.clear();
		run("render");
		// two calls of 2 particles a tick, under the rabbit mask
		assertTrue(GameTestSupport.CHAT.contains("particles dekus_forgotten_secrets:blue_particle_1 x12"), String.join("\n", GameTestSupport.CHAT));
		// Back at ground height, one tick ends the glide.
		run("/tp @s 0 64 0", "tick 1");
		assertFalse(player.isFallFlying(), "landing ends the glide");
	}

	@Test
	void aChestplateThatIsNotCosmoCannotGlide() {
		ServerPlayer player = GameTestSupport.boot();
		wearSuit("white_bunny");
		// The same mid-air jump with a non-cosmo chest piece leaves fall flying off.
		run("/tp @s 0 100 0", "jump", "tick 1");
		assertFalse(player.isFallFlying());
	}

	@Test
	void yoyoSneakUseTogglesTheModeAndUseRunsIt() {
		ServerPlayer player = GameTestSupport.boot();
		// Facing south with no motion, so the zip pull shows up as a positive z.
		player.moveTo(0.5, 64, 0.5, 0, 0);
		player.setDeltaMovement(0, 0, 0);
		run("hold dekus_forgotten_secrets:goat_yoyo");
		GameTestSupport.CHAT.clear();
		run("use");
		// The first CHAT line comes from the swing throw.
		assertTrue(GameTestSupport.CHAT.get(0).contains("classic yo-yo throw"), "swing mode throws the parent mod's yo-yo");
		// Sneak plus use switches swing to zip and announces it. A plain use then starts a zip
		// with YoyoN at 5 and casts one yo-yo projectile.
		run("sneak on", "use");
		assertEquals("zip", vars(player).yoyoMode);
		assertTrue(GameTestSupport.CHAT.contains("[chat] Yo-yo mode: Zip"), GameTestSupport.CHAT.toString());
		run("sneak off", "use");
		assertEquals(5, vars(player).YoyoN);
		assertEquals(1, player.level().getAllEntities().stream().filter(e -> e instanceof GoatYoyoProjectileEntity).count(), "the zip casts the yo-yo");
		assertTrue(vars(player).YoyoZ > 0, "facing south, the zip pulls south");
		// After one tick the z motion equals pull and YoyoN is 4. Four ticks later YoyoN is 0 and
		// z is 5 times pull, so the pull is added once per tick.
		double pull = vars(player).YoyoZ;
		run("tick");
		assertEquals(4, vars(player).YoyoN);
		assertEquals(pull, player.getDeltaMovement().z, 1e-9);
		run("tick 4");
		assertEquals(0, vars(player).YoyoN);
		assertEquals(5 * pull, player.getDeltaMovement().z, 1e-9);
		// Sneak plus use again switches back to swing.
		run("sneak on", "use");
		assertEquals("swing", vars(player).yoyoMode);
	}

	@Test
	void batarangsAndTheGrenadeAreThrownFromTheHand() {
		ServerPlayer player = GameTestSupport.boot();
		// A thrown batarang empties the hand. Throwing one grenade out of three leaves two.
		run("hold dekus_forgotten_secrets:batarang_pink", "use");
		assertTrue(player.getMainHandItem().isEmpty(), "the thrown batarang left the hand");
		assertEquals(1, player.level().getAllEntities().stream().filter(e -> e instanceof BatarangProjectileEntity).count());
		run("give dekus_forgotten_secrets:smoke_grenade 3", "use");
		assertEquals(2, player.getMainHandItem().getCount());
		assertEquals(1, player.level().getAllEntities().stream().filter(e -> e instanceof SmokeGrenadeProjectileEntity).count());
	}

	@Test
	void creativeTabsListTheirItems() {
		GameTestSupport.boot();
		GameTestSupport.CHAT.clear();
		run("tabs");
		String tabs = String.join("\n", GameTestSupport.CHAT);
		// The mod's own tab must list these seven items, in this order, on one line.
		assertTrue(tabs.contains("tab dekus_forgotten_secrets:dekus_forgotten_secrets: dekus_forgotten_secrets:active_rabbit_miraculous dekus_forgotten_secrets:active_goat_miraculous dekus_forgotten_secrets:active_bat_miraculous dekus_forgotten_secrets:essence_of_time dekus_forgotten_secrets:bat_wing dekus_forgotten_secrets:full_bottle_of_blood dekus_forgotten_secrets:bloody_essence"), tabs);
		assertTrue(tabs.contains("tab minecraft:food_and_drinks: dekus_forgotten_secrets:cosmo_carrot"), tabs);
		assertTrue(tabs.contains("tab minecraft:tools_and_utilities: dekus_forgotten_secrets:smoke_grenade"), tabs);
		// (?s) lets .* span lines. The op blocks tab must start with the rabbit camo and contain
		// the active spirit miraculous further on.
		assertTrue(tabs.matches("(?s).*tab minecraft:op_blocks: dekus_forgotten_secrets:rabbit_miraculous_camo .*dekus_forgotten_secrets:active_spirit_miraculous\n?.*"), tabs);
	}

	@Test
	void burrowCircleIsTurnedTheWayTheBurrowWasOpened() {
		ServerPlayer player = GameTestSupport.boot();
		PlayerVariables v = vars(player);
		// The burrow position and facing are set directly, then WhenBurrowAddedProcedure runs on
		// the server. After 5 ticks the burrow circle stands at 3 64 7 facing east.
		v.BurrowX = 3;
		v.BurrowY = 64;
		v.BurrowZ = 7;
		v.BurrowRotation = Direction.EAST;
		Host.runOn(LogicalSide.SERVER, () -> WhenBurrowAddedProcedure.execute(player.level(), player));
		run("tick 5");
		BlockPos pos = new BlockPos(3, 64, 7);
		assertTrue(player.level().getBlockState(pos).is(DekusForgottenSecretsModBlocks.BURROW_CIRCLE.get()));
		assertEquals(Direction.EAST, player.level().getBlockState(pos).getValue(BurrowCircleBlock.FACING));
		// The block is removed so that later tests find air there.
		player.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
