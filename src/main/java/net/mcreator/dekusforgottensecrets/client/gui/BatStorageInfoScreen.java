/*
 * Draws a fixed information panel for the bat storage feature: a background texture, a purple
 * strip, seven translated text lines and one cross image button. The x, y, z position and the
 * player come from the BatStorageInfoMenu passed to the constructor. The widget map guistate is
 * the menu's own static map, so the menu class and this screen share it. Pressing the cross sends
 * BatStorageInfoButtonMessage id 0 to the server and also runs the same handler on the client at
 * once. Both calls get the static textstate map, which this screen never fills.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatStorageInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatStorageInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatStorageInfoScreen extends AbstractContainerScreen<BatStorageInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * Same static map object as BatStorageInfoMenu.guistate; m_7856_ stores the cross button in it
	 * under "button:imagebutton_cross", and getWidgets returns this map.
	 */
	private final static HashMap<String, Object> guistate = BatStorageInfoMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * Static, so all instances of this screen share one map; nothing in this class adds entries,
	 * so button messages carry it unchanged.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_cross;

	public BatStorageInfoScreen(BatStorageInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Panel size is 176 by 166, but the textures drawn in m_7286_ reach well outside it; the
		// background, for example, starts 38 to the left of f_97735_ and 89 above f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ draws first, then the superclass draws over it, and
		// m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and default blending is turned on so the
		// textures' alpha takes effect; blending is switched off again once both textures are
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both sizes are passed twice, as the region and as the texture size, so the whole 256x464
		// image is drawn at its own size.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player's m_6915_ and returns true, so the
		// superclass never sees that key; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Seven translated lines, each in colour -1 with no shadow; the line at x -9, y 19 shares
		// its row with the one at x -31, y 19.
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_storage_info.label_choose_where_to_send_the_message")), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_storage_info.label_storage_mode_allows_you_to_store")), -31, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_storage_info.label_in_your_weapons_items_are_saved")), -31, -1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_storage_info.label_umbrella_during_detransformation")), -31, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_storage_info.label_etc_to_activate_hold_the_weapo")), -31, 19, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_storage_info.label_to_use_it_hold_batarang_in")), -9, 19, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_storage_info.label_and_press_weapon_mode_while_snea")), -31, 29, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x16 cross sits 175 to the right of f_97735_ and 36 above f_97736_; its atlas is 16
		// wide and 32 tall, which holds two 16-pixel frames and matches the 16 passed just before
		// the texture.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The server message and the local call use the same id 0 and coordinates, so the
			// action runs on both sides.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatStorageInfoButtonMessage(0, x, y, z, textstate));
			BatStorageInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Putting the button in guistate makes it reachable through getWidgets; m_142416_ then
		// registers it with the screen.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
