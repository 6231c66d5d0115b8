// Stand-in for Minecraft's ModelPart: a pose, its boxes and named children. Rendering draws nothing
// but tells the host's render log that the part was drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	public Map<String, ModelPart> getChildren() {
		return children;
	}

	public int cubeCount() {
		int n = cubes.size();
		for (ModelPart c : children.values())
			n += c.cubeCount();
		return n;
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
	}

	public void copyFrom(ModelPart other) {
		x = other.x;
		y = other.y;
		z = other.z;
		xRot = other.xRot;
		yRot = other.yRot;
		zRot = other.zRot;
	}

	public void m_104315_(ModelPart other) {
		copyFrom(other);
	}

	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		// Pose, cubes and children are ignored, while Minecraft applies the pose and draws every
		// cube and child.
		if (visible && buffer instanceof standin.RenderLog.Buffer log)
			log.part(this);
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		render(pose, buffer, light, overlay, r, g, b, a);
	}

	public void render(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
		render(pose, buffer, light, overlay, 1, 1, 1, 1);
	}

	/** One box of a part. */
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ, boolean mirror) {
	}

	// what the render log reports: the part's name and the model layer it was baked from

	public String name = "root";
	public ModelLayerLocation layer;

	/** Names this part and its children after their places in the tree and the layer they were baked from. */
	public void tag(ModelLayerLocation layer, String name) {
		this.layer = layer;
		this.name = name;
		children.forEach((n, c) -> c.tag(layer, n));
	}
}
