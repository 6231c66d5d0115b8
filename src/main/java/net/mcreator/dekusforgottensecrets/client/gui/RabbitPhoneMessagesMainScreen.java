/*
 * Client-side container screen for choosing where a message goes. It draws the phone texture and
 * ten coloured 200x16 bars spaced 22 px apart, writes a translated label on each bar, and adds a
 * cross button, a down-arrow button and nine image buttons laid exactly over the second through
 * tenth bars. Pressing the cross or one of the nine bar buttons sends a
 * RabbitPhoneMessagesMainButtonMessage to the server with an index. The index is 0 for the cross
 * and 2 to 10 for the bars from top to bottom, and handleButtonAction then runs locally with the
 * same arguments. Position and player come from the RabbitPhoneMessagesMainMenu, and the buttons
 * are stored in that menu's static guistate map, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPhoneMessagesMainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhoneMessagesMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitPhoneMessagesMainScreen extends AbstractContainerScreen<RabbitPhoneMessagesMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Aliases the menu class's static map, so buttons stored by any instance are visible through
	 * RabbitPhoneMessagesMainMenu.guistate and getWidgets, and later m_7856_ calls overwrite them
	 * by key.
	 */
	private final static HashMap<String, Object> guistate = RabbitPhoneMessagesMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen passes the same map into its button messages.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_blue_arrow_down;
	ImageButton imagebutton_info_button_null;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;
	ImageButton imagebutton_info_button_null6;
	ImageButton imagebutton_info_button_null7;
	ImageButton imagebutton_info_button_null8;

	public RabbitPhoneMessagesMainScreen(RabbitPhoneMessagesMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Container area of 176 by 166. Both the bars (200 wide, starting 31 px left of the
		// origin) and the phone texture extend beyond it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ after it, so their output sits
		// beneath and above the rest of the screen.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 96 px lower than on the main phone screen (-89 instead of -185). With f_97736_ =
		// 100 the top of the phone lands at y = 11.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		// All bars share x = f_97735_ - 31 and step down by 22 px (-29, -7, 15 ... 169), which is
		// 16 px of bar plus a 6 px gap. This first bar carries the heading label and gets no
		// button in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_pink.png"), this.f_97735_ - 31, this.f_97736_ - 7, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_pink.png"), this.f_97735_ - 31, this.f_97736_ + 15, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_red.png"), this.f_97735_ - 31, this.f_97736_ + 37, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ + 59, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_orange.png"), this.f_97735_ - 31, this.f_97736_ + 81, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_green.png"), this.f_97735_ - 31, this.f_97736_ + 103, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_yellow.png"), this.f_97735_ - 31, this.f_97736_ + 125, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ + 147, 0, 0, 200, 16, 200, 16);
		// Tenth and last bar, at +169. Its label is drawn at 172 and its button is placed at +169.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_blue.png"), this.f_97735_ - 31, this.f_97736_ + 169, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player, so the superclass
		// never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions leave out f_97735_/f_97736_, while bar positions add them. Each label
		// sits 6 px right (-25 against -31) and 3 px down (-26 against -29) of its bar, inside the
		// 16 px bar height. If rows are added, keep label spacing at 22 px to stay aligned with
		// the bars.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// From here down, the label order matches both the bar colours and the button indices in
		// m_7856_. Global chat is index 2, certain player 3, and so on down to peacock at 10.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_global_chat"), -25, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_cat_miraculous_holders"), -25, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_fox_miraculous_holders"), -25, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_turtle_miraculous_holders"), -25, 106, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_bee_miraculous_holders"), -25, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_butterfly_miraculous_holders"), -25, 150, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phone_messages_main.label_peacock_miraculous_holders"), -25, 172, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass m_7856_ runs first, so every button below reads f_97735_/f_97736_ after
		// the superclass has had its chance to set them.
		super.m_7856_();
		// The 16x16 cross button sits 175 px right of and 36 px above the origin, at the right
		// edge of the 176-wide area and above the heading bar, and it sends index 0. Its 16x32
		// sheet with a 16 px step gives two 16x16 states.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(0, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// The key is fixed, so reopening the screen replaces the stored button rather than adding
		// another entry.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_blue_arrow_down = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 174, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_blue_arrow_down.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_blue_arrow_down", imagebutton_blue_arrow_down);
		this.m_142416_(imagebutton_blue_arrow_down);
		// Covers the second bar exactly (same x, y = -7, 200x16), so clicks in that bar's area
		// reach this button. Its 200x32 sheet with a 16 px step supplies two 16 px states.
		imagebutton_info_button_null = new ImageButton(this.f_97735_ - 31, this.f_97736_ - 7, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null.png"), 200, 32, e -> {
					// The message goes to the server first, and then the same handler runs on the
					// client with the identical index, position and map.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(2, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null", imagebutton_info_button_null);
		this.m_142416_(imagebutton_info_button_null);
		// Each following button moves down 22 px and raises the index by one, mirroring the bars.
		// Here y = 15 with index 3 covers the third bar, under the certain-player label.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(3, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		// Same pattern, at y = 37 with index 4 over the red bar.
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(4, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(5, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
		imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 81, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(6, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null4", imagebutton_info_button_null4);
		this.m_142416_(imagebutton_info_button_null4);
		// At y = 103 with index 7, covering the green bar.
		imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 103, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(7, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null5", imagebutton_info_button_null5);
		this.m_142416_(imagebutton_info_button_null5);
		imagebutton_info_button_null6 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 125, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null6.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(8, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null6", imagebutton_info_button_null6);
		this.m_142416_(imagebutton_info_button_null6);
		imagebutton_info_button_null7 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 147, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null7.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(9, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null7", imagebutton_info_button_null7);
		this.m_142416_(imagebutton_info_button_null7);
		// Last button, at y = f_97736_ + 169 with index 10. It covers the blue bar at the bottom,
		// whose label is the peacock entry drawn at 172.
		imagebutton_info_button_null8 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 169, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null8.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhoneMessagesMainButtonMessage(10, x, y, z, textstate));
					RabbitPhoneMessagesMainButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
				});
		// Like the others, this button is stored under a fixed key, so the shared map always holds
		// at most one button per name.
		guistate.put("button:imagebutton_info_button_null8", imagebutton_info_button_null8);
		this.m_142416_(imagebutton_info_button_null8);
	}
}
