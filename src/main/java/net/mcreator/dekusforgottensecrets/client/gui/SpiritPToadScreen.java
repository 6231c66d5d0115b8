/*
 * Builds the client window for a menu where the player types into one text box and presses one of
 * two image buttons. The init override creates the box and buttons, adds them to the screen and
 * stores them in the menu's shared guistate map. A press copies the box's text into textstate,
 * sends a SpiritPToadButtonMessage with the button id, the menu's x, y, z and that map, and runs
 * the same handler locally. The render, key, tick and resize overrides all use t_spirit, so init
 * must run before them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPToadButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPToadMenu;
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

public class SpiritPToadScreen extends AbstractContainerScreen<SpiritPToadMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the menu's own static map, so widgets put here can be reached through the menu class
	 * as well as through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SpiritPToadMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance shares one map; each press overwrites its textin:t_spirit entry.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and replaced on each init, so it refers to the box of the most recently initialised
	 * screen.
	 */
	public static EditBox t_spirit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public SpiritPToadScreen(SpiritPToadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The framework centres the panel from this size: a 480-wide window gives a left edge of
		// (480 - 176) / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered only for input, not as a renderable widget, so it is drawn here,
		// after the container contents and before tooltips.
		t_spirit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 259 by 355 texture is larger than the 176 by 166 panel, so offsets -38 and -89 shift
		// it up and left around it.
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
		// 256 is GLFW's Escape code; it closes the container through the client player and
		// consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it receives every key and its result is returned, so a key the
		// container screen would otherwise act on, such as the inventory key, edits the text
		// instead.
		if (t_spirit.m_93696_())
			return t_spirit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		t_spirit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing re-runs init, which builds a new box, so the text is read first and written
		// back afterwards.
		String t_spiritValue = t_spirit.m_94155_();
		super.m_6574_(minecraft, width, height);
		t_spirit.m_94144_(t_spiritValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_toad.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_toad.label_send"), 81, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		t_spirit = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 78, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_toad.t_spirit"));
		t_spirit.m_94199_(32767);
		guistate.put("text:t_spirit", t_spirit);
		this.m_7787_(this.t_spirit);

		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The text is stored before the message is built so the message carries the current
			// value.
			textstate.put("textin:t_spirit", t_spirit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPToadButtonMessage(0, x, y, z, textstate));
			SpiritPToadButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);

		// The send label at 81, 123 lies inside this 80 by 20 button and is drawn over it in the
		// label pass.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					textstate.put("textin:t_spirit", t_spirit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPToadButtonMessage(1, x, y, z, textstate));
					SpiritPToadButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
