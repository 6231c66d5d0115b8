/*
 * Client screen for BatPhoneMainMenu. It draws a phone image with an icon, prints the string from
 * PhoneTimeReturnProcedure.execute() and offers three 32x32 image buttons. The constructor copies
 * the menu's world, position and player. m_7856_ then builds the buttons and registers each one in
 * the static guistate map shared with BatPhoneMainMenu. A click sends a BatPhoneMainButtonMessage
 * with button id 0, 1 or 2 plus x, y, z to the server, then runs
 * BatPhoneMainButtonMessage.handleButtonAction with the same values on this side.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPhoneMainButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.PhoneTimeReturnProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhoneMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPhoneMainScreen extends AbstractContainerScreen<BatPhoneMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as BatPhoneMainMenu.guistate, so buttons stored here under
	 * "button:" keys can also be reached through the menu and through getWidgets.
	 */
	private static final HashMap<String, Object> guistate = BatPhoneMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * x, y, z and entity are read from the menu once, so the button lambdas built later can pass
	 * them on without going back to the container.
	 */
	public BatPhoneMainScreen(BatPhoneMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The map is static and shared by every instance. Nothing in this class puts entries into it,
	 * yet it is handed to every message and every handleButtonAction call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ paints first, then super draws, then m_280072_ draws on top
		// using the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Image positions are offsets from f_97735_ and f_97736_. With both at 100, the 256x464
		// phone image starts at (62, -85) and the icon at (227, 265), the same row as the chat
		// button (f_97736_ + 165).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 185, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/phone_icon.png"), this.f_97735_ + 127, this.f_97736_ + 165, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never receives it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// PhoneTimeReturnProcedure.execute() is evaluated on every call of this method. Its text
		// is drawn at (70, 0) without the f_97735_/f_97736_ offsets used in m_7286_, in colour -1
		// (all bits set).
		guiGraphics.m_280056_(this.f_96547_, (PhoneTimeReturnProcedure.execute()), 70, 0, -1, false);
	}

	ImageButton imagebutton_chat_button1;
	ImageButton imagebutton_info_button1;
	ImageButton imagebutton_camera_button;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x64 texture with a vertical step of 32 holds two stacked 32x32 frames. The packet
		// is sent to the server first, then handleButtonAction is called locally with identical
		// arguments.
		imagebutton_chat_button1 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 165, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_chat_button1.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMainButtonMessage(0, x, y, z, textstate));
					BatPhoneMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Each run of m_7856_ replaces the stored entry with the newly built button under the same
		// key.
		guistate.put("button:imagebutton_chat_button1", imagebutton_chat_button1);
		this.m_142416_(imagebutton_chat_button1);
		// Ids follow construction order: chat is 0, info is 1 and camera is 2. Changing an id here
		// changes which action both the packet and the local call select.
		imagebutton_info_button1 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 143, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button1.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMainButtonMessage(1, x, y, z, textstate));
					BatPhoneMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button1", imagebutton_info_button1);
		this.m_142416_(imagebutton_info_button1);
		imagebutton_camera_button = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 143, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_camera_button.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMainButtonMessage(2, x, y, z, textstate));
					BatPhoneMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_camera_button", imagebutton_camera_button);
		this.m_142416_(imagebutton_camera_button);
	}
}
