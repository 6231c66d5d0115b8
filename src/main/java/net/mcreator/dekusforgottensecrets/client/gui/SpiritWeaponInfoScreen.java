/*
 * Client screen for the spirit weapon help page. It shares the phone background, highlight strip
 * and cross-button pattern of the storage help screen, with different text lines and a slightly
 * moved button. Clicking the cross sends id 0 through SpiritWeaponInfoButtonMessage to the server
 * and runs handleButtonAction on the client. The button is also placed in the menu class's static
 * guistate map.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritWeaponInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritWeaponInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritWeaponInfoScreen extends AbstractContainerScreen<SpiritWeaponInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	private final static HashMap<String, Object> guistate = SpiritWeaponInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpiritWeaponInfoScreen(SpiritWeaponInfoMenu container, Inventory inventory, Component text) {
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
		// Both images are drawn whole, at the same offsets as the storage help screen. The 259 by
		// 355 background starts 89 above f_97736_.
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
		// Key code 256 is consumed here; all other keys fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Never written in this class, so messages carry it empty. Static, so all instances share it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Reassigned each time m_7856_ runs.
	 */
	ImageButton imagebutton_cross;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is at y -26, and the four body lines run from y -7 to 22 in steps of about
		// 10, each resolved from its translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_weapon_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_weapon_info.label_the_umbrella_has_several_basic_f"), -31, -7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_weapon_info.label_you_can_use_it_as_a_weapon_as_w"), -31, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_weapon_info.label_yourself_with_it_by_holding_clos"), -31, 12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_weapon_info.label_and_pressing_right_mouse_button"), -31, 22, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at f_97735_ + 185, f_97736_ - 34. Its 16 by 32 texture holds two stacked
		// 16-pixel frames.
		imagebutton_cross = new ImageButton(this.f_97735_ + 185, this.f_97736_ - 34, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Sends to the server before running the same id-0 action locally, so both sides see
			// one click.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritWeaponInfoButtonMessage(0, x, y, z, textstate));
			SpiritWeaponInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Overwrites any earlier entry under the same key.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
