// Stand-in for Forge's registry interface.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only a few of Forge's methods are declared; the real interface also has, for example,
 * containsValue and getEntries.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	ResourceKey<? extends net.minecraft.core.Registry<V>> getRegistryKey();
}
