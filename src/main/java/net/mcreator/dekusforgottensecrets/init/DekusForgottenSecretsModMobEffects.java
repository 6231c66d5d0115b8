/*
 * Registers two mob effects with Forge through a DeferredRegister in the dekus_forgotten_secrets
 * namespace. The suppliers build the effect objects only when registration runs. get() on either
 * RegistryObject works only after REGISTRY has been attached to the mod event bus and that
 * registration has happened.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.potion.BatMiraculousDetransformationMobEffect;
import net.mcreator.dekusforgottensecrets.potion.GoatMiraculousDetransformationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusForgottenSecretsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dekus_forgotten_secrets");
	/**
	 * The string given here becomes the effect's registry id, not the field name.
	 */
	public static final RegistryObject<MobEffect> BAT_MIRACULOUS_DETRANSFORMATION = REGISTRY.register("bat_miraculous_detransformation", () -> new BatMiraculousDetransformationMobEffect());
	public static final RegistryObject<MobEffect> GOAT_MIRACULOUS_DETRANSFORMATION = REGISTRY.register("goat_miraculous_detransformation", () -> new GoatMiraculousDetransformationMobEffect());
}
