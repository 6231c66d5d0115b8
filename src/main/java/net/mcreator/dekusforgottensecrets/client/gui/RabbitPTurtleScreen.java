/*
 * Shows a rabbit phone page with one text field and two buttons, a cross and a send button. Init
 * builds the field and buttons; the field is added for input only, so render draws it by hand.
 * Each click first copies the field's text into the shared text map, then sends the button id (0
 * for the cross, 1 for send) with the block position to the server and runs the same handler on
 * the client. Tick and resize keep the field blinking and its text kept across a rebuild.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPTurtleButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPTurtleMenu;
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

public class RabbitPTurtleScreen extends AbstractContainerScreen<RabbitPTurtleMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static and taken from the menu class, so all instances share it; each init replaces the
	 * field and button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RabbitPTurtleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Public and static, so the last screen to run init owns the value other code sees; render,
	 * tick and key handling all expect init to have set it first.
	 */
	public static EditBox t_rabbit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public RabbitPTurtleScreen(RabbitPTurtleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 container area is the frame for the field and button offsets; the phone
		// image drawn behind reaches beyond it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Filled only inside the button callbacks, just before sending, so the message holds the text
	 * as typed at the moment of the click.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The field is added with the plain widget call, not as a renderable, so it must be drawn
		// here. Drawing it after the container and before tooltips keeps hover text above it.
		t_rabbit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the menu even while the field has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the field has focus, every other key goes to it and its answer is returned. This
		// keeps letters such as the inventory key from reaching the container screen, which would
		// close it.
		if (t_rabbit.m_93696_())
			return t_rabbit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks the field once per container tick, which drives its cursor blink.
		t_rabbit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Resizing runs init again, which makes a new field. The text is read before the super
		// call and written into the new field after it; without this it would come back empty.
		String t_rabbitValue = t_rabbit.m_94155_();
		super.m_6574_(minecraft, width, height);
		t_rabbit.m_94144_(t_rabbitValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_turtle.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// Drawn at 72,123 from the container corner, inside the send button that spans x 42 to 122
		// and y 118 to 138, so the text labels that button. The ARGB value is an opaque dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_turtle.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		t_rabbit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_turtle.t_rabbit"));
		// 32767 characters is the limit; the same text later goes into the message.
		t_rabbit.m_94199_(32767);
		guistate.put("text:t_rabbit", t_rabbit);
		this.m_7787_(t_rabbit);
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The text is copied before sending because the message is built from the text map,
			// not from the field.
			textstate.put("textin:t_rabbit", t_rabbit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPTurtleButtonMessage(0, x, y, z, textstate));
			RabbitPTurtleButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// An 80 by 20 button whose 80 by 40 texture holds the hovered look 20 pixels lower; it
		// sends button id 1, unlike the cross.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
			textstate.put("textin:t_rabbit", t_rabbit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPTurtleButtonMessage(1, x, y, z, textstate));
			RabbitPTurtleButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
