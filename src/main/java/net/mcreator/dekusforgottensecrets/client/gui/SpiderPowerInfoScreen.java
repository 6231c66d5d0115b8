/*
 * Shows a read-only text page inside the phone texture: a header bar with a label, seven lines of
 * translated body text, and a single close cross. The world, position and player come from the
 * SpiderPowerInfoMenu passed to the constructor. Clicking the cross sends a
 * SpiderPowerInfoButtonMessage with id 0 to the server and then runs handleButtonAction with the
 * same arguments on the client. The cross is also stored in the menu's static guistate map, which
 * getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPowerInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPowerInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderPowerInfoScreen extends AbstractContainerScreen<SpiderPowerInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same static map object as SpiderPowerInfoMenu.guistate, shared by every instance of this
	 * screen. It holds the cross under the key "button:imagebutton_cross".
	 */
	private final static HashMap<String, Object> guistate = SpiderPowerInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance. Nothing here adds to it, and it is sent with the
	 * cross's message as it is.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_cross;

	public SpiderPowerInfoScreen(SpiderPowerInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 values for the two inherited fields. The texture and text below reach
		// outside this area.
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
		// An untinted shader colour and blending let the textures' transparency show. Blending is
		// disabled again once both textures are drawn.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone texture sits 89 above the origin, and the header bar sits at (-31, -29),
		// matching the layout of the messages list screen.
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
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header label uses the same (-25, -26) spot as on the messages list screen, 6 right
		// of and 3 below the header bar's offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// Body lines start at x -31, level with the bar's left edge rather than 6 pixels in. They
		// step down 10 pixels at a time from -9 to 31.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_burrow_allows_you_to_open_portal"), -31, -9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_time_granting_access_to_differe"), -31, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_across_the_timeline_to_activate"), -31, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_action_1_this_will_open_a_porta"), -31, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_dimension_filled_with_portals"), -31, 31, -1, false);
		// The jump from 31 to 50 leaves a blank gap before the last two lines, at 50 and 60.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_after_entering_the_burrow_you_c"), -31, 50, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_power_info.label_a_point_in_time_and_travel_there"), -31, 60, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only button: a 16x16 cross at (175, -36) on a 16x32 atlas, sending id 0. It sends to
		// the server first, then calls handleButtonAction locally with the same id, position and
		// textstate.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPowerInfoButtonMessage(0, x, y, z, textstate));
					SpiderPowerInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
