/*
 * Declares the mod's particle types through a Forge deferred register, so each one is created and
 * entered into the particle-type registry during Forge's registration phase rather than when this
 * class loads. Each constant is a RegistryObject handle whose value exists only after the register
 * is attached to the mod event bus and the registry event has run. The types are plain and carry
 * no extra data; they form three numbered series of eleven plus two single entries.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds no instances; loading it only builds the register and queues the suppliers
 * below, without creating any particle type yet.
 */
public class DekusForgottenSecretsModParticleTypes {
	/**
	 * The namespace string becomes the first half of every ID, so BLUE_PARTICLE_1 is registered as
	 * dekus_forgotten_secrets:blue_particle_1; changing it renames every type and breaks anything
	 * that names them by the old IDs.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dekus_forgotten_secrets");
	/**
	 * Each supplier runs once, when the particle-type registry event fires; the false argument
	 * keeps these particles subject to the client's particle-amount setting, so reduced settings
	 * may drop some rather than always spawning them. Names within this register must be unique,
	 * since a second registration under the same name fails.
	 */
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_1 = REGISTRY.register("blue_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_2 = REGISTRY.register("blue_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_3 = REGISTRY.register("blue_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_4 = REGISTRY.register("blue_particle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_5 = REGISTRY.register("blue_particle_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_6 = REGISTRY.register("blue_particle_6", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_7 = REGISTRY.register("blue_particle_7", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_8 = REGISTRY.register("blue_particle_8", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_9 = REGISTRY.register("blue_particle_9", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_10 = REGISTRY.register("blue_particle_10", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE_11 = REGISTRY.register("blue_particle_11", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TEST = REGISTRY.register("test", () -> new SimpleParticleType(false));
	/**
	 * The numeral in each name is only part of the ID string; nothing in this class parses it, so
	 * the series are unrelated entries that happen to share a prefix.
	 */
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_1 = REGISTRY.register("bat_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_2 = REGISTRY.register("bat_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_3 = REGISTRY.register("bat_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_4 = REGISTRY.register("bat_particle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_5 = REGISTRY.register("bat_particle_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_6 = REGISTRY.register("bat_particle_6", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_7 = REGISTRY.register("bat_particle_7", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_8 = REGISTRY.register("bat_particle_8", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_9 = REGISTRY.register("bat_particle_9", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_10 = REGISTRY.register("bat_particle_10", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BAT_PARTICLE_11 = REGISTRY.register("bat_particle_11", () -> new SimpleParticleType(false));
	/**
	 * GOAT_SMOKE sits between the numbered series, but declaration order here has no effect on
	 * lookups, which go by name.
	 */
	public static final RegistryObject<SimpleParticleType> GOAT_SMOKE = REGISTRY.register("goat_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_1 = REGISTRY.register("gray_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_2 = REGISTRY.register("gray_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_3 = REGISTRY.register("gray_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_4 = REGISTRY.register("gray_particle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_5 = REGISTRY.register("gray_particle_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_6 = REGISTRY.register("gray_particle_6", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_7 = REGISTRY.register("gray_particle_7", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_8 = REGISTRY.register("gray_particle_8", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_9 = REGISTRY.register("gray_particle_9", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_10 = REGISTRY.register("gray_particle_10", () -> new SimpleParticleType(false));
	/**
	 * Calling get() on any of these handles before the registry event has run fails because the
	 * value does not exist yet, so code should keep the RegistryObject and resolve it when the
	 * particle is actually needed.
	 */
	public static final RegistryObject<SimpleParticleType> GRAY_PARTICLE_11 = REGISTRY.register("gray_particle_11", () -> new SimpleParticleType(false));
}
