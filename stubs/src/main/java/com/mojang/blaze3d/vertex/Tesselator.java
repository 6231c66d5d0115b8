// Stand-in for Minecraft's Tesselator: one buffer of vertices; end() "draws" it, which the render log
// records (mode, format, vertex count, the colour of its first vertex).
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();

	public static Tesselator getInstance() {
		return INSTANCE;
	}

	public BufferBuilder getBuilder() {
		return builder;
	}

	public void end() {
		StringBuilder sb = new StringBuilder("shape " + builder.mode() + " " + builder.format() + " " + builder.vertices().size() + " vertices");
		if (!builder.vertices().isEmpty()) {
			float[] v = builder.vertices().get(0);
			sb.append(String.format(" colour #%02x%02x%02x", Math.round(v[3] * 255), Math.round(v[4] * 255), Math.round(v[5] * 255)));
		}
		standin.RenderLog.add(sb.toString());
		builder.vertices().clear();
	}
}
