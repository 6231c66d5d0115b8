// Stand-in for Minecraft's ClampedItemPropertyFunction: a model-override value computed from a stack and its holder.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float unclampedCall(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

	/** The value clamped to 0..1, as the item model overrides read it. */
	default float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
		return Math.max(0, Math.min(1, unclampedCall(stack, level, entity, seed)));
	}
}
