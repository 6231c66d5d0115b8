/*
 * Client screen for BatPhoneMessagesMainMenu that lists where a message can be sent, as seven
 * coloured 200x16 strips with translated labels, plus a 16x16 cross button. m_7286_ draws the
 * phone and the strips, and m_280003_ writes one label per strip, starting with a heading on the
 * top strip. m_7856_ lays six 200x16 image buttons exactly over the lower six strips, so each
 * destination row is clickable. Every button is stored in the guistate map shared with
 * BatPhoneMessagesMainMenu. Each one sends a BatPhoneMessagesMainButtonMessage with its id (0 for
 * the cross, 1 to 6 for the rows) and x, y, z to the server, then calls handleButtonAction locally
 * with the same values.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPhoneMessagesMainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhoneMessagesMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPhoneMessagesMainScreen extends AbstractContainerScreen<BatPhoneMessagesMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is shared with BatPhoneMessagesMainMenu.guistate, so the seven buttons added in m_7856_
	 * can be reached through the menu and through getWidgets under their "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = BatPhoneMessagesMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * As in BatPhoneMainScreen, these values are fixed at construction and captured by each button
	 * lambda.
	 */
	public BatPhoneMessagesMainScreen(BatPhoneMessagesMainMenu container, Inventory inventory, Component text) {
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
	 * The map is static and shared across instances. No entries are added in this class, but it
	 * accompanies every button message and local handleButtonAction call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ paints first, super draws next, and m_280072_ draws last with
		// the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone image sits 96 pixels lower than in BatPhoneMainScreen (offset -89 instead of
		// -185). The strips are drawn after it, so they appear on top.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		// The strips are 200x16 at x offset -31, with y offsets from -29 to 103 in steps of 22,
		// which leaves 6 pixels between rows. The top strip carries the heading and has no button.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_pink.png"), this.f_97735_ - 31, this.f_97736_ - 7, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_pink.png"), this.f_97735_ - 31, this.f_97736_ + 15, 0,
				0, 200, 16, 200, 16);
		// The rows at +37 and +59 both use the light blue texture, so these two adjacent rows look
		// the same.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 37, 0,
				0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 59, 0,
				0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ + 81, 0, 0,
				200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ + 103, 0, 0,
				200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super.m_7933_ never
		// sees it. Other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels mirror the strips. x is -25 against the strips' -31, and each y is 3 more than
		// its strip's offset: the heading is at -26 against -29, and global chat at -4 against -7.
		// As in the other screen, these coordinates have no f_97735_/f_97736_ term.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_messages_main.label_choose_where_to_send_the_message"),
				-25, -26, -1, false);
		// Rows pair with button ids from the top down: global chat 1, certain player 2, ladybug 3,
		// cat 4, fox 5, turtle 6. The y offsets in m_7856_ match these rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_messages_main.label_global_chat"), -25, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_messages_main.label_certain_player"), -25, 18, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_messages_main.label_ladybug_miraculous_holders"), -25,
				40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_messages_main.label_cat_miraculous_holders"), -25, 62,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_messages_main.label_fox_miraculous_holders"), -25, 84,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_messages_main.label_turtle_miraculous_holders"), -25,
				106, -1, false);
	}

	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The cross is 16x16 at (f_97735_ + 175, f_97736_ - 36), above the strip column and to the
		// right of where it ends (-31 + 200 = 169). Its 16x32 sheet holds two 16-high frames, and
		// it sends id 0.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMessagesMainButtonMessage(0, x, y, z, textstate));
					BatPhoneMessagesMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Keys mirror the texture names, and re-running m_7856_ overwrites each entry with the
		// freshly built button.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Each row button copies its strip's position and 200x16 size, so the clickable area is
		// the strip itself. For f_97736_ = 50, this first one covers y 43 to 58, over the global
		// chat row.
		imagebutton_info_button_null = new ImageButton(this.f_97735_ - 31, this.f_97736_ - 7, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null.png"), 200, 32, e -> {
					// The network send comes before the local handleButtonAction call. Both carry
					// the same id, the same coordinates and the shared textstate map.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMessagesMainButtonMessage(1, x, y, z, textstate));
					BatPhoneMessagesMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null", imagebutton_info_button_null);
		this.m_142416_(imagebutton_info_button_null);
		// Ids rise by one per row and rows are 22 pixels apart. A new row therefore needs its own
		// strip in m_7286_, a label in m_280003_ and a button here, with matching offsets and the
		// next id.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMessagesMainButtonMessage(2, x, y, z, textstate));
					BatPhoneMessagesMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMessagesMainButtonMessage(3, x, y, z, textstate));
					BatPhoneMessagesMainButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMessagesMainButtonMessage(4, x, y, z, textstate));
					BatPhoneMessagesMainButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
		imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 81, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMessagesMainButtonMessage(5, x, y, z, textstate));
					BatPhoneMessagesMainButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null4", imagebutton_info_button_null4);
		this.m_142416_(imagebutton_info_button_null4);
		// This is the last row, id 6, at +103 over the lime strip and the turtle label at 106.
		imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 103, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneMessagesMainButtonMessage(6, x, y, z, textstate));
					BatPhoneMessagesMainButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null5", imagebutton_info_button_null5);
		this.m_142416_(imagebutton_info_button_null5);
	}
}
