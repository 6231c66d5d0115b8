// Stand-in for Minecraft's LayerDefinition: a mesh and its texture size, baked into a model root.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	public final int textureWidth, textureHeight;

	private LayerDefinition(MeshDefinition mesh, int w, int h) {
		this.mesh = mesh;
		this.textureWidth = w;
		this.textureHeight = h;
	}

	public static LayerDefinition create(MeshDefinition mesh, int w, int h) {
		return new LayerDefinition(mesh, w, h);
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) {
		return create(mesh, w, h);
	}

	/**
	 * Bakes without the texture size, unlike the game.
	 */
	public ModelPart bakeRoot() {
		return mesh.getRoot().bake();
	}
}
