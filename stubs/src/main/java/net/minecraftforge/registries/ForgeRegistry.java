// Stand-in host registry: one table per registry, reached both as ForgeRegistries.X and as
// BuiltInRegistries.X, as in the game. Values keep their registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, DefaultedRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key, String defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	/**
	 * No numeric ids are kept, and entries are accepted at any time, while Forge's registry gives
	 * each entry an int id and is frozen after loading.
	 */
	public synchronized <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public V getValue(ResourceLocation id) {
		V v = byId.get(id);
		return v == null && defaultKey != null ? byId.get(defaultKey) : v;
	}

	@Override
	public V get(ResourceLocation id) {
		return getValue(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation id = byValue.get(value);
		return id == null ? defaultKey : id;
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public Iterator<V> iterator() {
		return byId.values().iterator();
	}
}
