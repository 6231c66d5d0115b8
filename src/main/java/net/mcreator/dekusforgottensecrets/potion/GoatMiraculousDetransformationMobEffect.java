package net.mcreator.dekusforgottensecrets.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The goat miraculous' cool-down after its power: while it lasts the power is refused.
 */
public class GoatMiraculousDetransformationMobEffect extends MobEffect {
	public GoatMiraculousDetransformationMobEffect() {
		// Marked harmful. The second argument is the effect's display colour.
		super(MobEffectCategory.HARMFUL, -1);
	}
}
