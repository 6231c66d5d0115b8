/*
 * Shows a fixed information page: a tall 256×464 background, a 200×16 strip, eight translated text
 * lines and one 16×16 image button. The block coordinates and player come from BatPowerInfoMenu.
 * The button sends a BatPowerInfoButtonMessage with id 0 to the server and then runs
 * handleButtonAction locally with the same arguments. It is also recorded in the static guistate
 * map shared with the menu, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPowerInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPowerInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPowerInfoScreen extends AbstractContainerScreen<BatPowerInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	private final static HashMap<String, Object> guistate = BatPowerInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Nothing in this screen writes to this map; it is passed as it stands to both the message and
	 * the local handler.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;

	public BatPowerInfoScreen(BatPowerInfoMenu container, Inventory inventory, Component text) {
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
		// Both images extend above and left of the origin; the 464-pixel-tall image starts 89
		// pixels above it and the strip 29 above.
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
		// Key 256 is consumed here through m_6915_ on f_96541_.f_91074_; every other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading sits at (-25, -26); the body lines start at x -31 and step 10 pixels down
		// from y -9 to 31, then leave a 19-pixel gap before the last two lines at 50 and 60.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_burrow_allows_you_to_open_portal"), -31, -9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_time_granting_access_to_differe"), -31, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_across_the_timeline_to_activate"), -31, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_action_1_this_will_open_a_porta"), -31, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_dimension_filled_with_portals"), -31, 31, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_after_entering_the_burrow_you_c"), -31, 50, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_power_info.label_a_point_in_time_and_travel_there"), -31, 60, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Placed 175 right and 36 above the origin; the 16×16 image comes from a 16×32 texture
		// with the second state 16 pixels down.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPowerInfoButtonMessage(0, x, y, z, textstate));
			BatPowerInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
