/*
 * Shows a list where the player picks where a message goes: a phone texture, seven 200x16 coloured
 * bars, translated labels over them, a close cross and six clickable rows. The world, position and
 * player come from the SpiderPhoneMessagesMainMenu given to the constructor. Each click sends a
 * SpiderPhoneMessagesMainButtonMessage with its id to the server: 0 for the cross, and 1 to 6 for
 * the rows from top to bottom. The same arguments then go to handleButtonAction on the client.
 * Buttons are also recorded in the menu's static guistate map, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPhoneMessagesMainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPhoneMessagesMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiderPhoneMessagesMainScreen extends AbstractContainerScreen<SpiderPhoneMessagesMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same static map object as SpiderPhoneMessagesMainMenu.guistate, shared by every instance of
	 * this screen and filled by m_7856_.
	 */
	private final static HashMap<String, Object> guistate = SpiderPhoneMessagesMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance. This screen adds nothing to it, and it is sent
	 * unchanged with every button id.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;

	public SpiderPhoneMessagesMainScreen(SpiderPhoneMessagesMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 values for the two inherited fields. The phone texture and the bars
		// drawn below extend beyond this area, to negative offsets.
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
		// A white shader colour keeps the textures untinted, and blending shows the transparent
		// parts of the PNGs. Blending is turned off at the end so it does not leak into later
		// drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same 256x464 phone texture as the home screen, but drawn 89 above the origin instead of
		// 185, so the phone sits lower around this list.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		// Header bar at y -29. No button covers it; it only carries the prompt label.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		// Six selectable bars follow, each 22 pixels below the one before: -7, 15, 37, 59, 81 and
		// 103. The buttons in m_7856_ use the same offsets and the same 200x16 size, so each
		// button lies exactly on its bar; moving a bar means moving its button too.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_pink.png"), this.f_97735_ - 31, this.f_97736_ - 7, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_pink.png"), this.f_97735_ - 31, this.f_97736_ + 15, 0, 0, 200, 16, 200, 16);
		// The bars at 37 and 59 share the light blue texture.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 37, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 59, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ + 81, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ + 103, 0, 0, 200, 16, 200, 16);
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
		// Each label's offsets are its bar's offsets plus 6 across and 3 down. For example, the
		// header bar at (-31, -29) gets its label at (-25, -26). A new row needs a label at x -25
		// and y equal to its bar's y plus 3.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_messages_main.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// From here down, the labels name the rows that buttons 1 to 6 cover, in the same
		// top-to-bottom order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_messages_main.label_global_chat"), -25, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_messages_main.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_messages_main.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_messages_main.label_cat_miraculous_holders"), -25, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_messages_main.label_fox_miraculous_holders"), -25, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_phone_messages_main.label_turtle_miraculous_holders"), -25, 106, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Close cross at (175, -36), 16x16 on a 16x32 atlas, sending id 0. Like every button here,
		// it sends the message to the server first and then calls handleButtonAction locally with
		// the same values.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMessagesMainButtonMessage(0, x, y, z, textstate));
					SpiderPhoneMessagesMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Row button id 1 lies over the bar at y -7, which carries the label_global_chat label. It
		// is a 200x16 button on a 200x32 atlas, with the second 16-pixel row used for the
		// alternate state.
		imagebutton_info_button_null = new ImageButton(this.f_97735_ - 31, this.f_97736_ - 7, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMessagesMainButtonMessage(1, x, y, z, textstate));
					SpiderPhoneMessagesMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null", imagebutton_info_button_null);
		this.m_142416_(imagebutton_info_button_null);
		// Id 2 covers the label_certain_player row at y 15.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMessagesMainButtonMessage(2, x, y, z, textstate));
					SpiderPhoneMessagesMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		// Ids 3 to 6 follow every 22 pixels: 3 at 37 (ladybug label), 4 at 59 (cat), 5 at 81 (fox)
		// and 6 at 103 (turtle). The id is the only thing that tells the handler which row was
		// picked, so each id must stay matched to its row.
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMessagesMainButtonMessage(3, x, y, z, textstate));
					SpiderPhoneMessagesMainButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMessagesMainButtonMessage(4, x, y, z, textstate));
					SpiderPhoneMessagesMainButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
		imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 81, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMessagesMainButtonMessage(5, x, y, z, textstate));
					SpiderPhoneMessagesMainButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null4", imagebutton_info_button_null4);
		this.m_142416_(imagebutton_info_button_null4);
		imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 103, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPhoneMessagesMainButtonMessage(6, x, y, z, textstate));
					SpiderPhoneMessagesMainButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null5", imagebutton_info_button_null5);
		this.m_142416_(imagebutton_info_button_null5);
	}
}
