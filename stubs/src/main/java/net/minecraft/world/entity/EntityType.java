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
}
