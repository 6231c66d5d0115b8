// Stand-in for Minecraft's StructureTemplateManager: one template per id. No structure files are
// shipped with the mod, so each template is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return templates.computeIfAbsent(id, i -> new StructureTemplate());
	}

	public StructureTemplate m_230359_(ResourceLocation id) {
		return getOrCreate(id);
	}
}
