/*
 * Client screen for a ToadStorageGUIMenu. It draws two textures around the container frame. On
 * every m_181908_ call it sends a ToadStorageGUIOtherMessage with id 0 to the server and then runs
 * that message's handler locally with the same arguments. The position and player are copied from
 * the menu in the constructor. guistate is the menu's own static map, so the screen and the menu
 * share one widget table.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadStorageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadStorageGUIScreen extends AbstractContainerScreen<ToadStorageGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static and taken from the menu class, so every instance of this screen shares one map with
	 * ToadStorageGUIMenu, and getWidgets hands out this same object.
	 */
	private final static HashMap<String, Object> guistate = ToadStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ToadStorageGUIScreen(ToadStorageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once from the menu; x, y, z and entity are the values every message sent below
		// carries.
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
		// A white shader color and default blending let the textures draw untinted with their
		// alpha applied; blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both images reach past the 176-pixel width set in the constructor: the 147x147 image
		// spans x from +123 to +270, and the 227x109 image starting at -112 ends at +115, leaving
		// an 8-pixel gap between them.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_storage_gui.png"), this.f_97735_ + 123, this.f_97736_ + 25, 0, 0, 147, 147, 147, 147);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_inv_gui.png"), this.f_97735_ + -112, this.f_97736_ + 39, 0, 0, 227, 109, 227, 109);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ runs and true is returned, so the
		// superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The message goes to the server, then the same handler runs on the client with identical
		// arguments, so both sides act on action 0 at each call.
		DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadStorageGUIMenu.ToadStorageGUIOtherMessage(0, x, y, z, textstate));
		ToadStorageGUIMenu.ToadStorageGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	private final static HashMap<String, String> textstate = new HashMap<>();
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
