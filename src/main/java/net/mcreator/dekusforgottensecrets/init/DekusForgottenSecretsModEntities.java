/*
 * Defines sixteen entity types under one deferred register, then finishes setup for the thirteen
 * in the MONSTER and CREATURE categories. Each type is configured through an EntityType.Builder
 * that is created when the class loads. The private register helper wraps the builder's final
 * named call in a supplier, so the type itself appears only when entity registration fires. Later,
 * on the mod bus, init queues each of the thirteen types' static init onto the main thread during
 * common setup. registerAttributes stores the attribute set from each type's createAttributes for
 * the same thirteen types. The three MISC types appear in neither handler.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.entity.BatarangProjectileEntity;
import net.mcreator.dekusforgottensecrets.entity.CosmoFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.mcreator.dekusforgottensecrets.entity.FluffGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.GoatYoyoProjectileEntity;
import net.mcreator.dekusforgottensecrets.entity.GrayGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.LightBlueGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxSadEntity;
import net.mcreator.dekusforgottensecrets.entity.RedGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.SadFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.SmokeGrenadeProjectileEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggyEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggyGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggySadEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusForgottenSecretsModEntities {
	/**
	 * Type ids take this namespace, for example "dekus_forgotten_secrets:cosmo_fluff". None of
	 * these entries exist until the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dekus_forgotten_secrets");
	/**
	 * The mob builders share one pattern: velocity updates are on, tracking range is 64, and the
	 * update interval is 3, so position updates go out every third tick. Each also gets a client
	 * factory for building the entity from its spawn message, so the entity class needs a
	 * constructor matching that factory. The chain then calls m_20719_, followed by m_20699_ with
	 * per-type floats.
	 */
	public static final RegistryObject<EntityType<CosmoFluffEntity>> COSMO_FLUFF = register("cosmo_fluff",
			EntityType.Builder.<CosmoFluffEntity>m_20704_(CosmoFluffEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CosmoFluffEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FluffEntity>> FLUFF = register("fluff", EntityType.Builder.<FluffEntity>m_20704_(FluffEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FluffEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<SadFluffEntity>> SAD_FLUFF = register("sad_fluff", EntityType.Builder.<SadFluffEntity>m_20704_(SadFluffEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SadFluffEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightBlueGlowingOrbEntity>> LIGHT_BLUE_GLOWING_ORB = register("light_blue_glowing_orb",
			EntityType.Builder.<LightBlueGlowingOrbEntity>m_20704_(LightBlueGlowingOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LightBlueGlowingOrbEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<FluffGlowingEffectEntity>> FLUFF_GLOWING_EFFECT = register("fluff_glowing_effect",
			EntityType.Builder.<FluffGlowingEffectEntity>m_20704_(FluffGlowingEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FluffGlowingEffectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedGlowingOrbEntity>> RED_GLOWING_ORB = register("red_glowing_orb",
			EntityType.Builder.<RedGlowingOrbEntity>m_20704_(RedGlowingOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RedGlowingOrbEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * NIXX repeats FLUFF's values (0.6f, 0.8f); the orb types use 0.6f, 0.6f, and the sad and
	 * glowing-effect types use 0.6f, 1.8f, except ZIGGY_SAD.
	 */
	public static final RegistryObject<EntityType<NixxEntity>> NIXX = register("nixx", EntityType.Builder.<NixxEntity>m_20704_(NixxEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NixxEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<NixxSadEntity>> NIXX_SAD = register("nixx_sad", EntityType.Builder.<NixxSadEntity>m_20704_(NixxSadEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NixxSadEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile builders differ from the mob ones. They use the MISC category, an update
	 * interval of 1 (position sent every tick) and no m_20719_ call. Their client factory is also
	 * set first in the chain.
	 */
	public static final RegistryObject<EntityType<BatarangProjectileEntity>> BATARANG_PROJECTILE = register("batarang_projectile",
			EntityType.Builder.<BatarangProjectileEntity>m_20704_(BatarangProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BatarangProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NixxGlowingEffectEntity>> NIXX_GLOWING_EFFECT = register("nixx_glowing_effect",
			EntityType.Builder.<NixxGlowingEffectEntity>m_20704_(NixxGlowingEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NixxGlowingEffectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ZIGGY and ZIGGY_SAD use MobCategory.CREATURE instead of MONSTER, which puts them in a
	 * different spawn-limit group.
	 */
	public static final RegistryObject<EntityType<ZiggyEntity>> ZIGGY = register("ziggy", EntityType.Builder.<ZiggyEntity>m_20704_(ZiggyEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZiggyEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<ZiggySadEntity>> ZIGGY_SAD = register("ziggy_sad", EntityType.Builder.<ZiggySadEntity>m_20704_(ZiggySadEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZiggySadEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<SmokeGrenadeProjectileEntity>> SMOKE_GRENADE_PROJECTILE = register("smoke_grenade_projectile",
			EntityType.Builder.<SmokeGrenadeProjectileEntity>m_20704_(SmokeGrenadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SmokeGrenadeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * GOAT_YOYO_PROJECTILE alone passes 0.5f, 0.2f to m_20699_, where the other two projectiles
	 * pass 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<GoatYoyoProjectileEntity>> GOAT_YOYO_PROJECTILE = register("goat_yoyo_projectile",
			EntityType.Builder.<GoatYoyoProjectileEntity>m_20704_(GoatYoyoProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GoatYoyoProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.2f));
	public static final RegistryObject<EntityType<ZiggyGlowingEffectEntity>> ZIGGY_GLOWING_EFFECT = register("ziggy_glowing_effect",
			EntityType.Builder.<ZiggyGlowingEffectEntity>m_20704_(ZiggyGlowingEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZiggyGlowingEffectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrayGlowingOrbEntity>> GRAY_GLOWING_ORB = register("gray_glowing_orb",
			EntityType.Builder.<GrayGlowingOrbEntity>m_20704_(GrayGlowingOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GrayGlowingOrbEntity::new).m_20719_().m_20699_(0.6f, 0.6f));

	/**
	 * The supplier captures the builder, which runs once when the registry fires. The same
	 * registryname serves as both the registry path and the argument to the builder's final call.
	 * DeferredRegister rejects a second entry with the same name, so each name here must be
	 * unique.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup listeners run in parallel across mods, so these calls are queued to run in this
		// order on the main thread. Only the thirteen MONSTER and CREATURE types are listed, and a
		// new mob type with an init must be added here as well.
		event.enqueueWork(() -> {
			CosmoFluffEntity.init();
			FluffEntity.init();
			SadFluffEntity.init();
			LightBlueGlowingOrbEntity.init();
			FluffGlowingEffectEntity.init();
			RedGlowingOrbEntity.init();
			NixxEntity.init();
			NixxSadEntity.init();
			NixxGlowingEffectEntity.init();
			ZiggyEntity.init();
			ZiggySadEntity.init();
			ZiggyGlowingEffectEntity.init();
			GrayGlowingOrbEntity.init();
		});
	}

	/**
	 * Runs after entity types are registered, so each .get() returns a built type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes result passes through m_22265_ before it is stored against its
		// type. These thirteen entries are the only attribute sets this code supplies, so a new
		// MONSTER or CREATURE type needs its own line here.
		event.put(COSMO_FLUFF.get(), CosmoFluffEntity.createAttributes().m_22265_());
		event.put(FLUFF.get(), FluffEntity.createAttributes().m_22265_());
		event.put(SAD_FLUFF.get(), SadFluffEntity.createAttributes().m_22265_());
		event.put(LIGHT_BLUE_GLOWING_ORB.get(), LightBlueGlowingOrbEntity.createAttributes().m_22265_());
		event.put(FLUFF_GLOWING_EFFECT.get(), FluffGlowingEffectEntity.createAttributes().m_22265_());
		event.put(RED_GLOWING_ORB.get(), RedGlowingOrbEntity.createAttributes().m_22265_());
		event.put(NIXX.get(), NixxEntity.createAttributes().m_22265_());
		event.put(NIXX_SAD.get(), NixxSadEntity.createAttributes().m_22265_());
		event.put(NIXX_GLOWING_EFFECT.get(), NixxGlowingEffectEntity.createAttributes().m_22265_());
		event.put(ZIGGY.get(), ZiggyEntity.createAttributes().m_22265_());
		event.put(ZIGGY_SAD.get(), ZiggySadEntity.createAttributes().m_22265_());
		event.put(ZIGGY_GLOWING_EFFECT.get(), ZiggyGlowingEffectEntity.createAttributes().m_22265_());
		event.put(GRAY_GLOWING_ORB.get(), GrayGlowingOrbEntity.createAttributes().m_22265_());
	}
}
