// Stand-in for Minecraft's BufferBuilder: collects the vertices of one shape (positions and colours).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class BufferBuilder implements VertexConsumer {
	private VertexFormat.Mode mode;
	private VertexFormat format;
	private final List<float[]> vertices = new ArrayList<>();
	private float[] current;

	public void begin(VertexFormat.Mode mode, VertexFormat format) {
		this.mode = mode;
		this.format = format;
		vertices.clear();
		current = null;
	}

	@Override
	public VertexConsumer vertex(Matrix4f pose, float x, float y, float z) {
		Vector4f v = pose.transform(new Vector4f(x, y, z, 1));
		current = new float[]{v.x, v.y, v.z, 1, 1, 1, 1};
		return this;
	}

	@Override
	public VertexConsumer color(float r, float g, float b, float a) {
		if (current != null) {
			current[3] = r;
			current[4] = g;
			current[5] = b;
			current[6] = a;
		}
		return this;
	}

	@Override
	public void endVertex() {
		if (current != null)
			vertices.add(current);
		current = null;
	}

	public VertexFormat.Mode mode() {
		return mode;
	}

	public VertexFormat format() {
		return format;
	}

	/** The vertices so far: x, y, z, r, g, b, a each. */
	public List<float[]> vertices() {
		return vertices;
	}
}
