// Stand-in for Minecraft's VertexConsumer: vertices are taken and dropped, nothing is drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	default VertexConsumer vertex(Matrix4f pose, float x, float y, float z) {
		return this;
	}

	default VertexConsumer color(float r, float g, float b, float a) {
		return this;
	}

	default void endVertex() {
	}
}
