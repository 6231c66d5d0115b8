/*
 * Runs BurrowPlayerEntersDimensionProcedure whenever a player's dimension change ends in
 * dekus_forgotten_secrets:burrow. The procedure receives the entity's level and the entity.
 */
package net.mcreator.dekusforgottensecrets.world.dimension;

import net.mcreator.dekusforgottensecrets.procedures.BurrowPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The burrow dimension (data/dekus_forgotten_secrets/dimension/burrow.json) and its "player enters" hook.
 */
public class BurrowDimension {
	/**
	 * Registered on the Forge event bus through the annotation, so the static handler is found
	 * without creating an instance.
	 */
	@Mod.EventBusSubscriber
	public static class Fixers {
		@SubscribeEvent
		public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
			Entity entity = event.getEntity();
			// The level is read from the entity when the event fires.
			Level world = entity.m_9236_();
			// The test uses ==, so it depends on ResourceKey.create returning the one interned key
			// for a given registry and location.
			if (event.getTo() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dekus_forgotten_secrets:burrow"))) {
				BurrowPlayerEntersDimensionProcedure.execute(world, entity);
			}
		}
	}
}
