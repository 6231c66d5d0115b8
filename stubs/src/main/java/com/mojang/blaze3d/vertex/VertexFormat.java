// Stand-in for Minecraft's VertexFormat: the named layout of a vertex.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Mode {
		LINES, TRIANGLES, TRIANGLE_STRIP, TRIANGLE_FAN, QUADS
	}
}
