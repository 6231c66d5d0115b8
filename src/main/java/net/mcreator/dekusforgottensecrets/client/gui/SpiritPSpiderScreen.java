/*
 * Client screen with one text box and two image buttons. A click on either button saves the box
 * text into a static map and sends it to the server through PACKET_HANDLER. The message carries a
 * button index (0 for the cross, 1 for the other) and the x, y, z copied from the menu. The click
 * then calls SpiritPSpiderButtonMessage.handleButtonAction on the menu's player with identical
 * arguments. The render, key, tick and resize methods all use the static box built in m_7856_, so
 * that method has to run before them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPSpiderButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPSpiderMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritPSpiderScreen extends AbstractContainerScreen<SpiritPSpiderMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * The menu's own static map, so widgets put in m_7856_ are visible through the menu class and
	 * returned by getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SpiritPSpiderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared across instances. The click handlers overwrite "textin:s_spirit" before
	 * the same map goes to both the message and the local handler.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Reassigned by each m_7856_ call. The click lambdas read this field at click time, so they
	 * see the current box.
	 */
	public static EditBox s_spirit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public SpiritPSpiderScreen(SpiritPSpiderMenu container, Inventory inventory, Component text) {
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
		// Drawn before everything else. The box needs the explicit call after super.m_88315_, and
		// m_280072_ is last so its output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		s_spirit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each image is drawn at full size from its own file: 259x355 at (-38, -89) and 200x16 at
		// (-31, -29), relative to f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 259, 355, 259, 355);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the focus check. It calls m_6915_ on the client player
		// and returns true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When the box is focused it alone decides the result, and false is returned as-is rather
		// than falling through to the superclass.
		if (s_spirit.m_93696_()) {
			return s_spirit.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		s_spirit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Read before and written back after the superclass call, so text typed so far is kept if
		// that call rebuilds the box.
		String s_spiritValue = s_spirit.m_94155_();
		super.m_6574_(minecraft, width, height);
		s_spirit.m_94144_(s_spiritValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_spider.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_spider.label_send"), 81, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed one pixel further left than the matching box in the global screen (18 instead of
		// 19). It has no empty-text label.
		s_spirit = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 78, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_spider.s_spirit"));
		s_spirit.m_94199_(32767);
		guistate.put("text:s_spirit", s_spirit);
		this.m_7787_(s_spirit);
		// The 16x32 atlas has two 16x16 frames, the second starting 16 pixels down. The text is
		// saved first so the message carries what is typed now, and the server send precedes the
		// local call.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:s_spirit", s_spirit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPSpiderButtonMessage(0, x, y, z, textstate));
			SpiritPSpiderButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Index 1 version. Its 80x40 atlas has two 80x20 frames, the second starting 20 pixels
		// down.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			textstate.put("textin:s_spirit", s_spirit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPSpiderButtonMessage(1, x, y, z, textstate));
			SpiritPSpiderButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
