// Stand-in for Minecraft's ItemProperties: the model-override properties registered per item, read
// when the item is drawn.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
	}

	/**
	 * Per-item only, unlike Minecraft, which also checks generic properties.
	 */
	public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		Map<ResourceLocation, ClampedItemPropertyFunction> m = PROPERTIES.get(item);
		return m == null ? null : m.get(name);
	}

	/** The properties an item has, by name (for the render pass). */
	public static Map<ResourceLocation, ClampedItemPropertyFunction> of(Item item) {
		return PROPERTIES.getOrDefault(item, Map.of());
	}
}
