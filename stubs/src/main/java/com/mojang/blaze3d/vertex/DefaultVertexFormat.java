// Stand-in for Minecraft's DefaultVertexFormat.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat POSITION_COLOR = new VertexFormat("position_color");
}
