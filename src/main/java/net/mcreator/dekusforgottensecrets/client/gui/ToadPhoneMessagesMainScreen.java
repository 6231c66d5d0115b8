/*
 * Shows the toad phone screen for choosing a message destination, over a
 * ToadPhoneMessagesMainMenu. Its background method draws seven coloured 200x16 strips, the label
 * method writes one text line on each strip, and m_7856_ lays clickable buttons over six of those
 * strips plus a close cross. Each click sends a ToadPhoneMessagesMainButtonMessage with its id (0
 * for the cross, 1 to 6 for the rows, top to bottom) and the menu's x, y, z to the server, then
 * calls the same handler locally. All buttons are registered in guistate, which is shared with the
 * menu class.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPhoneMessagesMainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPhoneMessagesMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadPhoneMessagesMainScreen extends AbstractContainerScreen<ToadPhoneMessagesMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * This is the same static map object as ToadPhoneMessagesMainMenu.guistate, so entries written
	 * by any instance of this screen replace those from earlier ones.
	 */
	private static final HashMap<String, Object> guistate = ToadPhoneMessagesMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;
	ImageButton imagebutton_info_button_null4;
	ImageButton imagebutton_info_button_null5;

	public ToadPhoneMessagesMainScreen(ToadPhoneMessagesMainMenu container, Inventory inventory, Component text) {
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
		// Resets the tint and turns blending on before the strips are drawn. Blending is turned
		// off at the end so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background uses the same image as the home screen but sits at -89 instead of -185
		// relative to f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 223, 501, 223, 501);

		// The seven strips share x -31 and step down by 22, from y -29 to +103. The first is the
		// header row and gets no button; each of the other six gets a same-sized ImageButton at
		// identical coordinates in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_pink.png"), this.f_97735_ - 31, this.f_97736_ - 7, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_pink.png"), this.f_97735_ - 31, this.f_97736_ + 15, 0, 0, 200, 16, 200, 16);

		// Rows four and five both use the light blue image, and rows six and seven both use the
		// purple one.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 37, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 59, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ + 81, 0, 0, 200, 16, 200, 16);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ + 103, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called and true is returned, so the superclass
		// handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions follow the strips drawn in m_7286_. x -25 is 6 right of the strips' -31,
		// and each y is 3 below its strip, for example -26 for the strip at -29. Moving a strip
		// means moving its label too.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_messages_main.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// The global chat label at y -4 sits on the strip at -7, which m_7856_ covers with the
		// button that sends id 1. Each later label pairs the same way, ending with the turtle
		// label at 106 and id 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_messages_main.label_global_chat"), -25, -4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_messages_main.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_messages_main.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_messages_main.label_cat_miraculous_holders"), -25, 62, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_messages_main.label_fox_miraculous_holders"), -25, 84, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_phone_messages_main.label_turtle_miraculous_holders"), -25, 106, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The close cross is a 16x16 button at +152, -37, above and to the right of the strips.
		// Its 16x32 texture holds the hovered image 16 pixels down, and it sends id 0.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// The server is notified first, then the same id is handled on the client for
					// the local player.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMessagesMainButtonMessage(0, x, y, z, textstate));
					ToadPhoneMessagesMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Each guistate key is "button:" followed by the field name, so renaming a button field
		// changes the key that readers of guistate must look up.
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// The row buttons are as wide as the strips, 200x16, and read a 200x32 texture whose lower
		// half, 16 pixels down, is the hovered look.
		this.imagebutton_info_button_null = new ImageButton(this.f_97735_ - 31, this.f_97736_ - 7, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMessagesMainButtonMessage(1, x, y, z, textstate));
					ToadPhoneMessagesMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null", imagebutton_info_button_null);
		this.m_142416_(imagebutton_info_button_null);
		this.imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMessagesMainButtonMessage(2, x, y, z, textstate));
					ToadPhoneMessagesMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		this.imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMessagesMainButtonMessage(3, x, y, z, textstate));
					ToadPhoneMessagesMainButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		this.imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMessagesMainButtonMessage(4, x, y, z, textstate));
					ToadPhoneMessagesMainButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
		this.imagebutton_info_button_null4 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 81, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null4.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMessagesMainButtonMessage(5, x, y, z, textstate));
					ToadPhoneMessagesMainButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null4", imagebutton_info_button_null4);
		this.m_142416_(imagebutton_info_button_null4);
		// This is the last row button, id 6, at +103 over the seventh strip. Adding a row means
		// adding a new strip, label, id and guistate key, all in step.
		this.imagebutton_info_button_null5 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 103, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null5.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPhoneMessagesMainButtonMessage(6, x, y, z, textstate));
					ToadPhoneMessagesMainButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null5", imagebutton_info_button_null5);
		this.m_142416_(imagebutton_info_button_null5);
	}
}
