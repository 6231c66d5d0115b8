// Stand-in for Minecraft's TagKey: interned (registry, id) pairs; membership comes from standin.Tags.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	public final ResourceLocation f_203868_;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = f_203868_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.location() + "#" + location, k -> new TagKey<>(registry, location));
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry, location);
	}

	public ResourceKey<? extends Registry<T>> registry() {
		return registry;
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.location() + " / " + location + "]";
	}

	/** = location() (TagKey is a record in the game; its accessor's SRG name). */
	public ResourceLocation f_203868_() {
		return location;
	}
}
