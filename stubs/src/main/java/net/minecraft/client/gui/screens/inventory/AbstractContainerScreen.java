// Stand-in for Minecraft's AbstractContainerScreen: a screen over a menu, its panel centred in the
// window (leftPos, topPos), background, widgets, slots and labels drawn in that order; a click on
// a slot goes to the server as the game's slot click; Escape or E closes the menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

/**
 * The game closes the container when the player is dead or removed, but this stub only skips the
 * container tick.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T menu;
	protected final Inventory playerInventory;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
	}

	public T getMenu() {
		return menu;
	}

	public int getGuiLeft() {
		return f_97735_;
	}

	public int getGuiTop() {
		return f_97736_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(f_97735_, f_97736_);
		for (Slot slot : menu.slots)
			guiGraphics.renderItem(slot.getItem(), slot.x, slot.y);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, 8, 6, 0x404040, false);
	}

	/**
	 * This is empty and render never calls it. The game draws the hovered slot's item tooltip
	 * here.
	 */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	@Override
	public void tick() {
		super.tick();
		if (f_96541_.player != null && f_96541_.player.isAlive())
			m_181908_();
	}

	/** The slot under the point, if any. */
	public Slot findSlot(double mouseX, double mouseY) {
		for (Slot slot : menu.slots)
			if (mouseX >= f_97735_ + slot.x && mouseX < f_97735_ + slot.x + 16 && mouseY >= f_97736_ + slot.y && mouseY < f_97736_ + slot.y + 16)
				return slot;
		return null;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button))
			return true;
		Slot slot = findSlot(mouseX, mouseY);
		if (slot == null)
			return false;
		// Every slot click goes as PICKUP. The game also sends QUICK_MOVE on shift-click and
		// throws the carried stack on clicks outside the panel.
		slotClicked(slot, slot.index, button, ClickType.PICKUP);
		return true;
	}

	protected void slotClicked(Slot slot, int slotId, int button, ClickType type) {
		standin.Menus.clickSlot(menu.containerId, slotId, button, type);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers))
			return true;
		// This stub matches one fixed key code. The game matches the player's bound inventory key.
		if (key == 69) { // the inventory key closes a menu
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public void onClose() {
		f_96541_.player.closeContainer();
		super.onClose();
	}

	@Override
	public void removed() {
		if (f_96541_.player != null)
			menu.removed(f_96541_.player);
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
