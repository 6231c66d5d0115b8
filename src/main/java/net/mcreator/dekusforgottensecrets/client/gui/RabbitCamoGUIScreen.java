/*
 * A container screen that draws a 300 by 200 background image, ten translated labels and nine
 * image buttons, each button picking one choice by index. The menu passed to the constructor
 * supplies the world, the block position and the player, and the screen keeps them for button
 * clicks. A click sends a RabbitCamoGUIButtonMessage holding the button index, the position and
 * textstate to the server, then runs handleButtonAction on the client with the same arguments.
 * Each button is also stored in the static guistate map shared with RabbitCamoGUIMenu, and
 * getWidgets hands that map to other code.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitCamoGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitCamoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitCamoGUIScreen extends AbstractContainerScreen<RabbitCamoGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the menu's own static map, not a copy, so every screen instance and the menu read
	 * and write the same entries, and a later m_7856_ call replaces earlier buttons under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = RabbitCamoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and filled by nothing in this class, so each message sends whatever entries other
	 * code has put in it, or an empty map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The nine button fields are assigned only in m_7856_ and stay null until it has run.
	 */
	ImageButton imagebutton_rabbit_miraculous_button_small;
	ImageButton imagebutton_rabbit_miraculous_button_small1;
	ImageButton imagebutton_rabbit_miraculous_button_small2;
	ImageButton imagebutton_rabbit_miraculous_button_small3;
	ImageButton imagebutton_rabbit_miraculous_button_small4;
	ImageButton imagebutton_rabbit_miraculous_button_small5;
	ImageButton imagebutton_rabbit_miraculous_button_small6;
	ImageButton imagebutton_rabbit_miraculous_button_small7;
	/**
	 * No field has the suffix 8, yet this button sends index 8, so the indices run from 0 to 8
	 * without a gap.
	 */
	ImageButton imagebutton_rabbit_miraculous_button_small9;

	/**
	 * Copies the menu's world, coordinates and player into final fields, so the click lambdas
	 * capture values that never change.
	 */
	public RabbitCamoGUIScreen(RabbitCamoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent's two size fields become 176 and 166, while the background texture is drawn
		// at 300 by 200 from an origin shifted 66 left and 20 up.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the parent's pass and m_280072_ after it, so whatever each one
		// draws lands beneath or above the parent's output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on standard alpha blending so the PNG's
		// transparency shows. Blending is turned off again after the draw so later rendering is
		// not affected.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn whole: UV 0,0, a 300 by 200 region and a 300 by 200 texture size,
		// so it is not scaled or cropped. The position is leftPos minus 66 and topPos minus 20.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ - 66, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the live shared map itself, keyed "button:" plus the field name.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true consumes it, so the parent's handler never
		// sees Escape, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same colour value and no shadow. The offsets can be negative
		// because they are relative, and the heading at y -13 sits above the origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_choose_your_suit"), 44, -13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_back"), 172, 156, -12829636, false);
		// The choice labels sit at y 21, 66 and 111, which is 5 below the button rows at 16, 61
		// and 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_marinette"), -39, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_chloe"), 69, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_mistero"), 164, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_siren"), -29, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_green"), 70, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_pink"), 172, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_red"), -25, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_camo_gui.label_orange"), 68, 111, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Calls super first so the parent's setup, including the position fields read below, runs
		// before any button is placed.
		super.m_7856_();
		// The buttons form a grid with columns at leftPos -57, +42 and +141 and rows at topPos
		// +16, +61 and +106. Each button is 80 by 20 and uses an 80 by 40 texture in which the
		// second 20-pixel row, set by the offset of 20, is the hovered state.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
			// The index is sent to the server first, then the same action runs on the client, so
			// both sides handle the click with identical arguments.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(0, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Stored before being added to the screen, replacing any button left under this key by an
		// earlier init.
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		// m_142416_ receives the new button object from each init, so only buttons from the latest
		// call are registered.
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(1, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
		imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(2, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
		imagebutton_rabbit_miraculous_button_small3 = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small3.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(3, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small3", imagebutton_rabbit_miraculous_button_small3);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small3);
		imagebutton_rabbit_miraculous_button_small4 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small4.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(4, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small4", imagebutton_rabbit_miraculous_button_small4);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small4);
		imagebutton_rabbit_miraculous_button_small5 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small5.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(5, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small5", imagebutton_rabbit_miraculous_button_small5);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small5);
		imagebutton_rabbit_miraculous_button_small6 = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 106, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small6.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(6, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small6", imagebutton_rabbit_miraculous_button_small6);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small6);
		imagebutton_rabbit_miraculous_button_small7 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 106, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small7.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(7, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small7", imagebutton_rabbit_miraculous_button_small7);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small7);
		// This button breaks the grid, sitting in the right column at y +151. That matches the
		// back label drawn at 172, 156, five below and 31 to the right of the button's corner.
		imagebutton_rabbit_miraculous_button_small9 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 151, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small9.png"), 80, 40, e -> {
			// Sends index 8, one past the eight grid buttons that use 0 to 7.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCamoGUIButtonMessage(8, x, y, z, textstate));
			RabbitCamoGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small9", imagebutton_rabbit_miraculous_button_small9);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small9);
	}
}
