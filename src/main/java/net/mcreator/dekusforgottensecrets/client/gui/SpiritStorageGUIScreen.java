/*
 * Client screen for the spirit storage menu. It copies the menu's world, position and player when
 * built and draws two textured panels side by side. Each time m_181908_ runs, it sends an id-0
 * SpiritStorageGUIOtherMessage to the server and also runs handleOtherAction locally with the same
 * arguments. It adds no widgets or labels of its own, and getWidgets hands out the menu class's
 * static guistate map rather than a per-screen one.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritStorageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritStorageGUIScreen extends AbstractContainerScreen<SpiritStorageGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	private final static HashMap<String, Object> guistate = SpiritStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpiritStorageGUIScreen(SpiritStorageGUIMenu container, Inventory inventory, Component text) {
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
		// Order sets layering: m_280273_ draws first, the superclass draws over it, and m_280072_
		// comes last so its output sits on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset and blending enabled before drawing, then disabled again at the
		// end, so the panels blend while later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region equals the texture size, so each image is drawn whole. The inventory
		// panel starts at f_97735_ - 112 and is 227 wide, so it ends at f_97735_ + 115, leaving 8
		// pixels before the storage panel at + 123.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_storage_gui.png"), this.f_97735_ + 123, this.f_97736_ + 25, 0, 0, 151, 151, 151, 151);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_inv_gui.png"), this.f_97735_ - 112, this.f_97736_ + 39, 0, 0, 227, 109, 227, 109);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Nothing in this class writes to this map, so every message carries it empty. Being static,
	 * it is shared by all instances.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The server copy goes out first, then the same action runs on the client, so both sides
		// handle id 0 for this x, y, z.
		DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritStorageGUIMenu.SpiritStorageGUIOtherMessage(0, x, y, z, textstate));
		SpiritStorageGUIMenu.SpiritStorageGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
