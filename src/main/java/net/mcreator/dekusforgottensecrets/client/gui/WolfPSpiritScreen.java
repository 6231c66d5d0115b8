/*
 * Builds the client screen for a phone-style message view that has one text box and two image
 * buttons, drawn over a tall phone texture behind a 176x166 container panel. Init creates the box
 * and the buttons and records them in the menu's static guistate map under "text:" and "button:"
 * keys. The render, tick, key and resize handlers then all reach the box through the static s_wolf
 * field. Pressing either button copies the box text into textstate, sends a button message with id
 * 0 or 1 to the server, and then runs the same handler on the client.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPSpiritButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPSpiritMenu;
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

public class WolfPSpiritScreen extends AbstractContainerScreen<WolfPSpiritMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Points at the menu class's own static map, so any widget stored here can be read through
	 * WolfPSpiritMenu.guistate, and each init overwrites the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = WolfPSpiritMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so it always refers to the box made by the latest init; every handler below reads it
	 * and so relies on init having run first.
	 */
	public static EditBox s_wolf;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public WolfPSpiritScreen(WolfPSpiritMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The base init centres the panel from these, so a 480-wide window gives a
		// left edge of (480-176)/2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// In init the box is registered for input only, not for drawing, so it is drawn here
		// explicitly before the tooltip.
		s_wolf.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 240x540 texture 38 px left of and 89 px above the panel corner, so the
		// picture reaches far outside the 176x166 panel.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 240, 540, 240, 540);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW Escape; the player closes the container directly and the key is
		// reported as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every key goes to it and its result is returned as is, so typed
		// letters never reach the container's default key handling, which could otherwise close
		// the screen.
		if (s_wolf.m_93696_())
			return s_wolf.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the box each client tick so that its cursor keeps blinking.
		s_wolf.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// A resize re-runs init, which replaces s_wolf with a new empty box, so the text is read
		// first and written back afterwards.
		String s_wolfValue = s_wolf.m_94155_();
		super.m_6574_(minecraft, width, height);
		s_wolf.m_94144_(s_wolfValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner: y -26 puts the text 3 px inside the 16 px
		// strip drawn at y -29. Colour -1 has all bits set, which is opaque white in ARGB.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_spirit.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_spirit.label_send"), 67, 141, -12829636, false);
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		s_wolf = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 105, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_spirit.s_wolf"));
		s_wolf.m_94199_(32767);
		guistate.put("text:s_wolf", s_wolf);
		this.m_7787_(this.s_wolf);
		// The cross is 16x16 in a 16x32 atlas, and the hovered image sits 16 px below the normal
		// one.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Copies the current text in under "textin:s_wolf" before sending. The map is static
			// and shared by both buttons.
			textstate.put("textin:s_wolf", s_wolf.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPSpiritButtonMessage(0, x, y, z, textstate));
			// Runs the same action on the client right away, besides the server copy.
			WolfPSpiritButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// An 80x20 button at (38,136) from the panel corner, with its hover image 20 px lower in
		// an 80x40 atlas; the label drawn at (67,141) lands inside it.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 136, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					textstate.put("textin:s_wolf", s_wolf.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPSpiritButtonMessage(1, x, y, z, textstate));
					WolfPSpiritButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
