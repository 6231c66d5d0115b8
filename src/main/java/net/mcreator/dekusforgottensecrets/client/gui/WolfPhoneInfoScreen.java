/*
 * Builds the client screen for a phone info page: a tall phone texture, three light-blue strips
 * with text labels, a close cross and three 200x16 image buttons laid exactly over the strips. The
 * screen has no text box, so textstate is never filled, and every button passes the same empty
 * map. Init creates the four buttons, stores them in the menu's static guistate map under
 * "button:" keys, and gives each a callback that sends a WolfPhoneInfoButtonMessage with ids 0 to
 * 3 to the server and then runs the same handler on the client.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPhoneInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPhoneInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfPhoneInfoScreen extends AbstractContainerScreen<WolfPhoneInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static map owned by WolfPhoneInfoMenu; each init overwrites the four button entries.
	 */
	private final static HashMap<String, Object> guistate = WolfPhoneInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing in this screen writes to this map, so each message receives it empty.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_cross;
	ImageButton imagebutton_info_button_null1;
	ImageButton imagebutton_info_button_null2;
	ImageButton imagebutton_info_button_null3;

	public WolfPhoneInfoScreen(WolfPhoneInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel size used by the base init to centre the panel: in a 480x270 window the corner
		// lands at ((480-176)/2, (270-166)/2) = (152, 52).
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// No manual widget drawing is needed here, because every button was added as a renderable
		// widget in init.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone texture sits at (-36,-31) here, not at the message screens' (-38,-89), so this
		// page shows a different part of the panel area.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 36, this.f_97736_ - 31, 0, 0, 240, 540, 240, 540);
		// The three strips share x -31 and step 22 px down, at y 15, 37 and 59; each is a full
		// 200x16 image.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 15, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 37, 0, 0, 200, 16, 200, 16);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ + 59, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player. Every other key goes to
		// the default handling, since there is no text box to capture it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is 6 px right of and 3 px below its strip's corner: y 18, 40 and 62 against
		// strips at 15, 37 and 59. -1 is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_info.label_certain_player"), -25, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_info.label_ladybug_miraculous_holders"), -25, 40, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_phone_info.label_cat_miraculous_holders"), -25, 62, -1, false);
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The cross is 16x16 at (169,-14) from the panel corner; the lower half of its 16x32 atlas
		// is the hovered look.
		imagebutton_cross = new ImageButton(this.f_97735_ + 169, this.f_97736_ - 14, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Id 0 marks the cross. The strip buttons use 1, 2 and 3 from top to bottom.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneInfoButtonMessage(0, x, y, z, textstate));
			WolfPhoneInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Covers the first strip exactly: same origin (-31,15) and same 200x16 size. The atlas is
		// 200x32, so hovering shows the image at v=16.
		imagebutton_info_button_null1 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 15, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneInfoButtonMessage(1, x, y, z, textstate));
					// Runs the same action locally right after the packet is sent, with the same
					// arguments.
					WolfPhoneInfoButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null1", imagebutton_info_button_null1);
		this.m_142416_(imagebutton_info_button_null1);
		// Covers the second strip at y 37, 22 px below the first.
		imagebutton_info_button_null2 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 37, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneInfoButtonMessage(2, x, y, z, textstate));
					WolfPhoneInfoButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null2", imagebutton_info_button_null2);
		this.m_142416_(imagebutton_info_button_null2);
		// Covers the third strip at y 59; its id 3 is the highest this screen sends.
		imagebutton_info_button_null3 = new ImageButton(this.f_97735_ - 31, this.f_97736_ + 59, 200, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneInfoButtonMessage(3, x, y, z, textstate));
					WolfPhoneInfoButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_info_button_null3", imagebutton_info_button_null3);
		this.m_142416_(imagebutton_info_button_null3);
	}
}
