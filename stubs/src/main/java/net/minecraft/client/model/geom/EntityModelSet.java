// Stand-in for Minecraft's EntityModelSet: the layer definitions registered at client load, baked on demand.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

	// the game's own layers come first
	{
		LayerDefinitions.createRoots().forEach((l, d) -> layers.put(l, () -> d));
	}

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		layers.put(location, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		Supplier<LayerDefinition> def = layers.get(location);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + location);
		ModelPart root = def.get().bakeRoot();
		root.tag(location, "root");
		return root;
	}
}
