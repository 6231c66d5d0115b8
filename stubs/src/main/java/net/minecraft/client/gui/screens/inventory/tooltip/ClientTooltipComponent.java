// Stand-in for Minecraft's ClientTooltipComponent: one line (or image) of a tooltip as the client draws it.
package net.minecraft.client.gui.screens.inventory.tooltip;

import org.joml.Matrix4f;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

public interface ClientTooltipComponent {
	int getHeight();

	int getWidth(Font font);

	default int m_142103_() {
		return getHeight();
	}

	default int m_142069_(Font font) {
		return getWidth(font);
	}

	/** Draws the component's text at (x, y). */
	default void renderText(Font font, int x, int y, Matrix4f pose, MultiBufferSource.BufferSource buffers) {
	}

	default void m_142440_(Font font, int x, int y, Matrix4f pose, MultiBufferSource.BufferSource buffers) {
		renderText(font, x, y, pose, buffers);
	}

	/** A line of text (the game's ClientTextTooltip). */
	static ClientTooltipComponent create(Component text) {
		return new ClientTextTooltip(text);
	}
}
