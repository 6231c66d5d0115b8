// Stand-in for Minecraft's AbstractWidget: a rectangle of a screen with a message, which takes
// clicks inside it while visible and active, and can hold the keyboard focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	protected int width, height;
	private int x, y;
	private Component message;
	public boolean active = true, visible = true;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Component getMessage() {
		return message;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Minecraft also updates the hover state here; this only records the widget and keeps its own
	 * drawing out of drawn.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible) {
			guiGraphics.drawnWidgets.add(this);
			guiGraphics.inWidget = true;
			renderWidget(guiGraphics, mouseX, mouseY, partialTick);
			guiGraphics.inWidget = false;
		}
	}

	/**
	 * Empty here, not abstract as in Minecraft.
	 */
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	protected boolean clicked(double mouseX, double mouseY) {
		return active && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public boolean isMouseOver(double mouseX, double mouseY) {
		return clicked(mouseX, mouseY);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// No click sound plays here, unlike Minecraft's AbstractWidget.
		if (button == 0 && clicked(mouseX, mouseY)) {
			onClick(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	@Override
	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean isFocused() {
		return focused;
	}

	public boolean m_93696_() {
		return isFocused();
	}
}
