/*
 * Client screen that shows a block of explanatory text on the phone background, with a single
 * close cross. The background method draws the phone image and one header strip, and the label
 * method writes a heading and four lines of text. The init method adds the cross, which sends id 0
 * and the menu's x, y, z to the server and then runs the same handler locally. The cross is also
 * stored in the menu's static guistate map, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPowerInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPowerInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritPowerInfoScreen extends AbstractContainerScreen<SpiritPowerInfoMenu>
		implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * This is the same map object as the menu's static field, shared by every instance; each init
	 * overwrites the cross entry.
	 */
	private final static HashMap<String, Object> guistate = SpiritPowerInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_cross;

	public SpiritPowerInfoScreen(SpiritPowerInfoMenu container, Inventory inventory, Component text) {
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
		// The background matches the messages screen: the full 259 by 355 texture at offsets -38,
		// -89, then one 200 by 16 strip at -31, -29 behind the heading. Blending is on so PNG
		// transparency shows through.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"),
				this.f_97735_ - 38, this.f_97736_ - 89, 0.0F, 0.0F, 259, 355, 259, 355);
		guiGraphics.m_280163_(
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"),
				this.f_97735_ - 31, this.f_97736_ - 29, 0.0F, 0.0F, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from reaching the super handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading sits 6 in from the strip and 3 below it. The body lines start at x -31,
		// flush with the strip's left edge; the first three step 10 pixels apart (-9, 1, 11), and
		// a gap comes before the line at 50.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_power_info.label_choose_where_to_send_the_message"),
				-25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_power_info.label_burrow_allows_you_to_open_portal"),
				-31, -9, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_power_info.label_time_granting_access_to_differe"),
				-31, 1, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_power_info.label_across_the_timeline_to_activate"),
				-31, 11, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_power_info.label_after_entering_the_burrow_you_c"),
				-31, 50, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is the same cross as on the messages screen, at 175, -36, with two stacked 16-pixel
		// frames. It is the only button, so 0 is the only id this screen sends.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation(
						"dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"),
				16, 32, e -> {
					// The packet goes first, then the same handler runs on the client with the
					// local player, both with id 0.
					DekusForgottenSecretsMod.PACKET_HANDLER
							.sendToServer(new SpiritPowerInfoButtonMessage(0, x, y, z, textstate));
					SpiritPowerInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
