/*
 * Builds the client screen for a menu with a single free-text box and two image buttons over the
 * phone background. Init creates the widgets and stores them in the menu's static widget map. Each
 * button writes the box's text into a shared map and sends it with the block position and button
 * index 0 or 1 to the server, and also applies the same action locally. The box is static and is
 * dereferenced by rendering, key handling, ticking and resizing, so those calls depend on a prior
 * init.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPFoxButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPFoxMenu;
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

public class RabbitPFoxScreen extends AbstractContainerScreen<RabbitPFoxMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the menu's own static widget map, returned as is by getWidgets.
	 */
	private final static HashMap<String, Object> guistate = RabbitPFoxMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This static snapshot map is shared across screen instances and has one entry, rewritten on
	 * each button press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox f_rabbit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public RabbitPFoxScreen(RabbitPFoxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 176 by 166; the background and widgets are offset from its origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The box is added for input only, so it is drawn explicitly after the base pass and
		// before the tooltips.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		f_rabbit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture's top-left is drawn at panel origin minus (38, 89); with an origin of (100,
		// 40), it lands at (62, -49).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16,
				200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 always closes the container and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes all remaining keys, which keeps letters from firing the base
		// screen's bindings.
		if (f_rabbit.m_93696_())
			return f_rabbit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the box so that its cursor keeps blinking.
		f_rabbit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text must be read before the base resize, because the resize re-runs init and builds
		// a fresh empty box.
		String f_rabbitValue = f_rabbit.m_94155_();
		super.m_6574_(minecraft, width, height);
		f_rabbit.m_94144_(f_rabbitValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading's negative offsets put it above the panel, on the light-blue strip at (-31,
		// -29).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_fox.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_fox.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 146 by 18 at (7, 80) from the panel origin and takes up to 32767 characters.
		f_rabbit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_fox.f_rabbit"));
		f_rabbit.m_94199_(32767);
		guistate.put("text:f_rabbit", f_rabbit);
		this.m_7787_(this.f_rabbit);

		// The 16 by 16 cross uses a 16 by 32 atlas with the hovered image 16 pixels down, and it
		// sends index 0.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// Copies the live text into the shared map right before both the network send
					// and the local call, so each sees the same value.
					textstate.put("textin:f_rabbit", f_rabbit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPFoxButtonMessage(0, x, y, z, textstate));
					RabbitPFoxButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);

		// The 80 by 20 button behind the Send label sends index 1 with the same text snapshot.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					textstate.put("textin:f_rabbit", f_rabbit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPFoxButtonMessage(1, x, y, z, textstate));
					RabbitPFoxButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
