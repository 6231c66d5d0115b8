// Stand-in for Minecraft's ImageButton: a button drawn from a texture (the hover frame yDiffTex lower).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation resourceLocation;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight,
			OnPress onPress) {
		super(x, y, width, height, Component.empty(), onPress);
		this.resourceLocation = resourceLocation;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public ResourceLocation getTexture() {
		return resourceLocation;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Unlike Minecraft, focus never selects this frame and an inactive button gets no third
		// frame two yDiffTex down.
		int v = yTexStart + (isMouseOver(mouseX, mouseY) ? yDiffTex : 0);
		guiGraphics.blit(resourceLocation, getX(), getY(), xTexStart, v, width, height, textureWidth, textureHeight);
	}
}
