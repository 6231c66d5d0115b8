/*
 * Builds the client window for a menu with a close button and three wide image buttons, each laid
 * over a light-blue bar drawn in the background pass and a label drawn in the label pass. A press
 * of any of the four buttons sends a SpiritPhoneInfoButtonMessage with that button's id, 0 for the
 * cross and 1 to 3 for the bars from top to bottom, plus the menu's x, y, z and the textstate map,
 * and then runs the same handler on the client. No code here writes to textstate, so it is sent
 * exactly as it stands. Init also stores every button in the menu's static guistate map, which
 * getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPhoneInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPhoneInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritPhoneInfoScreen extends AbstractContainerScreen<SpiritPhoneInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * The menu's static map, shared by all screens of this type and exposed by getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SpiritPhoneInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never filled in this class; it is passed along only because the message and
	 * handler take a map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;

	public SpiritPhoneInfoScreen(SpiritPhoneInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166; drawing and widget positions below are offsets from the panel's
		// centred top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// With no text box there is nothing to draw between the container pass and the tooltips.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This copy of the phone image sits at -36, -31, lower than in the text-entry screens,
		// which leaves room for the three bars below.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"), this.f_97735_ + -36, this.f_97736_ + -31, 0, 0, 259, 355, 259, 355);
		// The three bars at y 15, 37 and 59 are 22 pixels apart and match the position and 200 by
		// 16 size of the three buttons made in init.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + 15, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + 37, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + 59, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; every other key goes to the container screen's default
		// handling, since there is no text box to route it to.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is placed 3 pixels below the top of its bar (18 against 15, 40 against 37, 62
		// against 59) and 6 pixels in from its left edge (-25 against -31).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_phone_info.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_phone_info.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_phone_info.label_cat_miraculous_holders"), -25, 62, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At x 185 the cross starts 9 pixels past the panel's 176-pixel width; its 16 by 32 atlas
		// holds the normal and the hovered image stacked 16 pixels apart.
		imagebutton_cross = new ImageButton(this.f_97735_ + 185, this.f_97736_ + -6, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Id 0 marks the cross; the server message and the local call get the same id,
			// coordinates and map.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPhoneInfoButtonMessage(0, x, y, z, textstate));
			SpiritPhoneInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);

		// Same place and size as the first bar, so the button covers it; the 200 by 32 atlas with
		// a 16-pixel step gives a separate hovered image.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					// Id 1 is the top bar; the labelled bars below send 2 and 3 in the same way.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPhoneInfoButtonMessage(1, x, y, z, textstate));
					SpiritPhoneInfoButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);

		// Placed 22 pixels below the first, over the second bar.
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPhoneInfoButtonMessage(2, x, y, z, textstate));
					SpiritPhoneInfoButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);

		// Lowest of the three, over the bar at y 59.
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPhoneInfoButtonMessage(3, x, y, z, textstate));
					SpiritPhoneInfoButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		// Like the other buttons it is both stored under its key in guistate and added to the
		// screen, so it is drawn and receives clicks.
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
	}
}
