/*
 * Shows the container screen for WolfStorageGUIMenu. The constructor copies the menu's world, x,
 * y, z and player. The background step draws two textures placed relative to f_97735_ and
 * f_97736_. Each m_181908_ call sends a WolfStorageGUIOtherMessage with action 0 to the server
 * through PACKET_HANDLER, then runs handleOtherAction on this side with the same arguments.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfStorageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfStorageGUIScreen extends AbstractContainerScreen<WolfStorageGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu itself
	 * share one map, which getWidgets hands out.
	 */
	private final static HashMap<String, Object> guistate = WolfStorageGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WolfStorageGUIScreen(WolfStorageGUIMenu container, Inventory inventory, Component text) {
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

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending before the two
		// textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both images are offset from f_97735_ and f_97736_. With those at 200 and 50, the first
		// lands at (323, 75) and the second at (88, 89), left of that origin.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_storage_gui.png"), this.f_97735_ + 123, this.f_97736_ + 25, 0, 0, 151, 144, 151, 144);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_inv_gui.png"), this.f_97735_ - 112, this.f_97736_ + 39, 0, 0, 227, 109, 227, 109);

		// Blending is switched off again so it does not carry into whatever is drawn after this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by returning true, so super never sees it; any other key falls
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The server gets the message first, then the same handler runs locally with identical
		// arguments.
		DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfStorageGUIMenu.WolfStorageGUIOtherMessage(0, x, y, z, textstate));
		WolfStorageGUIMenu.WolfStorageGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
