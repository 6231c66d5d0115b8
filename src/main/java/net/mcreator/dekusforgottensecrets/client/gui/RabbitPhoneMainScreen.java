/*
 * Client-side container screen for a phone-style menu. It takes the position and player from its
 * RabbitPhoneMainMenu, draws a tall phone texture and an icon, prints the string returned by
 * PhoneTimeReturnProcedure near the top, and adds three 32x32 image buttons. Pressing a button
 * sends a RabbitPhoneMainButtonMessage with that button's index (0, 1 or 2) to the server. It then
 * runs RabbitPhoneMainButtonMessage.handleButtonAction on the client with the same arguments. The
 * buttons are also stored in a static map shared with the menu class, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPhoneMainButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.PhoneTimeReturnProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhoneMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitPhoneMainScreen extends AbstractContainerScreen<RabbitPhoneMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Aliases the menu class's static map instead of creating a new one. Widgets stored here are
	 * therefore visible through RabbitPhoneMainMenu.guistate and getWidgets, they outlive a single
	 * screen instance, and each m_7856_ overwrites them by key.
	 */
	private final static HashMap<String, Object> guistate = RabbitPhoneMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen passes the same map into its button messages.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_chat_button1;
	ImageButton imagebutton_info_button1;
	ImageButton imagebutton_camera_button;

	public RabbitPhoneMainScreen(RabbitPhoneMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the container area to 176 by 166. The phone texture drawn later is 256 by 464, so
		// it uses negative offsets and reaches well outside this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ after it, so whatever they
		// draw lands beneath and above this screen's own content.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn region, so the whole 256x464 image is drawn
		// once. With f_97735_ = 100 and f_97736_ = 200 its corner is at (62, 15).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ - 38, this.f_97736_ - 185, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/phone_icon.png"), this.f_97735_ + 127, this.f_97736_ + 165, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player, and returning true
		// stops the superclass from also processing the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are not offset by f_97735_/f_97736_ as the background ones are. The
		// time string is fetched again on every call, so it changes while the screen stays open.
		guiGraphics.m_280056_(this.f_96547_, PhoneTimeReturnProcedure.execute(), 70, 0, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass m_7856_ runs first, so the button positions below read f_97735_/f_97736_
		// after the superclass has had its chance to set them.
		super.m_7856_();
		// The texture is 32 wide and 64 tall with a vertical step of 32, so each half of the image
		// supplies one 32x32 button state.
		imagebutton_chat_button1 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 165, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_chat_button1.png"), 32, 64, e -> {
					// Index 0 tells the server which button was pressed. The same handler is then
					// called locally with identical arguments, so it runs on both sides.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMainButtonMessage(0, x, y, z, textstate));
					RabbitPhoneMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_chat_button1", imagebutton_chat_button1);
		this.m_142416_(imagebutton_chat_button1);
		// Sits 22 px higher than the chat button (143 against 165), on the same row as the camera
		// button.
		imagebutton_info_button1 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 143, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button1.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMainButtonMessage(1, x, y, z, textstate));
					RabbitPhoneMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button1", imagebutton_info_button1);
		this.m_142416_(imagebutton_info_button1);
		imagebutton_camera_button = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 143, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_camera_button.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMainButtonMessage(2, x, y, z, textstate));
					RabbitPhoneMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_camera_button", imagebutton_camera_button);
		this.m_142416_(imagebutton_camera_button);
	}
}
