/*
 * Builds the client window for a menu with one text box and two image buttons whose presses go to
 * SpiritPWolfButtonMessage. Init creates the widgets, adds them to the screen and puts them in the
 * menu's static guistate map. On a press the current text of w_spirit goes into the static
 * textstate map under textin:w_spirit, then a message with button id 0 or 1, the menu's x, y, z
 * and that map is sent to the server, and the same handler also runs on the client. Drawing, key
 * handling, ticking and resizing use w_spirit, so init must come first.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPWolfButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPWolfMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpiritPWolfScreen extends AbstractContainerScreen<SpiritPWolfMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Shares the menu's static map, which getWidgets hands out.
	 */
	private final static HashMap<String, Object> guistate = SpiritPWolfMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One map for all instances of this screen; a press replaces its single entry.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Reassigned by each init, so it tracks the latest screen's box.
	 */
	public static EditBox w_spirit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public SpiritPWolfScreen(SpiritPWolfMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used to centre the window and to place the widgets and drawing relative to
		// its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand because it was added as an input-only widget, not a renderable one.
		w_spirit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offsets -38, -89 let the 259 by 355 image reach well above and left of the 176 by 166
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 259, 355, 259, 355);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 (Escape) closes the menu and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes all other keys, so typing is not caught by the container screen's
		// own key handling.
		if (w_spirit.m_93696_())
			return w_spirit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the box each tick, which drives its cursor blink.
		w_spirit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Init runs again during a resize and makes a fresh box; this saved value is put back into
		// it.
		String w_spiritValue = w_spirit.m_94155_();
		super.m_6574_(minecraft, width, height);
		w_spirit.m_94144_(w_spiritValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, so x -25 draws the heading left of the panel,
		// over the light-blue bar.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_wolf.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_wolf.label_send"), 81, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		w_spirit = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 78, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_wolf.w_spirit"));
		w_spirit.m_94199_(32767);
		guistate.put("text:w_spirit", w_spirit);
		this.m_7787_(this.w_spirit);

		// The 16 by 32 atlas stacks two 16-pixel images and the y step of 16 shows the lower one
		// on hover; x 175 puts the cross on the panel's last column, so 15 pixels stick out.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:w_spirit", w_spirit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPWolfButtonMessage(0, x, y, z, textstate));
			SpiritPWolfButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);

		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					// Read the box before building the message, since the message takes the map as
					// it is at that moment.
					textstate.put("textin:w_spirit", w_spirit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPWolfButtonMessage(1, x, y, z, textstate));
					SpiritPWolfButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
