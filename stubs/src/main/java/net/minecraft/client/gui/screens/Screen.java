// Stand-in for Minecraft's Screen: its widgets (children, drawn ones), keyboard focus, and the
// input a player gives it (clicks go to the first child under the point, keys and typed characters
// to the focused one, Escape closes). init(minecraft, width, height) lays it out in a 427 x 240 window.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public class Screen implements Renderable, GuiEventListener {
	protected final Component title;
	public int width, height;
	protected Minecraft f_96541_;
	protected Font font, f_96547_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** Lays the screen out for a window of the given size: the widgets are built anew. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.font = this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		clearWidgets();
		init();
	}

	protected void init() {
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : new ArrayList<>(renderables))
			r.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void renderBackground(GuiGraphics guiGraphics) {
		m_280273_(guiGraphics);
	}

	/**
	 * Draws nothing, while Minecraft darkens the view or draws its dirt background.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	protected <T extends GuiEventListener & NarratableEntry> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		return addWidget(widget);
	}

	protected void clearWidgets() {
		children.clear();
		renderables.clear();
		focused = null;
	}

	public List<GuiEventListener> children() {
		return children;
	}

	public GuiEventListener getFocused() {
		return focused;
	}

	public void setFocused(GuiEventListener listener) {
		if (focused != null && focused != listener)
			focused.setFocused(false);
		focused = listener;
		if (listener != null)
			listener.setFocused(true);
	}

	protected void setInitialFocus(GuiEventListener listener) {
		setFocused(listener);
	}

	@Override
	public void setFocused(boolean focused) {
	}

	@Override
	public boolean isFocused() {
		return true;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.mouseClicked(mouseX, mouseY, button)) {
				setFocused(child);
				return true;
			}
		}
		return false;
	}

	/**
	 * Always false, while Minecraft passes the scroll to the child under the pointer.
	 */
	public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
		return false;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Tab and arrow keys move no focus here, unlike Minecraft.
		if (key == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		return focused != null && focused.charTyped(c, modifiers);
	}

	public boolean shouldCloseOnEsc() {
		return true;
	}

	public boolean isPauseScreen() {
		return true;
	}

	/** One client tick while the screen is open. */
	public void tick() {
	}

	public void onClose() {
		f_96541_.setScreen(null);
	}

	/** The screen is being replaced or closed. */
	public void removed() {
	}
}
