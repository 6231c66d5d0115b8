/*
 * Client-side container screen with the same 300x200 background as the suits screen, one label and
 * four image buttons, but no text box. Each button sends its index (0 to 3) with the block
 * position to the server through PACKET_HANDLER and also passes the same values to
 * GoatWeaponGUIButtonMessage.handleButtonAction locally. Widgets are stored under button: keys in
 * guistate, the static map of GoatWeaponGUIMenu that getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.GoatWeaponGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatWeaponGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoatWeaponGUIScreen extends AbstractContainerScreen<GoatWeaponGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same map object as GoatWeaponGUIMenu.guistate; each m_7856_ overwrites the same four keys.
	 */
	private final static HashMap<String, Object> guistate = GoatWeaponGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Private, static and never written in this class, so every message carries an empty map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_goat_button_12;
	ImageButton imagebutton_paintbrushbutton;
	ImageButton imagebutton_paintbrushs6button;
	ImageButton imagebutton_paintbrush3button;

	public GoatWeaponGUIScreen(GoatWeaponGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176x166; buttons and background are positioned relative to its corner at
		// f_97735_/f_97736_.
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
		// Same placement as the suits screen: the image spans x -66..234 and y -20..180 relative
		// to the panel.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/goat_miraculous_small_gui.png"), this.f_97735_ - 66, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on the client player and true is returned without
		// consulting the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (172,156), this label falls inside button 0's area (x 141..221, y 151..171), so
		// the text sits on that button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_weapon_gui.label_back"), 172, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same position and texture as button 12 on the suits screen; the 80x40 texture holds two
		// 80x20 frames 20 pixels apart.
		imagebutton_goat_button_12 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_12.png"), 80, 40, e -> {
					// The server message and the local call get the same index, so the action runs
					// on both sides; buttons 1 to 3 below repeat this pattern.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatWeaponGUIButtonMessage(0, x, y, z, textstate));
					GoatWeaponGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_goat_button_12", imagebutton_goat_button_12);
		this.m_142416_(imagebutton_goat_button_12);
		// Tall 14x117 button at x -16..-2, left of the panel; its 14x234 texture is two stacked
		// 117-pixel frames, matching the 117 offset.
		imagebutton_paintbrushbutton = new ImageButton(this.f_97735_ - 16, this.f_97736_ + 15, 14, 117, 0, 0, 117,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_paintbrushbutton.png"), 14, 234, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatWeaponGUIButtonMessage(1, x, y, z, textstate));
					GoatWeaponGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_paintbrushbutton", imagebutton_paintbrushbutton);
		this.m_142416_(imagebutton_paintbrushbutton);
		// 8x120 button at x 83..91, y 12..132, inside the panel; its 8x240 texture is again two
		// stacked 120-pixel frames.
		imagebutton_paintbrushs6button = new ImageButton(this.f_97735_ + 83, this.f_97736_ + 12, 8, 120, 0, 0, 120,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_paintbrushs6button.png"), 8, 240, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatWeaponGUIButtonMessage(2, x, y, z, textstate));
					GoatWeaponGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_paintbrushs6button", imagebutton_paintbrushs6button);
		this.m_142416_(imagebutton_paintbrushs6button);
		// 14x118 button at x 167..181, crossing the panel's right edge at 176; its 236-pixel-tall
		// texture holds two 118-pixel frames.
		imagebutton_paintbrush3button = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 15, 14, 118, 0, 0, 118,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_paintbrush3button.png"), 14, 236, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatWeaponGUIButtonMessage(3, x, y, z, textstate));
					GoatWeaponGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_paintbrush3button", imagebutton_paintbrush3button);
		this.m_142416_(imagebutton_paintbrush3button);
	}
}
