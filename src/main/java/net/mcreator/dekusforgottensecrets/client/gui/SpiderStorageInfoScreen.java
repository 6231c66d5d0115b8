/*
 * Client-side information screen for a SpiderStorageInfoMenu. It draws a tall background and a
 * header strip, then lays translated text lines over them, with one close-style image button.
 * Clicking the button sends a message with action 0 and the menu's position to the server, then
 * runs the same handler locally. The button is built in init and stored in the menu's static
 * widget map, which getWidgets returns, so every instance of the screen writes to the same map.
 * Escape closes the player's container before any other key handling.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderStorageInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderStorageInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderStorageInfoScreen extends AbstractContainerScreen<SpiderStorageInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = SpiderStorageInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpiderStorageInfoScreen(SpiderStorageInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The base class centres it with these values, so every drawing
		// and label offset below is relative to that centred corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Never filled in this screen, so the button always sends it as it stands. It is static and
	 * shared by all instances.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: background first, then the container and its widgets, then the
		// tooltip on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256-by-464 image starts 38 left of and 89 above the panel corner, so it covers far
		// more than the 176-by-166 panel.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256,
				464);

		// The header strip sits at (-31, -29), where the first label below, at (-25, -26), is
		// drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16,
				200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The container is closed and true is returned, so the
		// key stops here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner, which is why they can be negative. The
		// two trailing arguments are the text colour and false for no drop shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_storage_info.label_choose_where_to_send_the_message"), -25, -26,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_storage_info.label_storage_mode_allows_you_to_store"), -31, -11,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_storage_info.label_in_your_weapons_items_are_saved"), -31, -1, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_storage_info.label_umbrella_during_detransformation"), -31, 9, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_storage_info.label_etc_to_activate_hold_the_weapo"), -31, 19, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_storage_info.label_to_use_it_hold_batarang_in"), -9, 19, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_storage_info.label_and_press_weapon_mode_while_snea"), -31, 29, -1,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 16 and sits just past the panel's right edge. Its texture is 16 by
		// 32, and the yDiff of 16 means the hovered look is read from the lower 16-pixel half.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// Sending the packet and calling the handler directly give the server side and
					// the client side the same action 0.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderStorageInfoButtonMessage(0, x, y, z, textstate));
					SpiderStorageInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Init runs again on each resize and builds a new button, so this put replaces the older
		// entry under the same key.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		// Registered as a renderable widget, so the screen both draws it and forwards clicks to
		// it.
		this.m_142416_(imagebutton_cross);
	}
}
