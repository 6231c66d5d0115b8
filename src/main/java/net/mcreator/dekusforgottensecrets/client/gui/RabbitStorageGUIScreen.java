/*
 * Client screen for RabbitStorageGUIMenu that draws two textures around the menu's slots and draws
 * no text. Every client tick, it sends a RabbitStorageGUIOtherMessage with id 0 and the menu's x,
 * y, z to the server and also runs handleOtherAction on the client. It adds no widgets of its own,
 * and getWidgets returns the guistate map shared with the menu.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitStorageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitStorageGUIScreen extends AbstractContainerScreen<RabbitStorageGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = RabbitStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();

	public RabbitStorageGUIScreen(RabbitStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 149 by 144 storage image sits to the right at 123,25 and the 227 by 109 inventory
		// image to the left at -112,39. Both lie partly outside the 176 by 166 area.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_storage_gui.png"), this.f_97735_ + 123, this.f_97736_ + 25, 0, 0, 149, 144, 149, 144);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_inv_gui.png"), this.f_97735_ - 112, this.f_97736_ + 39, 0, 0, 227, 109, 227, 109);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and consumes the event.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so the base container screen's default title and inventory labels are not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// This runs on every screen tick while the screen is open, so the server gets one message
		// per tick. textstate is never filled here, so it always goes out empty.
		DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitStorageGUIMenu.RabbitStorageGUIOtherMessage(0, x, y, z, textstate));
		RabbitStorageGUIMenu.RabbitStorageGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_7856_() {
		// Only the base init runs, since this screen has no buttons or boxes to add.
		super.m_7856_();
	}
}
