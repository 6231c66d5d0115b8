/*
 * Shows an information page on the phone image: a heading strip, four translated text lines and a
 * close cross. The one button is stored in the static guistate map shared with WolfPowerInfoMenu
 * and registered with the screen. Clicking it sends a WolfPowerInfoButtonMessage to the server
 * with id 0 and the container's x, y, z. It then runs
 * WolfPowerInfoButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPowerInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPowerInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfPowerInfoScreen extends AbstractContainerScreen<WolfPowerInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as WolfPowerInfoMenu.guistate; each m_7856_ run replaces its
	 * single "button:imagebutton_cross" entry.
	 */
	private final static HashMap<String, Object> guistate = WolfPowerInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;

	public WolfPowerInfoScreen(WolfPowerInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Positions below are offsets from this 176 by 166 panel.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: m_280273_ first, super.m_88315_ over it, m_280072_ last on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone image is placed 1:1 at (-38, -89), overhanging the panel by 89 px above and
		// 285 px below.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 240, 540, 240, 540);
		// The single light blue strip at (-31, -29) sits behind the heading label.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31,
				this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here by calling m_6915_ on the client player and returning true, so
		// super.m_7933_ never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading at (-25, -26) sits 3 px into the strip at -29 and is drawn in color -1
		// (opaque white) without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_power_info.label_choose_where_to_send_the_message"), -25,
				-26, -1, false);
		// Body lines start at x -31, flush with the strip's left edge, at y -9, 1 and 21, so they
		// are 10 px and then 20 px apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_power_info.label_burrow_allows_you_to_open_portal"), -31,
				-9, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_forgotten_secrets.wolf_power_info.label_time_granting_access_to_differe"), -31, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_forgotten_secrets.wolf_power_info.label_action_1_this_will_open_a_porta"), -31, 21, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16 by 16 cross at (175, -36) from the panel origin; its 16 by 32 sheet supplies the
		// hovered frame at v = 16.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					if (true) {
						// Id 0 goes to the server first, then the same handler runs on the client
						// with identical arguments.
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPowerInfoButtonMessage(0, x, y, z, textstate));
						WolfPowerInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_cross", this.imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
	}
}
