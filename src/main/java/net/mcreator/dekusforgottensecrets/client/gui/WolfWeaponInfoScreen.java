/*
 * Shows an information page for WolfWeaponInfoMenu. It draws the same two background textures at
 * the same offsets from f_97735_ and f_97736_ as the storage info page, with five labels from
 * fixed keys on top. m_7856_ adds one ImageButton, whose press sends a WolfWeaponInfoButtonMessage
 * with button id 0 to the server and calls handleButtonAction locally with identical arguments.
 * The button is kept in the menu's static guistate, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfWeaponInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfWeaponInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfWeaponInfoScreen extends AbstractContainerScreen<WolfWeaponInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static and taken from the menu class, so every screen of this type and the menu share this
	 * map.
	 */
	private final static HashMap<String, Object> guistate = WolfWeaponInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WolfWeaponInfoScreen(WolfWeaponInfoMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With f_97735_ at 200 and f_97736_ at 50, the first image starts at (162, -39) and the
		// second at (169, 21).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 240, 540, 240, 540);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		// Turns blending back off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 returns true here without reaching super; all other keys go to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Starts empty; this class only passes it along with the button message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Stays null until m_7856_ runs, and is replaced by a fresh button on every later call.
	 */
	ImageButton imagebutton_cross;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading sits at (-25, -26). The body starts at (-31, -7), then steps down by 9 once
		// and by 10 after that, giving y values 2, 12 and 22.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_weapon_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_weapon_info.label_the_umbrella_has_several_basic_f"), -31, -7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_weapon_info.label_you_can_use_it_as_a_weapon_as_w"), -31, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_weapon_info.label_yourself_with_it_by_holding_clos"), -31, 12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_weapon_info.label_and_pressing_right_mouse_button"), -31, 22, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At f_97735_ 200 and f_97736_ 50, the 16 by 16 button sits at (375, 14). The offset of 16
		// into the 16 by 32 sheet gives the hovered image.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The server gets button id 0 first, then the same handler runs locally with this
			// screen's x, y, z.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfWeaponInfoButtonMessage(0, x, y, z, textstate));
			WolfWeaponInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// The fixed key means a repeated m_7856_ call overwrites the earlier button in the shared
		// map.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
