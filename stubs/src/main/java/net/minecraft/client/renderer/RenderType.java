// Stand-in for Minecraft's RenderType: what kind of drawing, and with which texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Every call makes a new instance with no equals, so two types for one texture never match, unlike
 * the game, which caches one per texture.
 */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entitySolid(ResourceLocation texture) {
		return new RenderType("entity_solid", texture);
	}

	public static RenderType m_110446_(ResourceLocation texture) {
		return entitySolid(texture);
	}

	/**
	 * The u and v scroll offsets are ignored here; the game's swirl type uses them to shift the
	 * texture.
	 */
	public static RenderType energySwirl(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture);
	}

	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return energySwirl(texture, u, v);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}
}
