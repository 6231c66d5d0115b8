/*
 * Shows a container screen with one text box and two image buttons over a textured background, and
 * reports each click as a numbered action with the box's text. m_7856_ builds the widgets, keeps
 * the box in the static field sp_bat and records every widget under a key in the menu's guistate
 * map. The drawing, key, tick and resize overrides all dereference sp_bat, so m_7856_ has to run
 * before them. A click sends the text, the button id and the menu's x, y and z to the server and
 * repeats the same handling on the client.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPSpiderButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPSpiderMenu;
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

public class BatPSpiderScreen extends AbstractContainerScreen<BatPSpiderMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * Holds the map from BatPSpiderMenu.guistate itself, so all instances share it; getWidgets
	 * hands it out as is.
	 */
	private final static HashMap<String, Object> guistate = BatPSpiderMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BatPSpiderScreen(BatPSpiderMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		f_97726_ = 176;
		f_97727_ = 166;
	}

	/**
	 * Static, so every instance shares it; each click overwrites textin:sp_bat.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Stays null until m_7856_ runs, then holds the box made by the latest run.
	 */
	public static EditBox sp_bat;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_bat_button_1;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		sp_bat.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full source region at texture size, so the 256 by 464 image is drawn unscaled from 38
		// left of and 89 above f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handled ahead of the focus check, so key 256 returns true even while the box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box keeps the key, and the superclass is skipped.
		if (sp_bat.m_93696_())
			return sp_bat.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		sp_bat.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before and written back after the superclass call, so a rebuilt, empty box still
		// gets the old text.
		String sp_batValue = sp_bat.m_94155_();
		super.m_6574_(minecraft, width, height);
		sp_bat.m_94144_(sp_batValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_spider.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_spider.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Plain box with no overrides; m_94167_ is never set for it.
		sp_bat = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_spider.sp_bat"));
		sp_bat.m_94199_(32767);
		// A fixed key, so each re-init replaces the earlier box in the map.
		guistate.put("text:sp_bat", sp_bat);
		this.m_7787_(this.sp_bat);
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Written before the message is built, so it carries the current text.
			textstate.put("textin:sp_bat", sp_bat.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPSpiderButtonMessage(0, x, y, z, textstate));
			// Id 0 reaches both the server packet and the local handler; the lower button sends id
			// 1.
			BatPSpiderButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
			textstate.put("textin:sp_bat", sp_bat.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPSpiderButtonMessage(1, x, y, z, textstate));
			BatPSpiderButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		this.m_142416_(imagebutton_bat_button_1);
	}
}
