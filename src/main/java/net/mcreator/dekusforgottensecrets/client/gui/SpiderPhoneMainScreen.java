/*
 * Shows the phone's home screen: a tall phone texture, a phone icon, one line of text from
 * PhoneTimeReturnProcedure, and three 32x32 image buttons. The world, position and player are
 * copied from the SpiderPhoneMainMenu passed to the constructor. Each button click sends a
 * SpiderPhoneMainButtonMessage with id 0, 1 or 2 to the server, then runs handleButtonAction with
 * the same arguments on the client. The buttons are also stored in the menu's static guistate map,
 * which getWidgets exposes through the WidgetScreen interface.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPhoneMainButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.PhoneTimeReturnProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPhoneMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderPhoneMainScreen extends AbstractContainerScreen<SpiderPhoneMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same map object as SpiderPhoneMainMenu.guistate, so entries put here by m_7856_ are visible
	 * through the menu class and through getWidgets. Being static, it is shared by every instance
	 * of this screen.
	 */
	private final static HashMap<String, Object> guistate = SpiderPhoneMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance. Nothing in this screen adds entries, and the same map
	 * is passed to each button message and to each local handleButtonAction call.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_chat_button1;
	ImageButton imagebutton_info_button1;
	ImageButton imagebutton_camera_button;

	public SpiderPhoneMainScreen(SpiderPhoneMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 values for the two inherited fields. The phone texture drawn below is
		// 256 by 464, so it reaches far past this area.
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
		// A shader colour of 1,1,1,1 keeps the textures untinted, and blending lets transparent
		// pixels in the PNGs show what is behind them. Blending is switched off again at the end
		// so that later drawing is not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 256x464 phone texture at 1:1 scale, 38 to the left of and 185 above the
		// f_97735_/f_97736_ origin.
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
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// PhoneTimeReturnProcedure.execute() is called on every label pass, so the string is
		// rebuilt each time it is drawn. It is drawn at (70, 0) with colour -1 (every ARGB bit
		// set, which is opaque white) and no shadow.
		guiGraphics.m_280056_(this.f_96547_, PhoneTimeReturnProcedure.execute(), 70, 0, -1, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are built after super.m_7856_() from the current f_97735_/f_97736_. Each
		// call puts new buttons under the same guistate keys, replacing the earlier ones.
		super.m_7856_();
		// 32x32 button at (1, 165) on a 32x64 atlas; the third number, 32, is the vertical offset
		// to the atlas's second row, used for the alternate state. A click sends id 0 to the
		// server first and then runs handleButtonAction locally with the same id, position and
		// textstate, so both sides act on the press.
		imagebutton_chat_button1 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 165, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_chat_button1.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMainButtonMessage(0, x, y, z, textstate));
					SpiderPhoneMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_chat_button1", imagebutton_chat_button1);
		this.m_142416_(imagebutton_chat_button1);
		// Info button, id 1, at (36, 143), 22 pixels above the chat button's row.
		imagebutton_info_button1 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 143, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button1.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMainButtonMessage(1, x, y, z, textstate));
					SpiderPhoneMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button1", imagebutton_info_button1);
		this.m_142416_(imagebutton_info_button1);
		// Camera button, id 2, at (91, 143) on the info button's row. The phone icon drawn at
		// (127, 165) has no button over it.
		imagebutton_camera_button = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 143, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_camera_button.png"), 32, 64, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMainButtonMessage(2, x, y, z, textstate));
					SpiderPhoneMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_camera_button", imagebutton_camera_button);
		this.m_142416_(imagebutton_camera_button);
	}
}
