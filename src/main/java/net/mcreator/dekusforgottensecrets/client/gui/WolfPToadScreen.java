/*
 * Builds the client screen for a second phone message view, laid out the same way with one text
 * box, a close cross and a send button over a 176x166 panel. Init builds the widgets and stores
 * them in WolfPToadMenu's static guistate map, and the static t_wolf field is the box that
 * rendering, ticking, key handling and resizing use. Each button stores the box text in textstate
 * under "textin:t_wolf" and passes it, with a button id and the menu's x, y and z, to
 * WolfPToadButtonMessage both as a server packet and as a direct client call.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPToadButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPToadMenu;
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

public class WolfPToadScreen extends AbstractContainerScreen<WolfPToadMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Shared with the menu class through a static map; a later init replaces the stored widgets.
	 */
	private final static HashMap<String, Object> guistate = WolfPToadMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Holds the box of the most recent init. Because it is static, a second open screen of this
	 * type would share it.
	 */
	public static EditBox t_wolf;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public WolfPToadScreen(WolfPToadMenu container, Inventory inventory, Component text) {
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
		// The box is not a renderable widget (it is added only for input in init), so without this
		// call it would not appear.
		t_wolf.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 240x540 phone image is drawn in full at (-38,-89) from the panel corner.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 240, 540, 240, 540);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 (Escape) closes the container through the local player and stops further
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every key, so the container's own key handling, including closing on
		// the inventory key, is skipped while typing.
		if (t_wolf.m_93696_())
			return t_wolf.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Per-tick update that keeps the box's cursor blinking.
		t_wolf.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Keeps the typed text across a window resize, because the base resize calls init again
		// and that creates a fresh t_wolf.
		String t_wolfValue = t_wolf.m_94155_();
		super.m_6574_(minecraft, width, height);
		t_wolf.m_94144_(t_wolfValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn 6 px right of and 3 px below the strip's corner at (-31,-29); -1 is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_toad.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// -12829636 is 0xFF3C3C3C, an opaque dark grey, for the label on the send button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_toad.label_send"), 67, 141, -12829636, false);
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		t_wolf = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 105, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_toad.t_wolf"));
		// Raises the length limit to 32767 characters, so long messages are not cut at the box's
		// default limit.
		t_wolf.m_94199_(32767);
		guistate.put("text:t_wolf", t_wolf);
		this.m_7787_(this.t_wolf);
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Updated just before each send, so the packet carries what is typed at click time.
			textstate.put("textin:t_wolf", t_wolf.m_94155_());
			// Id 0 marks the cross; the send button below uses 1.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPToadButtonMessage(0, x, y, z, textstate));
			WolfPToadButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Send button, 80x20 at (38,136); its 80x40 atlas has the hover image at v=20.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 136, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					textstate.put("textin:t_wolf", t_wolf.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPToadButtonMessage(1, x, y, z, textstate));
					// Same handler, called on the client with the same arguments as the packet.
					WolfPToadButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
