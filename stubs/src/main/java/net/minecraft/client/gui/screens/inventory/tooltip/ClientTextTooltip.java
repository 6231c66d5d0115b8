// Stand-in for Minecraft's ClientTextTooltip: a tooltip line of text, which the render log shows when drawn.
package net.minecraft.client.gui.screens.inventory.tooltip;

import org.joml.Matrix4f;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

public class ClientTextTooltip implements ClientTooltipComponent {
	private final Component text;

	public ClientTextTooltip(Component text) {
		this.text = text;
	}

	@Override
	public int getHeight() {
		return 10;
	}

	@Override
	public int getWidth(Font font) {
		return font.width(text);
	}

	@Override
	public void renderText(Font font, int x, int y, Matrix4f pose, MultiBufferSource.BufferSource buffers) {
		// Logs instead of drawing through the font.
		standin.RenderLog.add("tooltip text \"" + text.getString() + "\" at " + x + "," + y);
	}
}
