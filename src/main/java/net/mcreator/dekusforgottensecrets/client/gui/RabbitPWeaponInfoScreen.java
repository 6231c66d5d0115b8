/*
 * Shows a read-only help page about the umbrella weapon over the rabbit phone artwork, with a
 * single cross button. The constructor copies the block position and player from the menu. The
 * background pass draws the phone image, the label pass writes seven white lines and one red
 * notice, and init adds the cross button. Clicking the cross sends button 0 with that position to
 * the server and also runs the same handler on the client. Escape closes the container.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPWeaponInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPWeaponInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitPWeaponInfoScreen extends AbstractContainerScreen<RabbitPWeaponInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static map from the menu class, shared by all instances; each init replaces the cross button
	 * stored under its key.
	 */
	private final static HashMap<String, Object> guistate = RabbitPWeaponInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public RabbitPWeaponInfoScreen(RabbitPWeaponInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container area is 176 by 166. The labels and the phone image are placed relative to
		// its top-left corner and spill beyond it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * No code here ever puts text in this map, so the button message always carries it empty.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the container with its labels, then tooltips, so hover text is
		// never hidden.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 256 by 464 texture unscaled, starting 38 left of and 89 above the
		// container corner; with the corner at 100,50 the image fills x 62 to 318 and y -39 to
		// 425.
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
		// GLFW key 256 is Escape. Closing through the player also shuts the open menu, and
		// returning true stops the key there.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// The body lines start at y -7 and step by about 10 down to 42; each is a separate
		// translated key, so every line of text is its own language entry.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_the_umbrella_has_several_basic_f"), -31, -7, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_you_can_use_it_as_a_weapon_as_w"), -31, 2, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_yourself_with_it_by_holding_clos"), -31, 12, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_and_pressing_right_mouse_button"), -31, 22, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_you_can_closeopen_the_umbrella"), -31, 32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_weapon_mode_default_m_with_i"), -31, 42, -1, false);
		// Set apart at 1,70 in an ARGB red tone rather than white, so it reads as a separate
		// notice below the body text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_weapon_info.label_shield_not_available_for_now"), 1, 70, -52429, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The cross sits 175 right of and 36 above the container corner; the 32-pixel-tall texture
		// holds its normal look over its hovered look, 16 pixels apart.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Sends button 0 and the position to the server, then runs the same handler locally
			// with the client's player, so the click acts on both sides.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPWeaponInfoButtonMessage(0, x, y, z, textstate));
			RabbitPWeaponInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
