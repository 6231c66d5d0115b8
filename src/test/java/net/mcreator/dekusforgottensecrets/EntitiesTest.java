/*
 * Exercises the mod's entities from the player's side: kwamis summoned tamed or wild, an animation
 * started on the server and its client copy, and the batarang and goat yo-yo projectiles. Tests
 * drive the world through console verbs and through Host's tick, runOn and callOn. clientCopy
 * finds an entity's client twin by UUID. The after-each step removes non-player entities, empties
 * the inventory, restores health and position, and clears the block at 0 65 12 that the batarang
 * tests place. It then ticks once before clearing CHAT.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.entity.BatarangProjectileEntity;
import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.mcreator.dekusforgottensecrets.entity.GoatYoyoProjectileEntity;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.LogicalSide;
import standin.Host;

/** The mod's entities as a player meets them: summoned kwamis, their animations, the thrown batarang and yoyo. */
class EntitiesTest {
	@AfterEach
	void clearWorld() {
		ServerPlayer player = GameTestSupport.boot();
		for (Entity e : player.level().getAllEntities())
			if (!(e instanceof Player))
				e.discard();
		player.getInventory().clearContent();
		player.setHealth(20);
		player.moveTo(0.5, 64, 0.5, 0, 0);
		// Pushes the reset position to the client's player as well.
		Host.syncClientPosition(player);
		// Removes the stone block placed by the block-hit batarang tests, so a later throw flies
		// freely.
		player.level().setBlock(new BlockPos(0, 65, 12), Blocks.AIR.defaultBlockState(), 3);
		Host.tick(1);
		GameTestSupport.CHAT.clear();
	}

	/**
	 * Looks up the same entity in the client level by UUID. A null result means the client no
	 * longer has it, which the batarang test checks after the batarang is gone.
	 */
	private static Entity clientCopy(Entity e) {
		return Minecraft.getInstance().level.getEntity(e.getUUID());
	}

	@Test
	void summonedTamedKwamisAreListedAsThePlayersAndTickOnBothSides() {
		ServerPlayer player = GameTestSupport.boot();
		// Seven kwami types. The size of this list is also the number of "owned by Dev" lines
		// expected later.
		List<String> kwamis = List.of("fluff", "cosmo_fluff", "sad_fluff", "nixx", "nixx_sad", "ziggy", "ziggy_sad");
		for (String id : kwamis) {
			GameTestSupport.CHAT.clear();
			GameTestSupport.command("summon dekus_forgotten_secrets:" + id + " tamed");
			// CHAT is cleared for each id, so index 0 is that summon's reply.
			assertTrue(GameTestSupport.CHAT.get(0).matches("Summoned dekus_forgotten_secrets:" + id + " at .* owned by Dev"), GameTestSupport.CHAT.get(0));
		}
		// the /miraculous procedures save and load the whole player: its UUID, and so the kwamis' owner, stay
		GameTestSupport.command("/miraculous main bat");
		// Twenty ticks, so that each kwami's tickCount reaches the 20 checked below.
		GameTestSupport.command("tick 20");
		GameTestSupport.CHAT.clear();
		GameTestSupport.command("entities");
		// Only lines ending in "owned by Dev" are counted. A count of 7 means every kwami kept its
		// owner through the save and load.
		assertEquals(kwamis.size(), GameTestSupport.CHAT.stream().filter(l -> l.endsWith("owned by Dev")).count(), String.join("\n", GameTestSupport.CHAT));
		for (Entity e : player.level().getAllEntities()) {
			if (e instanceof Player)
				continue;
			// After clearWorld, the only non-player entities left are the seven kwamis, so each
			// one must be tamable.
			TamableAnimal kwami = assertInstanceOf(TamableAnimal.class, e);
			assertTrue(kwami.isTame() && kwami.isOwnedBy(player), kwami.getType() + " owner " + kwami.getOwnerUUID() + " in " + kwami.level() + ", player in " + player.level());
			assertTrue(kwami.tickCount >= 20);
			// the client's copy knows its owner too (the transformation checks ownership on both sides)
			TamableAnimal copy = assertInstanceOf(TamableAnimal.class, clientCopy(kwami));
			assertEquals(kwami.getType(), copy.getType());
			assertTrue(copy.isOwnedBy(GameTestSupport.localPlayer()), copy.getOwnerUUID() + " in " + copy.level() + " " + copy.level().getAllEntities() + "; local " + GameTestSupport.localPlayer().getUUID() + " in " + GameTestSupport.localPlayer().level());
		}
	}

	@Test
	void aKwamiSummonedWithoutTamingHasNoOwner() {
		ServerPlayer player = GameTestSupport.boot();
		GameTestSupport.command("summon dekus_forgotten_secrets:nixx");
		GameTestSupport.CHAT.clear();
		GameTestSupport.command("entities");
		assertTrue(GameTestSupport.CHAT.stream().anyMatch(l -> l.contains("dekus_forgotten_secrets:nixx at") && !l.contains("owned by")), String.join("\n", GameTestSupport.CHAT));
		// Takes the first non-player entity, which after clearWorld is the nixx.
		TamableAnimal nixx = (TamableAnimal) player.level().getAllEntities().stream().filter(e -> !(e instanceof Player)).findFirst().orElseThrow();
		assertFalse(nixx.isTame() || nixx.isOwnedBy(player));
	}

	@Test
	void anAnimationSetOnTheServerIsHandedToBothSidesOnce() {
		ServerPlayer player = GameTestSupport.boot();
		GameTestSupport.command("summon dekus_forgotten_secrets:fluff tamed");
		GameTestSupport.command("tick 1");
		FluffEntity fluff = (FluffEntity) player.level().getAllEntities().stream().filter(e -> e instanceof FluffEntity).findFirst().orElseThrow();
		// setAnimation is run on the logical server side; the tick that follows carries it to the
		// client copy.
		Host.runOn(LogicalSide.SERVER, () -> fluff.setAnimation("wave"));
		GameTestSupport.command("tick 1");
		// After the tick the synced value reads "undefined" again, while animationprocedure holds
		// "wave" on both sides. The value is handed over once and then cleared.
		assertEquals("undefined", fluff.getSyncedAnimation());
		assertEquals("wave", fluff.animationprocedure);
		FluffEntity copy = (FluffEntity) clientCopy(fluff);
		assertEquals("undefined", copy.getSyncedAnimation());
		assertEquals("wave", copy.animationprocedure);
		// the GeckoLib "procedure" controller plays it once, then the movement controller takes over
		assertTrue(Host.renderFrame().stream().anyMatch(l -> l.contains("fluff.geo.json") && l.contains("procedure=wave")));
		// The second frame lets the procedure animation end, after which the client copy's
		// animationprocedure reads "empty".
		Host.renderFrame();
		assertEquals("empty", copy.animationprocedure);
		// The third frame shows the movement controller looping idle.
		assertTrue(Host.renderFrame().stream().anyMatch(l -> l.contains("fluff.geo.json") && l.contains("movement=idle (loop)")));
	}

	/** Throws a batarang as the batarang items would (BatarangProjectileEntity.shoot) and ticks until it is gone. */
	private static int throwBatarangAndWait(ServerPlayer player, int batWeapon) {
		// BatWeapon picks which batarang comes back. With 0 nothing comes back, as the last
		// batarang test shows.
		VariablesTest.serverVariables(player).BatWeapon = batWeapon;
		player.moveTo(0.5, 64, 0.5, 0, 0);
		// The same shoot call the items use, run on the server side with the fixed arguments 0.8f,
		// 5 and 5.
		Host.runOn(LogicalSide.SERVER, () -> BatarangProjectileEntity.shoot(player.level(), player, player.level().getRandom(), 0.8f, 5, 5));
		int ticks = 0;
		// The loop is capped at 300 ticks, so a batarang that never returns cannot hang the test.
		// Callers check the returned count, for example below 10 when a block or a mob is hit.
		while (ticks < 300 && player.level().getAllEntities().stream().anyMatch(e -> e instanceof BatarangProjectileEntity)) {
			Host.tick(1);
			ticks++;
		}
		return ticks;
	}

	@Test
	void aThrownBatarangFliesOutTurnsBackAndGivesBackTheBatarangOfBatWeapon() {
		ServerPlayer player = GameTestSupport.boot();
		VariablesTest.serverVariables(player).BatWeapon = 3;
		player.moveTo(0.5, 64, 0.5, 0, 0);
		// callOn returns the projectile, so its flight can be followed directly.
		BatarangProjectileEntity batarang = Host.callOn(LogicalSide.SERVER, () -> BatarangProjectileEntity.shoot(player.level(), player, player.level().getRandom(), 0.8f, 5, 5));
		assertEquals(player, batarang.getOwner());
		// The player faces yaw 0, which is south. After 29 ticks the batarang should be past z 30
		// and still moving in +z, and ten ticks later its z velocity is negative.
		Host.tick(29);
		assertTrue(batarang.isAlive() && batarang.getZ() > 30 && batarang.getDeltaMovement().z > 0, "flies out: " + batarang.position());
		Host.tick(10);
		assertTrue(batarang.isAlive() && batarang.getDeltaMovement().z < 0, "turned back: " + batarang.getDeltaMovement());
		assertNotNull(clientCopy(batarang));
		// Waits up to 200 more ticks for it to come back. ticks++ sits in the condition, so the
		// check itself is counted.
		int ticks = 0;
		while (ticks++ < 200 && batarang.isAlive())
			Host.tick(1);
		assertFalse(batarang.isAlive());
		// BatWeapon 3 should give back exactly one pink batarang and leave nothing else in the
		// inventory.
		assertEquals(1, player.getInventory().countItem(DekusForgottenSecretsModItems.BATARANG_PINK.get()));
		assertEquals(1, player.getInventory().items.stream().filter(s -> !s.isEmpty()).count());
		// One more tick lets the client drop its copy, after which clientCopy returns null.
		Host.tick(1);
		assertTrue(clientCopy(batarang) == null);
	}

	@Test
	void aBatarangThatHitsABlockIsHandedBackAtOnce() {
		ServerPlayer player = GameTestSupport.boot();
		// A stone block at 0 65 12 sits in the flight path south of the player, so the batarang
		// hits it within a few ticks.
		player.level().setBlock(new BlockPos(0, 65, 12), Blocks.STONE.defaultBlockState(), 3);
		// With BatWeapon 6 the red batarang comes back.
		int ticks = throwBatarangAndWait(player, 6);
		assertTrue(ticks < 10, "gone after " + ticks + " ticks");
		assertEquals(1, player.getInventory().countItem(DekusForgottenSecretsModItems.BATARANG_RED.get()));
	}

	@Test
	void aBatarangThatHitsAMobIsHandedBackAndMayTakeItsBlood() {
		ServerPlayer player = GameTestSupport.boot();
		// The blood list starts empty, so every comma counted later comes from this loop.
		VariablesTest.serverVariables(player).BatBloodPlayers = "";
		int hits = 0;
		// Forty throws, each at a fresh zombie 8 blocks south and with the inventory cleared, so
		// each return is counted from zero.
		for (int i = 0; i < 40; i++) {
			player.getInventory().clearContent();
			Zombie zombie = new Zombie(net.minecraft.world.entity.EntityType.ZOMBIE, player.level());
			zombie.moveTo(0.5, 64, 8.5, 0, 0);
			// addFreshEntity has to run on the server side.
			Host.runOn(LogicalSide.SERVER, () -> player.level().addFreshEntity(zombie));
			assertTrue(throwBatarangAndWait(player, 1) < 10);
			hits++;
			assertTrue(zombie.getHealth() < 20, "the zombie was hit");
			assertEquals(1, player.getInventory().countItem(DekusForgottenSecretsModItems.BATARANG_NORMAL.get()));
			zombie.discard();
		}
		// one hit in five (on average) takes the zombie's blood: its UUID is put in front of BatBloodPlayers
		String blood = VariablesTest.serverVariables(player).BatBloodPlayers;
		// Each taken blood adds one UUID and a comma, so the commas count the takes. Some of the
		// 40 hits must take blood, but not all of them.
		long taken = blood.chars().filter(c -> c == ',').count();
		assertTrue(taken > 0 && taken < hits, blood);
		assertTrue(GameTestSupport.CHAT.contains("[action bar] Obtained minecraft:zombie's Blood!"), String.join("\n", GameTestSupport.CHAT));
	}

	@Test
	void aBatarangThrownWithNoBatWeaponGivesNothingBack() {
		ServerPlayer player = GameTestSupport.boot();
		player.level().setBlock(new BlockPos(0, 65, 12), Blocks.STONE.defaultBlockState(), 3);
		// The stone block ends the throw quickly. With BatWeapon 0 nothing is handed back, so
		// every main inventory slot stays empty.
		throwBatarangAndWait(player, 0);
		assertTrue(player.getInventory().items.stream().allMatch(s -> s.isEmpty()));
	}

	@Test
	void aThrownYoyoComesBackToItsThrowerAfterItsFlight() {
		ServerPlayer player = GameTestSupport.boot();
		player.moveTo(0.5, 64, 0.5, 0, 0);
		// Thrown from the same spot facing south, at 0.5 with the arguments 1 and 0.
		GoatYoyoProjectileEntity yoyo = Host.callOn(LogicalSide.SERVER, () -> GoatYoyoProjectileEntity.shoot(player.level(), player, player.level().getRandom(), 0.5f, 1, 0));
		// At 74 ticks the yo-yo is still heading out beyond z 40; only after that does it turn.
		Host.tick(74);
		assertTrue(yoyo.isAlive() && yoyo.getDeltaMovement().z > 0 && yoyo.getZ() > 40, "still flying out: " + yoyo.position());
		int ticks = 0;
		while (ticks++ < 200 && yoyo.isAlive())
			Host.tick(1);
		assertFalse(yoyo.isAlive());
		// It must end within 4 blocks of the player, which shows it flew back to the thrower.
		assertTrue(yoyo.distanceTo(player) < 4, "came back: " + yoyo.position());
	}
}
