/*
 * Shows a toad phone screen of fixed text with a close cross, over a ToadPowerInfoMenu. It draws
 * the phone background and one header strip, writes a header and four body lines, and adds one
 * button. A click on the button sends a ToadPowerInfoButtonMessage with id 0 and the menu's x, y,
 * z to the server, then runs the same handler locally.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPowerInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPowerInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadPowerInfoScreen extends AbstractContainerScreen<ToadPowerInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * This is the same static map object as ToadPowerInfoMenu.guistate, so the cross button stored
	 * here replaces any stored by an earlier instance.
	 */
	private static final HashMap<String, Object> guistate = ToadPowerInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;

	public ToadPowerInfoScreen(ToadPowerInfoMenu container, Inventory inventory, Component text) {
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
		// The background placement matches the messages screen, -38, -89, so both screens line up.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 223, 501, 223, 501);

		// Only the header strip is drawn, at -31, -29; the body text below has no strips.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, so the superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header uses a label key ending in choose_where_to_send_the_message, but under the
		// toad_power_info prefix, so its text comes from its own entry.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_power_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// The body lines start at x -31, flush with the strip. The first three are spaced 10 apart
		// at -9, 1 and 11, and the last stands alone at 50.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_power_info.label_burrow_allows_you_to_open_portal"), -31, -9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_power_info.label_time_granting_access_to_differe"), -31, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_power_info.label_across_the_timeline_to_activate"), -31, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_power_info.label_after_entering_the_burrow_you_c"), -31, 50, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is the 16x16 cross at +152, -37. It reads a 16x32 texture with the hovered image 16
		// pixels down and sends id 0.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPowerInfoButtonMessage(0, x, y, z, textstate));
					ToadPowerInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
