/*
 * Shows a list of message destinations on the phone image: seven colored 200 by 16 strips, a
 * translated label on each, and a close cross. m_7856_ creates the cross and six row buttons, puts
 * each in the static guistate map shared with WolfPhoneMessagesMainMenu and registers it with the
 * screen. A click sends a WolfPhoneMessagesMainButtonMessage to the server with id 0 for the cross
 * or 1 to 6 for the rows, top to bottom, plus the container's x, y, z. It then runs
 * WolfPhoneMessagesMainButtonMessage.handleButtonAction locally with the same values. The top
 * strip holds the heading and gets no button.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPhoneMessagesMainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPhoneMessagesMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfPhoneMessagesMainScreen extends AbstractContainerScreen<WolfPhoneMessagesMainMenu>
		implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as WolfPhoneMessagesMainMenu.guistate and is static, so it
	 * outlives any one screen; each m_7856_ run overwrites the seven "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = WolfPhoneMessagesMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Passed unchanged with every message; no code here adds entries.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;

	public WolfPhoneMessagesMainScreen(WolfPhoneMessagesMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player come from the container and are later sent with each button message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Strip and button positions below are offsets from f_97735_ and f_97736_, and label
		// positions are offsets from the panel origin, all against this 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: m_280273_ first, super.m_88315_ over it, m_280072_ last on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone image is drawn 1:1 at (-38, -89), so 89 px of it lies above the panel and 285
		// px below (540-166-89).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 240, 540, 240, 540);
		// Strips share x -31 and width 200; their y starts at -29 and steps by 22 (-29, -7, 15,
		// 37, 59, 81, 103), leaving 6 px between the 16 px strips.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31,
				this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		// Strips are drawn in the background pass, before the widgets, so the row buttons added in
		// m_7856_ render over them.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_pink.png"), this.f_97735_ - 31, this.f_97736_ - 7, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_pink.png"), this.f_97735_ - 31, this.f_97736_ + 15, 0, 0,
				200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 37, 0, 0,
				200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ + 59, 0, 0,
				200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ + 81, 0, 0,
				200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ + 103, 0, 0,
				200, 16, 200, 16);
		// Blending is switched off after the eight draws so it does not carry into later
		// rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on the client player and true is returned instead
		// of passing the key to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits at x -25, 6 px right of the strips' -31, and 3 px below its strip's top:
		// strip -29 gives label -26, strip -7 gives -4. Text comes from translation keys and is
		// drawn in color -1 (opaque white) without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_messages_main.label_choose_where_to_send_the_message"), -25,
				-26, -1, false);
		// The remaining rows keep the 22 px step, so each label y is its strip's y plus 3: -4, 18,
		// 40, 62, 84, 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_messages_main.label_global_chat"), -25, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_messages_main.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_messages_main.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_messages_main.label_cat_miraculous_holders"), -25, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_messages_main.label_fox_miraculous_holders"), -25, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_messages_main.label_turtle_miraculous_holders"), -25, 106, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16 by 16 cross at (175, -36) from the panel origin, just past the panel's right edge and
		// above the first strip; its 16 by 32 sheet gives the hovered frame at v = 16.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					if (true) {
						// Id 0 goes to the server first, then the same handler runs on the client
						// with identical arguments.
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMessagesMainButtonMessage(0, x, y, z, textstate));
						WolfPhoneMessagesMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_cross", this.imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
		// Each row button matches one strip from the second down, with the same x -31, y and 200
		// by 16 size, so its click area covers the strip and its label. The 200 by 32 sheets give
		// the hovered frame at v = 16.
		this.imagebutton_info_button_null = new ImageButton(this.f_97735_ - 31, this.f_97736_ - 7, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null.png"), 200, 32, e -> {
					if (true) {
						// Id 1 belongs to the row at y -7; ids rise by one per row, 22 px apart.
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMessagesMainButtonMessage(1, x, y, z, textstate));
						WolfPhoneMessagesMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				});
		// Stored under a "button:" key for lookup through getWidgets, then registered with
		// m_142416_.
		guistate.put("button:imagebutton_info_button_null", this.imagebutton_info_button_null);
		this.m_142416_(this.imagebutton_info_button_null);
		this.imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					if (true) {
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMessagesMainButtonMessage(2, x, y, z, textstate));
						WolfPhoneMessagesMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_info_button_null1", this.imagebutton_info_button_null1);
		this.m_142416_(this.imagebutton_info_button_null1);
		this.imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					if (true) {
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMessagesMainButtonMessage(3, x, y, z, textstate));
						WolfPhoneMessagesMainButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_info_button_null2", this.imagebutton_info_button_null2);
		this.m_142416_(this.imagebutton_info_button_null2);
		this.imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					if (true) {
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMessagesMainButtonMessage(4, x, y, z, textstate));
						WolfPhoneMessagesMainButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_info_button_null3", this.imagebutton_info_button_null3);
		this.m_142416_(this.imagebutton_info_button_null3);
		this.imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 81, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
					if (true) {
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMessagesMainButtonMessage(5, x, y, z, textstate));
						WolfPhoneMessagesMainButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_info_button_null4", this.imagebutton_info_button_null4);
		this.m_142416_(this.imagebutton_info_button_null4);
		this.imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 103, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
					if (true) {
						// Id 6 is the last row, at y 103 (-7 + 5 × 22).
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMessagesMainButtonMessage(6, x, y, z, textstate));
						WolfPhoneMessagesMainButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_info_button_null5", this.imagebutton_info_button_null5);
		this.m_142416_(this.imagebutton_info_button_null5);
	}
}
