// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here; the game ticks poison.
	 */
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.getKey(this));
	}
}
