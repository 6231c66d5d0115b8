/*
 * Shows an information page for WolfStorageInfoMenu. The background step draws two textures offset
 * from f_97735_ and f_97736_, and m_280003_ then draws seven labels, each built by
 * Component.m_237115_ from a fixed key. m_7856_ creates one ImageButton. Pressing it sends a
 * WolfStorageInfoButtonMessage with button id 0 to the server and runs handleButtonAction locally
 * with the same x, y, z and map. The button is also stored in the menu's static guistate, the map
 * that getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfStorageInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfStorageInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfStorageInfoScreen extends AbstractContainerScreen<WolfStorageInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static and owned by the menu class, so all screens of this type and the menu read and write
	 * one shared map.
	 */
	private final static HashMap<String, Object> guistate = WolfStorageInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WolfStorageInfoScreen(WolfStorageInfoMenu container, Inventory inventory, Component text) {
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
		// With f_97735_ at 200 and f_97736_ at 50, the first image starts at (162, -39), reaching
		// 89 above f_97736_, and the second at (169, 21).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 240, 540, 240, 540);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is consumed here; any other key goes on to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Starts empty and this class never adds to it; it is only passed along with each button
	 * message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Null until the first m_7856_ call; each later call replaces it with a new button.
	 */
	ImageButton imagebutton_cross;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading sits at (-25, -26). The body lines start at x -31 and step down by 10, from
		// y -11 to 29.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_storage_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_storage_info.label_storage_mode_allows_you_to_store"), -31, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_storage_info.label_in_your_weapons_items_are_saved"), -31, -1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_storage_info.label_umbrella_during_detransformation"), -31, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_storage_info.label_etc_to_activate_hold_the_weapo"), -31, 19, -1, false);
		// Shares y 19 with the previous label but starts at x -9, so both are drawn on one row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_storage_info.label_to_use_it_hold_batarang_in"), -9, 19, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_storage_info.label_and_press_weapon_mode_while_snea"), -31, 29, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at (f_97735_ + 175, f_97736_ - 36) and sized 16 by 16. The sheet is 16 by 32, and
		// the vertical offset of 16 picks the lower square for the hovered look.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Button id 0 goes to the server with this screen's x, y, z, and the same handler then
			// runs at once on this side.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfStorageInfoButtonMessage(0, x, y, z, textstate));
			WolfStorageInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// The key is fixed, so each m_7856_ call overwrites the earlier entry in the shared static
		// map instead of adding another.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
