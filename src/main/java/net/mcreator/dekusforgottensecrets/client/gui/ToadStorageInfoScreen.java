/*
 * Client screen for a ToadStorageInfoMenu that shows a page of translated text lines over a tall
 * background image and offers one image button. Pressing the button sends a
 * ToadStorageInfoButtonMessage with id 0 to the server and then calls its handler locally with the
 * position and player copied from the menu in the constructor. The button is stored in the menu's
 * static guistate map under "button:imagebutton_cross", and getWidgets returns that map.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadStorageInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadStorageInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadStorageInfoScreen extends AbstractContainerScreen<ToadStorageInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Shared with ToadStorageInfoMenu and with every open instance of this screen, not owned per
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = ToadStorageInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ToadStorageInfoScreen(ToadStorageInfoMenu container, Inventory inventory, Component text) {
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
		// The 223x501 background at (-38, -89) spans -38 to +185 across and -89 to +412 down, far
		// outside the 176 by 166 values set in the constructor; the 200x16 bar is drawn over it at
		// (-31, -29).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 223, 501, 223, 501);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here before anything else: the player's m_6915_ runs and true
		// stops the superclass from seeing the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Shared by every instance and passed as is with each button message.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading at y -26 sits inside the 16-pixel bar drawn at y -29; the body lines below
		// step down 10 pixels at a time from -11 to 29, with text keys passed through
		// Component.m_237115_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_storage_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_storage_info.label_storage_mode_allows_you_to_store"), -31, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_storage_info.label_in_your_weapons_items_are_saved"), -31, -1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_storage_info.label_umbrella_during_detransformation"), -31, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_storage_info.label_etc_to_activate_hold_the_weapo"), -31, 19, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_storage_info.label_to_use_it_hold_batarang_in"), -9, 19, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_storage_info.label_and_press_weapon_mode_while_snea"), -31, 29, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Places a 16x16 button at (+152, -36). The 16x32 atlas holds two 16-pixel frames stacked
		// vertically, and the 16 given after the texture start is the vertical step ImageButton
		// uses to reach the second frame.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Server message first, then the same action 0 is handled locally, both using the
			// menu's position and player.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadStorageInfoButtonMessage(0, x, y, z, textstate));
			ToadStorageInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Each m_7856_ call builds a new button and overwrites this entry, so the map always
		// points at the button of the latest initialisation.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
