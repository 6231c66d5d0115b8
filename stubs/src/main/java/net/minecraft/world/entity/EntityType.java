// Stand-in for Minecraft's EntityType: an id, a factory and a size.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("player", new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f));
	public static final EntityType<net.minecraft.world.entity.monster.Zombie> ZOMBIE = register("zombie", new EntityType<>(net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER, 0.6f, 1.95f));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		return BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation(name), type);
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public MobCategory getCategory() {
		return category;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return standin.Tags.contains(tag, BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return is(tag);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	// spawning and building (entities)

	public static final EntityType<net.minecraft.world.entity.decoration.ArmorStand> ARMOR_STAND = register("armor_stand",
			new EntityType<>(net.minecraft.world.entity.decoration.ArmorStand::new, MobCategory.MISC, 0.5f, 1.975f));
	public static final EntityType<net.minecraft.world.entity.decoration.ArmorStand> f_20529_ = ARMOR_STAND;
	private java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> clientFactory;
	private boolean fireImmune;

	/** Creates the entity at the block's centre, facing a random way, and adds it to the level. */
	public T spawn(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType reason) {
		// The reason argument is not used and no mob setup runs here, unlike Minecraft, where
		// spawning passes the reason to a mob's finalizeSpawn before the entity is added to the
		// level.
		T e = create(level);
		if (e == null)
			return null;
		float yaw = level.getRandom().nextFloat() * 360 - 180;
		e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yaw, 0);
		e.setYHeadRot(yaw);
		e.setYBodyRot(yaw);
		level.addFreshEntity(e);
		return e;
	}

	public T m_262496_(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType reason) {
		return spawn(level, pos, reason);
	}

	/** The client's copy of an entity from its spawn message: the type's custom client factory (Forge) or its factory. */
	public T customClientSpawn(net.minecraftforge.network.PlayMessages.SpawnEntity message, Level level) {
		return clientFactory != null ? clientFactory.apply(message, level) : create(level);
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;
		private java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return of(factory, category);
		}

		public Builder<T> sized(float w, float h) {
			width = w;
			height = h;
			return this;
		}

		public Builder<T> m_20699_(float w, float h) {
			return sized(w, h);
		}

		public Builder<T> fireImmune() {
			fireImmune = true;
			return this;
		}

		public Builder<T> m_20719_() {
			return fireImmune();
		}

		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> f) {
			clientFactory = f;
			return this;
		}

		/** Tracking settings only matter to a real network; the stand-in's mirror follows every entity each tick. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int chunks) {
			return this;
		}

		public Builder<T> setUpdateInterval(int ticks) {
			return this;
		}

		public EntityType<T> build(String id) {
			EntityType<T> type = new EntityType<>(factory, category, width, height);
			type.clientFactory = clientFactory;
			type.fireImmune = fireImmune;
			return type;
		}

		public EntityType<T> m_20712_(String id) {
			return build(id);
		}
	}
}
