/*
 * Client screen that lists six message destinations as full-width buttons under a heading, plus a
 * close cross, all drawn over a phone background. The background method draws the phone image and
 * seven colored strips, the label method writes one line of text in each strip, and the init
 * method places a button exactly over six of those strips. Each click sends the button's numeric
 * id and the menu's x, y, z to the server, then runs the same handler on the client. Every button
 * is also stored in the menu's static guistate map, which getWidgets hands out.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPhoneMessagesMainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPhoneMessagesMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritPhoneMessagesMainScreen extends AbstractContainerScreen<SpiritPhoneMessagesMainMenu>
		implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * This is the menu's own static map, not a separate one, so the screen, the menu and every
	 * open instance share it; entries put in init replace earlier ones stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SpiritPhoneMessagesMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map serves every instance of this screen; it is handed to each button packet
	 * and each local handler call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;

	public SpiritPhoneMessagesMainScreen(SpiritPhoneMessagesMainMenu container, Inventory inventory, Component text) {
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
		// Draw order sets the layering: whatever m_280273_ draws lies beneath the super call's
		// output, and m_280072_ runs last, so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white stops a color left over from earlier drawing
		// from tinting these textures; blending with the default function lets transparent PNG
		// pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size equals texture size, so the whole 259 by 355 image is drawn unscaled, 38
		// left and 89 up from f_97735_, f_97736_. It is drawn first so the strips land on top of
		// it.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"),
				this.f_97735_ - 38, this.f_97736_ - 89, 0.0F, 0.0F, 259, 355, 259, 355);
		// Seven 200 by 16 strips at x offset -31 step 22 pixels down, from y -29 to 103. This
		// first one backs the heading and has no button; each of the six below lies under a button
		// with the same coordinates in m_7856_.
		guiGraphics.m_280163_(
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"),
				this.f_97735_ - 31, this.f_97736_ - 29, 0.0F, 0.0F, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_pink.png"),
				this.f_97735_ - 31, this.f_97736_ - 7, 0.0F, 0.0F, 200, 16, 200, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_pink.png"),
				this.f_97735_ - 31, this.f_97736_ + 15, 0.0F, 0.0F, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"),
				this.f_97735_ - 31, this.f_97736_ + 37, 0.0F, 0.0F, 200, 16, 200, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"),
				this.f_97735_ - 31, this.f_97736_ + 59, 0.0F, 0.0F, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"),
				this.f_97735_ - 31, this.f_97736_ + 81, 0.0F, 0.0F, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"),
				this.f_97735_ - 31, this.f_97736_ + 103, 0.0F, 0.0F, 200, 16, 200, 16);
		// Blending is switched off again so drawing after this method is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, so callers see the buttons stored by the most
		// recent init of any instance.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true marks the key as handled, so Escape never reaches the super handler;
			// every other key falls through to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label sits 6 right of the strips' x of -31 and 3 below a strip's y: -26 against -29
		// for the heading, -4 against -7 for the first destination, and so on down to 106 against
		// 103. The -1 color is opaque white in ARGB, and false turns off the drop shadow.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_phone_messages_main.label_choose_where_to_send_the_message"),
				-25, -26, -1, false);
		// From here down, each label marks the strip whose button carries the next id: y -4 pairs
		// with id 1, 18 with id 2, and so on to 106 with id 6.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_phone_messages_main.label_global_chat"),
				-25, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_phone_messages_main.label_certain_player"),
				-25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_phone_messages_main.label_ladybug_miraculous_holders"),
				-25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_phone_messages_main.label_cat_miraculous_holders"),
				-25, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_phone_messages_main.label_fox_miraculous_holders"),
				-25, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.dekus_forgotten_secrets.spirit_phone_messages_main.label_turtle_miraculous_holders"),
				-25, 106, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first; every position below is computed from f_97735_ and f_97736_.
		super.m_7856_();
		// The cross sits 175 right and 36 up from the origin. A yDiffTex of 16 on a 32-pixel-tall
		// texture means the image holds two stacked 16-pixel frames, and the lower frame is shown
		// while hovered.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32,
				e -> {
					// Each click does two things in order: the packet carries the id and x, y, z
					// to the server, then the same handler runs at once on the client with the
					// local player. The id alone tells the handler which button was pressed, so
					// the packet id and the local id must match.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(
							new SpiritPhoneMessagesMainButtonMessage(0, x, y, z, textstate));
					SpiritPhoneMessagesMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// The button is stored under a fixed key so that code reaching this screen through
		// getWidgets can find it by name.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// The six destination buttons share one layout: 200 by 16 at x offset -31, with y offsets
		// -7, 15, 37, 59, 81 and 103 matching the strips drawn in m_7286_, and ids 1 to 6 from top
		// to bottom. Moving one means moving its strip and its label too.
		imagebutton_info_button_null = new ImageButton(this.f_97735_ - 31, this.f_97736_ - 7, 200, 16, 0, 0, 16,
				new ResourceLocation(
						"dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null.png"),
				200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(
							new SpiritPhoneMessagesMainButtonMessage(1, x, y, z, textstate));
					SpiritPhoneMessagesMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null", imagebutton_info_button_null);
		this.m_142416_(imagebutton_info_button_null);
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation(
						"dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"),
				200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(
							new SpiritPhoneMessagesMainButtonMessage(2, x, y, z, textstate));
					SpiritPhoneMessagesMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation(
						"dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"),
				200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(
							new SpiritPhoneMessagesMainButtonMessage(3, x, y, z, textstate));
					SpiritPhoneMessagesMainButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation(
						"dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"),
				200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(
							new SpiritPhoneMessagesMainButtonMessage(4, x, y, z, textstate));
					SpiritPhoneMessagesMainButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
		imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 81, 200, 16, 0, 0, 16,
				new ResourceLocation(
						"dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null4.png"),
				200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(
							new SpiritPhoneMessagesMainButtonMessage(5, x, y, z, textstate));
					SpiritPhoneMessagesMainButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null4", imagebutton_info_button_null4);
		this.m_142416_(imagebutton_info_button_null4);
		imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 103, 200, 16, 0, 0, 16,
				new ResourceLocation(
						"dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null5.png"),
				200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(
							new SpiritPhoneMessagesMainButtonMessage(6, x, y, z, textstate));
					SpiritPhoneMessagesMainButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null5", imagebutton_info_button_null5);
		this.m_142416_(imagebutton_info_button_null5);
	}
}
