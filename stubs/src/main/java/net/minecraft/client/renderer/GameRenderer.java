// Stand-in for Minecraft's GameRenderer: the camera and the shaders by name.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	/**
	 * Fixed, never-compiled instances made at class load; the game's getters return shader
	 * programs loaded with resources.
	 */
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance("position_color"), POSITION_TEX = new ShaderInstance("position_tex");
	private final Camera mainCamera = new Camera();

	public Camera getMainCamera() {
		return mainCamera;
	}

	public static ShaderInstance getPositionColorShader() {
		return POSITION_COLOR;
	}

	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX;
	}

	public static ShaderInstance m_172817_() {
		return getPositionTexShader();
	}
}
