/*
 * Builds the client screen for a menu with one free-text box and two image buttons, drawn over a
 * large phone-style background. The constructor copies the world, block position and player from
 * the menu. The init step creates the box and the buttons and records each one in the menu's
 * static widget map. Either button copies the box's text into a shared string map, sends it to the
 * server with the position and a button index of 0 or 1, and runs the same button action locally.
 * Rendering, key input, ticking and resizing all dereference the static box, so they rely on init
 * having run first.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPCatButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPCatMenu;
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

public class RabbitPCatScreen extends AbstractContainerScreen<RabbitPCatMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as the menu's static widget map, so widgets stored here during
	 * init are visible through the menu class and are what getWidgets returns.
	 */
	private final static HashMap<String, Object> guistate = RabbitPCatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Because this map is static, every instance of the screen shares it, and each button
	 * overwrites its single entry just before sending.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Each init replaces this public static box with a new one, and the other methods act on
	 * whichever box the last init built.
	 */
	public static EditBox c_rabbit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public RabbitPCatScreen(RabbitPCatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets a fixed panel size of 176 by 166; the background and widget offsets below are
		// measured from the panel's top-left origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop, then the container and its buttons, then the text box, and
		// tooltips last so they stay on top; the box is registered only for input, so it must be
		// drawn here by hand.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		c_rabbit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 464 phone texture starts 38 pixels left of and 89 pixels above the panel
		// origin, so it overhangs the panel; for example, an origin of (100, 40) puts its corner
		// at (62, -49).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16,
				200, 16);

		// Turns blending back off so that later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container at once and is consumed, before a focused
		// text box can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes to it, so typed letters never reach the
		// base screen's key handling, such as the inventory key that closes the screen.
		if (c_rabbit.m_93696_())
			return c_rabbit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the box's own tick counter on each client tick, which drives its cursor blink.
		c_rabbit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The base resize rebuilds the screen through init, which makes a new empty box, so the
		// text is read before the resize and written back after it.
		String c_rabbitValue = c_rabbit.m_94155_();
		super.m_6574_(minecraft, width, height);
		c_rabbit.m_94144_(c_rabbitValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel; the negative offsets put the heading above
		// it, on the light-blue strip drawn at (-31, -29).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_cat.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_cat.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		c_rabbit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_cat.c_rabbit"));
		// Lets the box accept up to 32767 characters.
		c_rabbit.m_94199_(32767);
		// The key starts with "text:" so that code holding the shared widget map can look the box
		// up by name.
		guistate.put("text:c_rabbit", c_rabbit);
		this.m_7787_(this.c_rabbit);

		// This 16 by 16 button sits at (175, -36) from the panel origin; its 16 by 32 atlas has
		// the normal image on top and the hovered image 16 pixels below.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// Snapshots the current text before sending, so both the server message and
					// the local handler get what is typed now, tagged with index 0.
					textstate.put("textin:c_rabbit", c_rabbit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPCatButtonMessage(0, x, y, z, textstate));
					RabbitPCatButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);

		// This 80 by 20 button sits behind the Send label at (72, 123); it uses an 80 by 40 atlas
		// with the hovered image 20 pixels down and sends index 1.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					textstate.put("textin:c_rabbit", c_rabbit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPCatButtonMessage(1, x, y, z, textstate));
					RabbitPCatButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
