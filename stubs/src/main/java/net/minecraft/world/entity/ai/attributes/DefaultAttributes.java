// Stand-in for Minecraft's DefaultAttributes: each living entity type's attribute table, filled from
// EntityAttributeCreationEvent at mod load.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for " + type);
		return s;
	}
}
