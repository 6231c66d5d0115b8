/*
 * Client screen that shows a fixed block of translated info text over a phone-styled backdrop,
 * with one cross button. It draws two textures and ten labels. Its only widget is stored in the
 * guistate map shared with RabbitPowerInfoMenu. Clicking it sends a RabbitPowerInfoButtonMessage
 * with id 0 and the menu's x, y, z to the server, and runs the same handler on the client.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPowerInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPowerInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitPowerInfoScreen extends AbstractContainerScreen<RabbitPowerInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = RabbitPowerInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing in this screen writes to this map, so the button always sends it empty. The map is
	 * also shared by all instances.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;

	public RabbitPowerInfoScreen(RabbitPowerInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal 176 by 166 area used for the left and top positions. The phone image below
		// reaches far outside it.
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
		// The 256 by 464 phone image starts 38 pixels left of and 89 above the origin, so it is
		// much taller than the 166-pixel area. The 200 by 16 bar drawn next lies on top of it,
		// behind the heading label at -25,-26.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and consumes the event. Every
		// other key goes to the base screen.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 has every bit set. Body lines start at x -31 and are 10 pixels apart, and the
		// jump from 31 to 50 splits the text into two paragraphs. The heading is placed on its own
		// over the bar.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_burrow_allows_you_to_open_portal"), -31, -9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_time_granting_access_to_differe"), -31, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_across_the_timeline_to_activate"), -31, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_action_1_this_will_open_a_porta"), -31, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_dimension_filled_with_portals"), -31, 31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_after_entering_the_burrow_you_c"), -31, 50, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_a_point_in_time_and_travel_there"), -31, 60, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_you_may_also_use_it_to_move_quic"), -31, 70, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_power_info.label_locations"), -31, 80, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button 175 pixels right of and 36 above the origin, near the top right of the
		// phone image. The 16 by 32 atlas stacks the normal and hovered images 16 pixels apart.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// The server and the client both get action 0 with the same coordinates and
					// the empty map.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPowerInfoButtonMessage(0, x, y, z, textstate));
					RabbitPowerInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
