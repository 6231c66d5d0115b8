/*
 * Client-side screen for a SpiderStorageGUIMenu. It copies the menu's block position and player,
 * draws two textures placed relative to the panel's top-left corner, and closes on Escape. On
 * every container tick it sends a message with action id 0 to the server through the mod packet
 * handler, then runs the same handler locally with the same arguments, so that action repeats for
 * as long as the screen stays open. The widget map is the menu's static map, shared by every
 * instance of this screen.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderStorageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderStorageGUIScreen extends AbstractContainerScreen<SpiderStorageGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = SpiderStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpiderStorageGUIScreen(SpiderStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166. The base class centres the panel using these values, and every
		// texture offset below is measured from that centred corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Nothing in this screen writes to this map, so each tick sends it unchanged. Because it is
	 * static, all instances share it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the container contents, then the hovered-slot
		// tooltip last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 151-by-145 texture is drawn whole, starting 123 right of the panel corner. It
		// therefore reaches x = 123 + 151 = 274, well past the panel's 176-pixel width.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spider_storage_gui.png"), this.f_97735_ + 123, this.f_97736_ + 25, 0, 0, 151,
				145, 151, 145);

		// The negative x offset puts this 227-wide image from 112 left of the panel to x = 115.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_inv_gui.png"), this.f_97735_ + -112, this.f_97736_ + 39, 0, 0, 227, 109, 227, 109);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The player's container is closed and the press is
		// reported as handled, so the base class never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// This runs once per client tick. The packet carries action 0 to the server's copy of the
		// handler, and the direct call repeats it on the client side.
		DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderStorageGUIMenu.SpiderStorageGUIOtherMessage(0, x, y, z, textstate));
		SpiderStorageGUIMenu.SpiderStorageGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}

	/**
	 * Left empty so that neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
