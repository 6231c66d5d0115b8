// Stand-in for Minecraft's CubeListBuilder: the boxes of a part, with texture offsets and mirroring.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public static CubeListBuilder m_171558_() {
		return create();
	}

	public CubeListBuilder texOffs(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return texOffs(u, v);
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder m_171480_() {
		return mirror();
	}

	public CubeListBuilder mirror(boolean m) {
		mirror = m;
		return this;
	}

	public CubeListBuilder m_171555_(boolean m) {
		return mirror(m);
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		float g = deformation.grow;
		cubes.add(new ModelPart.Cube(u, v, x - g, y - g, z - g, w + 2 * g, h + 2 * g, d + 2 * g, mirror));
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		return addBox(x, y, z, w, h, d, deformation);
	}

	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d) {
		return addBox(x, y, z, w, h, d, CubeDeformation.NONE);
	}
}
