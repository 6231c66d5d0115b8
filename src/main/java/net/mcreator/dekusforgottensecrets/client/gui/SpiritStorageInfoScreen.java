/*
 * Client screen for the spirit storage help page. It draws a phone-style background and a
 * highlight strip, then lays out fixed lines of translated text beneath it. A single cross button,
 * built in m_7856_, sends id 0 to the server through SpiritStorageInfoButtonMessage and runs
 * handleButtonAction locally. The button is also stored in the menu class's static guistate map
 * under a fixed key, so code holding that map can find it.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritStorageInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritStorageInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritStorageInfoScreen extends AbstractContainerScreen<SpiritStorageInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	private final static HashMap<String, Object> guistate = SpiritStorageInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpiritStorageInfoScreen(SpiritStorageInfoMenu container, Inventory inventory, Component text) {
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
		// Both images are drawn whole. The phone background at f_97735_ - 38 is 259 wide, so it
		// reaches f_97735_ + 221, well past the 176 set for f_97726_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 259, 355, 259, 355);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and stops; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Never filled in this class, so the button's messages carry an empty, static, shared map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Replaced with a new ImageButton each time m_7856_ runs.
	 */
	ImageButton imagebutton_cross;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is a translation key drawn at a fixed offset. The body lines sit about 10
		// pixels apart, from y -11 to 29, under a heading at y -26.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_storage_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_storage_info.label_storage_mode_allows_you_to_store"), -31, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_storage_info.label_in_your_weapons_items_are_saved"), -31, -1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_storage_info.label_umbrella_during_detransformation"), -31, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_storage_info.label_etc_to_activate_hold_the_weapo"), -31, 19, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_storage_info.label_to_use_it_hold_batarang_in"), -9, 19, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_storage_info.label_and_press_weapon_mode_while_snea"), -31, 29, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 16, but its texture is 16 by 32, so two frames are stacked; the 16
		// after the u, v pair is the vertical step to the second frame.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The server is told first, then the same id-0 action runs on the client with the same
			// position.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritStorageInfoButtonMessage(0, x, y, z, textstate));
			SpiritStorageInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// HashMap put replaces any earlier entry, so after re-initialisation the key points at the
		// newest button.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		// Registered through m_142416_, so the superclass render pass draws it and no explicit
		// render call is needed.
		this.m_142416_(imagebutton_cross);
	}
}
