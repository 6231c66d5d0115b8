/*
 * Builds the client-side container screen for a fixed menu of seven image buttons and seven
 * translated labels over a background image. Pressing a button does two things with the same
 * arguments. It sends a RabbitMainGUIButtonMessage through PACKET_HANDLER to the server, carrying
 * the button's index and the x, y, z copied from the menu. It also runs
 * RabbitMainGUIButtonMessage.handleButtonAction on this side. Each button is also recorded in
 * guistate, the map owned by RabbitMainGUIMenu, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitMainGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitMainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The screen area is fixed at 176 by 166 in the constructor. The background and every button are
 * placed as offsets from f_97735_ and f_97736_, read when m_7856_ or m_7286_ runs, so they all
 * move together.
 */
public class RabbitMainGUIScreen extends AbstractContainerScreen<RabbitMainGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as RabbitMainGUIMenu.guistate, so entries put here are seen
	 * through the menu class and getWidgets. Because it is static, every instance of this screen
	 * shares it, and each m_7856_ call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RabbitMainGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This map is static and is never written in this class, so every button sends and handles the
	 * same map object.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_rabbit_miraculous_button_small;
	ImageButton imagebutton_rabbit_miraculous_button_small1;
	ImageButton imagebutton_rabbit_miraculous_button_small2;
	ImageButton imagebutton_rabbit_miraculous_button_small3;
	ImageButton imagebutton_rabbit_miraculous_button_small4;
	/**
	 * The fields are declared out of suffix order. The small6 button is built fifth and sends
	 * index 5, while small5 is built last and sends index 6, so a field's number is not its index.
	 */
	ImageButton imagebutton_rabbit_miraculous_button_small6;
	ImageButton imagebutton_rabbit_miraculous_button_small5;

	/**
	 * The world, position and player are copied from the menu so the button handlers can pass x,
	 * y, z and entity directly.
	 */
	public RabbitMainGUIScreen(RabbitMainGUIMenu container, Inventory inventory, Component text) {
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
		// Each step paints over the one before, so order matters: m_280273_ runs first, then the
		// super pass, and m_280072_ runs last so its output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so an earlier tint does not carry into the
		// background. Blending is enabled only around the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 205x220 image starts at (-15,-20). Against the 176x166 area it overhangs 15 on the
		// left, 205-15-176 = 14 on the right, 20 on top and 220-20-166 = 34 on the bottom.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_main.png"), this.f_97735_ + -15, this.f_97736_ + -20, 0, 0, 205, 220, 205, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the player's m_6915_ and returns true, so the super class never
		// receives that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits 5 below a button's offset and inside that button's 80-wide span. For
		// example, this one at (125,154) lies on the index 6 button at (96,149), and phrase at
		// (23,111) lies on the index 4 button at (-3,106).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_main_gui.label_back"), 125, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_main_gui.label_phrase"), 23, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_main_gui.label_weapon"), 22, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_main_gui.label_particles"), 114, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_main_gui.label_camouflage"), 11, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_main_gui.label_suit"), 126, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_main_gui.label_cosmo_suits"), 111, 111, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. The buttons are then rebuilt from the current f_97735_ and
		// f_97736_, and each put replaces the previous button stored under that key.
		super.m_7856_();
		// Each button is 80x20 with texture origin (0,0) on an 80x40 sheet, with 20 as the
		// vertical step to the second 80x20 image. The buttons form two columns at x offsets -3
		// and 96 and rows at 16, 61 and 106, plus one more at (96,149).
		this.imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					// The packet goes to the server first, then the same action runs locally with
					// identical arguments, so the press is handled on both sides. Index 0
					// identifies this button.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitMainGUIButtonMessage(0, x, y, z, textstate));
					RabbitMainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", this.imagebutton_rabbit_miraculous_button_small);
		// The guistate entry above only records the button for lookup by key. Passing it to
		// m_142416_ is a separate step, and both happen for every button.
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small);
		this.imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitMainGUIButtonMessage(1, x, y, z, textstate));
					RabbitMainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", this.imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small1);
		this.imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitMainGUIButtonMessage(2, x, y, z, textstate));
					RabbitMainGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", this.imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small2);
		this.imagebutton_rabbit_miraculous_button_small3 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small3.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitMainGUIButtonMessage(3, x, y, z, textstate));
					RabbitMainGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small3", this.imagebutton_rabbit_miraculous_button_small3);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small3);
		// Index 4 is the left button of the third row, which the phrase label sits on.
		this.imagebutton_rabbit_miraculous_button_small4 = new ImageButton(this.f_97735_ + -3, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small4.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitMainGUIButtonMessage(4, x, y, z, textstate));
					RabbitMainGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small4", this.imagebutton_rabbit_miraculous_button_small4);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small4);
		this.imagebutton_rabbit_miraculous_button_small6 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small6.png"), 80, 40, e -> {
					// Index 5 is sent from the field named small6.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitMainGUIButtonMessage(5, x, y, z, textstate));
					RabbitMainGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small6", this.imagebutton_rabbit_miraculous_button_small6);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small6);
		this.imagebutton_rabbit_miraculous_button_small5 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 149, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small5.png"), 80, 40, e -> {
					// Index 6, the highest index, belongs to the lone button at (96,149), which
					// the back label covers.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitMainGUIButtonMessage(6, x, y, z, textstate));
					RabbitMainGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small5", this.imagebutton_rabbit_miraculous_button_small5);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small5);
	}
}
