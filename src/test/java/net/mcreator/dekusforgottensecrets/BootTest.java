/*
 * Boots the test game with both mods loaded and checks three paths. The first is a
 * client-to-server Genesis pick that should give one marked item, apply the detransformation
 * effect and count one power use. The second is a server-to-client player-variable sync. The third
 * is server work delayed by a tick count. Each test gets its server player from
 * GameTestSupport.boot and asserts only after Host.pump or Host.tick.
 */
package net.mcreator.dekusforgottensecrets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.LogicalSide;
import standin.Host;
import standin.ModLoader;

class BootTest {
	@Test
	void bootsBothModsAndCarriesMessagesBothWays() {
		ServerPlayer player = GameTestSupport.boot();
		// Key order is checked as well as content: the parent mod id must come before
		// dekus_forgotten_secrets.
		assertEquals(List.of("nastyas_miracle_stones_mod", "dekus_forgotten_secrets"), new ArrayList<>(ModLoader.MODS.keySet()));
		assertInstanceOf(DekusForgottenSecretsMod.class, ModLoader.MODS.get(DekusForgottenSecretsMod.MODID));

		// client to server: the Genesis pick on ModNetwork's channel gives the item and its cost
		player.getInventory().clearContent();
		player.removeAllEffects();
		GameTestSupport.command("wear head dekus_forgotten_secrets:caprikid_helmet");
		GameTestSupport.command("hold dekus_forgotten_secrets:paint_brush off");
		for (int pick = 0; pick < 2; pick++) // the second pick comes while Genesis's detransformation is on
			Host.runOn(LogicalSide.CLIENT, () -> ModNetwork.CHANNEL.sendToServer(new SpawnItemPacket(new ResourceLocation("minecraft:diamond"))));
		Host.pump();
		// Two picks are sent but one diamond is expected, since the second is refused; the
		// power-use count below is 1 rather than 2 for the same reason.
		assertEquals(1, player.getInventory().countItem(Items.DIAMOND));
		// The diamond is looked for in slot 0 because the inventory was emptied first.
		assertTrue(player.getInventory().items.get(0).getTag().getBoolean("genesisCreation"));
		assertTrue(player.hasEffect(DekusForgottenSecretsModMobEffects.GOAT_MIRACULOUS_DETRANSFORMATION.get()));
		// The parent mod's capability data is read from the saved player NBT under ForgeCaps,
		// keyed by its resource id.
		CompoundTag caps = player.saveWithoutId(new CompoundTag()).getCompound("ForgeCaps");
		assertEquals(1, caps.getCompound("nastyas_miracle_stones_mod:player_variables").getDouble("number_of_times_powers_are_used"));

		// server to client: the player-variables sync on PACKET_HANDLER reaches the client copy
		VariablesTest.serverVariables(player).BatName = "Sync Check";
		VariablesTest.serverVariables(player).syncPlayerVariables(player);
		Host.pump();
		assertEquals("Sync Check", VariablesTest.clientVariables().BatName);
	}

	@Test
	void genesisRefusesSpawnEggsAndBlacklistedItems() {
		ServerPlayer player = GameTestSupport.boot();
		player.getInventory().clearContent();
		player.removeAllEffects();
		GameTestSupport.command("wear head dekus_forgotten_secrets:caprikid_helmet");
		GameTestSupport.command("hold dekus_forgotten_secrets:paint_brush off");
		for (String id : List.of("minecraft:pig_spawn_egg", "minecraft:command_block"))
			Host.runOn(LogicalSide.CLIENT, () -> ModNetwork.CHANNEL.sendToServer(new SpawnItemPacket(new ResourceLocation(id))));
		Host.pump();
		// allMatch over every slot fails if either item lands anywhere in the inventory.
		assertTrue(player.getInventory().items.stream().allMatch(s -> s.isEmpty()));
	}

	@Test
	void serverWorkRunsAfterItsTicksOnTheServerOnly() {
		GameTestSupport.boot();
		// Index 0 counts runs of the server-queued task, and index 1 counts runs of the
		// client-queued one.
		int[] ran = {0, 0};
		Host.runOn(LogicalSide.SERVER, () -> DekusForgottenSecretsMod.queueServerWork(3, () -> ran[0]++));
		Host.runOn(LogicalSide.CLIENT, () -> DekusForgottenSecretsMod.queueServerWork(1, () -> ran[1]++));
		Host.tick(2);
		// After 2 ticks the 3-tick task has not run yet; the third tick runs it exactly once.
		assertEquals(0, ran[0]);
		Host.tick(1);
		assertEquals(1, ran[0]);
		Host.tick(3);
		// Three more ticks leave the count at 1, so a queued task runs once rather than every 3
		// ticks.
		assertEquals(1, ran[0]);
		// The client-queued task with delay 1 never runs, even after 6 ticks in all.
		assertFalse(ran[1] > 0);
	}
}
