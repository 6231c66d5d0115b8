/*
 * Client home screen of the phone. The background method draws the phone image and an icon, the
 * label method prints the text returned by PhoneTimeReturnProcedure, and init adds three 32 by 32
 * buttons with ids 0, 1 and 2. Each click sends its id and the menu's x, y, z to the server, then
 * runs the same handler on the client with the local player. The buttons are kept in the menu's
 * static guistate map, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.PhoneTimeReturnProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritScreen extends AbstractContainerScreen<SpiritMenu>
		implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * This is SpiritMenu's static map itself, so the menu and every instance see the buttons from
	 * the latest init.
	 */
	private final static HashMap<String, Object> guistate = SpiritMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private static final HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_chat_button1;
	ImageButton imagebutton_info_button1;
	ImageButton imagebutton_camera_button;

	public SpiritScreen(SpiritMenu container, Inventory inventory, Component text) {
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
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background uses offsets -43, -36 rather than the -38, -89 of the other phone
		// screens, so the button and label coordinates here are set against this placement. The 32
		// by 32 icon is drawn at 151, 131 on top of it.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"),
				this.f_97735_ - 43, this.f_97736_ - 36, 0.0F, 0.0F, 259, 355, 259, 355);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/phone_icon.png"),
				this.f_97735_ + 151, this.f_97736_ + 131, 0.0F, 0.0F, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and never reaches the super handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// execute() is called on every label draw, so the text always shows its current result, at
		// 72, 20 in opaque white without a shadow.
		guiGraphics.m_280056_(this.f_96547_, PhoneTimeReturnProcedure.execute(), 72, 20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 32 with a yDiffTex of 32 over a 64-pixel-tall texture: two stacked
		// frames, the lower one used while hovered. The chat button is id 0, at -11, 130.
		imagebutton_chat_button1 = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 130, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_chat_button1.png"),
				32, 64, e -> {
					// The packet goes first, then the local handler runs with the same id, so
					// server and client act on the same button.
					DekusForgottenSecretsMod.PACKET_HANDLER
							.sendToServer(new SpiritButtonMessage(0, x, y, z, textstate));
					SpiritButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_chat_button1", imagebutton_chat_button1);
		this.m_142416_(imagebutton_chat_button1);
		// The info button is id 1, at 29, 94; the camera button below is id 2, at 111, 93, one
		// pixel higher.
		imagebutton_info_button1 = new ImageButton(this.f_97735_ + 29, this.f_97736_ + 94, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button1.png"),
				32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER
							.sendToServer(new SpiritButtonMessage(1, x, y, z, textstate));
					SpiritButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button1", imagebutton_info_button1);
		this.m_142416_(imagebutton_info_button1);
		imagebutton_camera_button = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 93, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_camera_button.png"),
				32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER
							.sendToServer(new SpiritButtonMessage(2, x, y, z, textstate));
					SpiritButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_camera_button", imagebutton_camera_button);
		this.m_142416_(imagebutton_camera_button);
	}
}
