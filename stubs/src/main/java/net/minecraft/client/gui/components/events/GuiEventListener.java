// Stand-in for Minecraft's GuiEventListener: a part of a screen that takes mouse, key and typed input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	default boolean charTyped(char c, int modifiers) {
		return false;
	}

	default boolean isMouseOver(double mouseX, double mouseY) {
		return false;
	}

	void setFocused(boolean focused);

	boolean isFocused();
}
