// Stand-in for Minecraft's Window: the game window, here only its size in GUI-scaled pixels.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiScaledWidth, guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	/** = getGuiScaledWidth */
	public int m_85445_() {
		return guiScaledWidth;
	}

	/** = getGuiScaledHeight */
	public int m_85446_() {
		return guiScaledHeight;
	}
}
