// Stand-in for Minecraft's AbstractButton: a widget that is pressed by a click or by Enter/Space
// while focused.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void onPress();

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (active && visible && isFocused() && (key == 257 || key == 32 || key == 335)) {
			onPress();
			return true;
		}
		return false;
	}
}
