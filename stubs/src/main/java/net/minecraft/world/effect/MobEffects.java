// Stand-in for Minecraft's MobEffects: the vanilla effects the code names, under minecraft: ids.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only some of Minecraft's effects.
 */
public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19596_ = MOVEMENT_SPEED;
	public static final MobEffect DIG_SPEED = register("haste", MobEffectCategory.BENEFICIAL, 14270531);
	public static final MobEffect f_19598_ = DIG_SPEED;
	public static final MobEffect DIG_SLOWDOWN = register("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect DAMAGE_BOOST = register("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19600_ = DAMAGE_BOOST;
	public static final MobEffect JUMP = register("jump_boost", MobEffectCategory.BENEFICIAL, 16646020);
	public static final MobEffect f_19603_ = JUMP;
	public static final MobEffect CONFUSION = register("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE;
	public static final MobEffect NIGHT_VISION = register("night_vision", MobEffectCategory.BENEFICIAL, 12779366);
	public static final MobEffect f_19611_ = NIGHT_VISION;
	public static final MobEffect WEAKNESS = register("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect HERO_OF_THE_VILLAGE = register("hero_of_the_village", MobEffectCategory.BENEFICIAL, 4521796);
	public static final MobEffect f_19595_ = HERO_OF_THE_VILLAGE;

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation(name), new MobEffect(category, color));
	}
}
