/*
 * Client screen for a 176 by 166 panel with no text box: a close cross and three 200 by 16 image
 * buttons stacked over three matching purple bars, each bar with its own label. Init creates the
 * four buttons and stores each in the guistate map shared with SpiderPhoneInfoMenu. Each button
 * gets a press action that sends a SpiderPhoneInfoButtonMessage to the server and then runs the
 * same handler locally. Button ids are 0 for the cross and 1 to 3 for the rows from top to bottom.
 * The constructor copies the menu's x, y, z and player so those actions can pass them on.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPhoneInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPhoneInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderPhoneInfoScreen extends AbstractContainerScreen<SpiderPhoneInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as SpiderPhoneInfoMenu.guistate, so buttons stored here by init
	 * can be found through the menu as well as through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SpiderPhoneInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing in this class puts entries into this map, so every message and local handler call
	 * receives it empty.
	 */
	private static final HashMap<String, String> textstate = new  HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;

	public SpiderPhoneInfoScreen(SpiderPhoneInfoMenu container, Inventory inventory, Component text) {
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
		// There is no text box here, so only the superclass pass runs between the background and
		// the final call.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only around the texture draws. The three bars sit 22 pixels
		// apart at y offsets 15, 37 and 59; with f_97736_ = 50 they start at y 65, 87 and 109,
		// each 16 high, leaving a 6-pixel gap between them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + 15, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + 37, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + 59, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here; with no text box, every other key goes straight to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits 3 pixels below the y offset of its bar (18, 40 and 62 against 15, 37 and
		// 59) and 6 pixels right of the bars' -31 x offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_info.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_info.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_info.label_cat_miraculous_holders"), -25, 62, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0. Its 16 by 32 atlas holds two 16-pixel-high frames, and the 16 argument
		// selects the lower one for the hovered state. The handler runs on the server through the
		// message and then here on the client, with the same arguments.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneInfoButtonMessage(0, x, y, z, textstate));
			SpiderPhoneInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Button id 1. Its position and size equal those of the first purple bar, so the bar drawn
		// in the background lies directly under it. Its 200 by 32 atlas holds two 16-pixel-high
		// frames, the lower one used for the hovered state.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneInfoButtonMessage(1, x, y, z, textstate));
			SpiderPhoneInfoButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		// Button id 2, placed exactly over the second bar at y offset 37.
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneInfoButtonMessage(2, x, y, z, textstate));
			SpiderPhoneInfoButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		// Button id 3, placed exactly over the third bar at y offset 59. It is the last of the
		// four buttons registered, each under a "button:" key in guistate.
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneInfoButtonMessage(3, x, y, z, textstate));
			SpiderPhoneInfoButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
	}
}
