/*
 * Client-side info screen for a container menu: it draws the phone background, three lime strips
 * with labels, and four image buttons, with no text box. The constructor copies the world, block
 * coordinates and player from ToadPhoneInfoMenu, and m_7856_ creates the buttons and records each
 * in guistate, the menu's static map. Each button sends a ToadPhoneInfoButtonMessage carrying its
 * id (0 to 3), the coordinates and textstate to the server, and also calls handleButtonAction
 * locally with the same values. The three 200 by 16 info buttons are placed exactly over the three
 * strips drawn in m_7286_.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPhoneInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPhoneInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadPhoneInfoScreen extends AbstractContainerScreen<ToadPhoneInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Refers to ToadPhoneInfoMenu.guistate itself, so both classes see the same button entries.
	 */
	private static final HashMap<String, Object> guistate = ToadPhoneInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing in this class ever writes to it, so every message from this screen carries an empty
	 * map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;

	public ToadPhoneInfoScreen(ToadPhoneInfoMenu container, Inventory inventory, Component text) {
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
		// There is no text box here, so the only widgets drawn by the super call are the
		// registered buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 223 by 501 background sits at -35, -36, lower than in the message screens, so its
		// right edge is at f_97735_ + 188.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ - 35, this.f_97736_ - 36, 0, 0, 223,
				501, 223, 501);
		// Three 200 by 16 strips at y offsets +15, +37 and +59 are spaced 22 apart, matching the
		// positions given to the three info buttons in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ + 15, 0, 0, 200,
				16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ + 37, 0, 0, 200,
				16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ + 59, 0, 0, 200,
				16, 200, 16);
		RenderSystem.disableBlend();
	}

	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is reported as handled; all other
		// keys go to the super call.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label y values 18, 40 and 62 are each 3 more than the strip offsets 15, 37 and 59, and x
		// = -25 is 6 right of the strips' -31.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_info.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_info.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_info.label_cat_miraculous_holders"), -25, 62, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The cross sits at +154, -19, shifted from the message screens' +152, -37 to fit this
		// background position.
		imagebutton_cross = new ImageButton(this.f_97735_ + 154, this.f_97736_ - 19, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// Id 0 goes to both the server message and the local handler, with the
					// always-empty textstate.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneInfoButtonMessage(0, x, y, z, textstate));
					ToadPhoneInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Same 200 by 16 size and -31, +15 position as the first lime strip; the 200 by 32 atlas
		// with a step of 16 holds two stacked frames.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneInfoButtonMessage(1, x, y, z, textstate));
					ToadPhoneInfoButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		// Second info button, id 2, at +37, 22 below the first.
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneInfoButtonMessage(2, x, y, z, textstate));
					ToadPhoneInfoButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		// Third info button, id 3, at +59; adding another row would need a matching strip in
		// m_7286_ and label in m_280003_ at the next 22-pixel step.
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneInfoButtonMessage(3, x, y, z, textstate));
					ToadPhoneInfoButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
	}
}
