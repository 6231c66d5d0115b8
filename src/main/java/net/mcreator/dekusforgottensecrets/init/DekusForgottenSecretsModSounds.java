/*
 * Declares the mod's sound events through a Forge DeferredRegister under the namespace
 * "dekus_forgotten_secrets". Each entry registers a supplier that builds a SoundEvent, via
 * SoundEvent.m_262824_, for a ResourceLocation whose path equals the registry name. The suppliers
 * run only when REGISTRY has been attached to the mod event bus. Before then, the RegistryObject
 * constants hold no value.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusForgottenSecretsModSounds {
	/**
	 * The namespace string here must equal the one repeated in every ResourceLocation below;
	 * otherwise the registry key and the event's own id point to different places.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dekus_forgotten_secrets");
	/**
	 * The registered name and the location path are the same literal in each entry, so the
	 * SoundEvent's id matches its registry key.
	 */
	public static final RegistryObject<SoundEvent> BUNNY_TRANSFORMATION = REGISTRY.register("bunny_transformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "bunny_transformation")));
	public static final RegistryObject<SoundEvent> DETRANSFORMATION = REGISTRY.register("detransformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "detransformation")));
	public static final RegistryObject<SoundEvent> KWAMI_APPEAR = REGISTRY.register("kwami_appear",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "kwami_appear")));
	public static final RegistryObject<SoundEvent> KWAMI_POWER_UP = REGISTRY.register("kwami_power_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "kwami_power_up")));
	public static final RegistryObject<SoundEvent> FIVE_MINUTES_TIMER = REGISTRY.register("five_minutes_timer",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "five_minutes_timer")));
	public static final RegistryObject<SoundEvent> KWAMI_RENOUNCE = REGISTRY.register("kwami_renounce",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "kwami_renounce")));
	public static final RegistryObject<SoundEvent> FAST_TRANSFORMATION = REGISTRY.register("fast_transformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "fast_transformation")));
	/**
	 * Written on one line but built the same way as the others.
	 */
	public static final RegistryObject<SoundEvent> GENESIS = REGISTRY.register("genesis", () -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "genesis")));
	/**
	 * The last of nine entries; a new sound needs both strings kept identical in the same way.
	 */
	public static final RegistryObject<SoundEvent> GOAT_TRANSFORMATION = REGISTRY.register("goat_transformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("dekus_forgotten_secrets", "goat_transformation")));
}
