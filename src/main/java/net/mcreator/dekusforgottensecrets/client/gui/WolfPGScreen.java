/*
 * A client screen for a menu with one text box and two image buttons over a phone-style
 * background. Widgets are built in m_7856_ and stored in the map shared with WolfPGMenu. Render,
 * tick, key and resize overrides keep the single box drawn, ticking and filled. Either button
 * copies the box text into textstate, then sends it with its button id and the menu's x, y, z to
 * the server and runs the same handler locally.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPGButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPGMenu;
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

public class WolfPGScreen extends AbstractContainerScreen<WolfPGMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same static map object as WolfPGMenu.guistate, so widgets stored here can be
	 * read through the menu class and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = WolfPGMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * It holds the single key "textin:gc_wolf", which is overwritten on every press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so every m_7856_ call replaces it for all instances, and the overrides below need
	 * m_7856_ to have run first.
	 */
	public static EditBox gc_wolf;

	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public WolfPGScreen(WolfPGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres this panel; on a 320x240 window the origin becomes (320-176)/2 =
		// 72 and (240-166)/2 = 37.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The box is drawn by hand after the superclass, because m_7787_ registers it for input
		// only; the tooltip comes last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		gc_wolf.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The oversized 240x540 texture is offset by -38,-89 so that it frames the 176x166 panel.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 240, 540, 240, 540);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the box never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When the box is focused, the key goes to it alone, keeping typed text away from the
		// screen's own key bindings.
		if (gc_wolf.m_93696_())
			return gc_wolf.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		gc_wolf.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The superclass call rebuilds the widgets through m_7856_, so the text is saved first and
		// restored into the new box.
		String gc_wolfValue = gc_wolf.m_94155_();
		super.m_6574_(minecraft, width, height);
		gc_wolf.m_94144_(gc_wolfValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin; the negative values put the heading above
		// and left of the panel, over the background.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_pg.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_pg.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A plain box with no hint text and no overrides.
		gc_wolf = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_pg.gc_wolf"));
		// 32767 lifts the length limit so longer text fits.
		gc_wolf.m_94199_(32767);
		guistate.put("text:gc_wolf", gc_wolf);
		this.m_7787_(gc_wolf);
		// Button id 0; its 16x32 texture stacks two 16-pixel states, and the lower one is used
		// when the button is hovered or focused.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:gc_wolf", gc_wolf.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPGButtonMessage(0, x, y, z, textstate));
			// It runs locally with the same id, coordinates and text right after the packet is
			// queued for the server.
			WolfPGButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Button id 1, whose caption is drawn by m_280003_; it sends the same text as button 0.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			textstate.put("textin:gc_wolf", gc_wolf.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPGButtonMessage(1, x, y, z, textstate));
			WolfPGButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
