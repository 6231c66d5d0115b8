package net.mcreator.dekusforgottensecrets.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The bat miraculous' cool-down after its power: while it lasts the power is refused.
 */
public class BatMiraculousDetransformationMobEffect extends MobEffect {
	public BatMiraculousDetransformationMobEffect() {
		// Marked harmful. The second argument is the effect's display colour.
		super(MobEffectCategory.HARMFUL, -1);
	}
}
