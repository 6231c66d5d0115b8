/*
 * Shows the toad phone's home view on the client, over a ToadPhoneMainMenu. It draws a background
 * and an icon, prints the text from PhoneTimeReturnProcedure, and places three 32x32 image
 * buttons. A click sends a ToadPhoneMainButtonMessage carrying the button id (0, 1 or 2) and the
 * menu's x, y, z to the server, then runs the same handler locally. The buttons are also stored in
 * guistate, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPhoneMainButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.PhoneTimeReturnProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPhoneMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadPhoneMainScreen extends AbstractContainerScreen<ToadPhoneMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * This is the same map object as ToadPhoneMainMenu.guistate, and it is static. Every screen
	 * instance writes into one shared map, and each m_7856_ run replaces the three button entries
	 * with the newest objects.
	 */
	private static final HashMap<String, Object> guistate = ToadPhoneMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_chat_button1;
	ImageButton imagebutton_info_button1;
	ImageButton imagebutton_camera_button;

	public ToadPhoneMainScreen(ToadPhoneMainMenu container, Inventory inventory, Component text) {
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
		// These three calls run in this order on one GuiGraphics. Whatever m_280273_ draws lies
		// under the superclass output, and whatever m_280072_ draws lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 185, 0, 0, 223, 501, 223, 501);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/phone_icon.png"), this.f_97735_ + 127, this.f_97736_ + 146, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called and true is returned, so the superclass
		// handler never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// PhoneTimeReturnProcedure.execute() runs on every call, so the text drawn at 70, 0 is
		// recomputed each time rather than cached.
		guiGraphics.m_280056_(this.f_96547_, (PhoneTimeReturnProcedure.execute()), 70, 0, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments follow ImageButton's order: position, a 32x32 size, texture start 0,0, and
		// a 32-pixel vertical step in a 32x64 texture. The top half is the normal image and the
		// bottom half the hovered one.
		this.imagebutton_chat_button1 = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 146, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_chat_button1.png"), 32, 64, e -> {
					// The packet goes to the server first. Then handleButtonAction runs the same
					// id on the client with the local player, so the handler runs on both sides.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMainButtonMessage(0, x, y, z, textstate));
					ToadPhoneMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_chat_button1", imagebutton_chat_button1);
		this.m_142416_(imagebutton_chat_button1);
		this.imagebutton_info_button1 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 98, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button1.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMainButtonMessage(1, x, y, z, textstate));
					ToadPhoneMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button1", imagebutton_info_button1);
		this.m_142416_(imagebutton_info_button1);
		this.imagebutton_camera_button = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 99, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_camera_button.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMainButtonMessage(2, x, y, z, textstate));
					ToadPhoneMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_camera_button", imagebutton_camera_button);
		this.m_142416_(imagebutton_camera_button);
	}
}
