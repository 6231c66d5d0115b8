/*
 * Renders a phone-style screen for RabbitPLadybugMenu with one text field and two image buttons.
 * Setup builds the widgets and stores them in guistate, which is the menu's own static map and the
 * map getWidgets returns. Either button stores the field text in textstate, sends a
 * RabbitPLadybugButtonMessage to the server with its id (0 for the cross, 1 for the small button)
 * and the menu coordinates, and runs handleButtonAction locally with the same values. The field is
 * static and created in setup, so the other handlers rely on setup having run first.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPLadybugButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPLadybugMenu;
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

public class RabbitPLadybugScreen extends AbstractContainerScreen<RabbitPLadybugMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = RabbitPLadybugMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances of this screen share one map, and each button press overwrites the
	 * single "textin:lb_rabbit" entry.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Replaced on every setup call and null before the first one; the methods below use it without
	 * a null check.
	 */
	public static EditBox lb_rabbit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public RabbitPLadybugScreen(RabbitPLadybugMenu container, Inventory inventory, Component text) {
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
		// The edit box is drawn after the superclass pass so it sits above it, and m_280072_ runs
		// last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		lb_rabbit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 464 image starts 38 left of and 89 above the frame origin, so it overhangs
		// the 176 by 166 frame on all sides, with its right edge at +218 and its bottom at +375.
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
		// Key 256 is caught before the field is checked, returns true and calls m_6915_ on the
		// client player, so a focused field never consumes it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (lb_rabbit.m_93696_())
			return lb_rabbit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		lb_rabbit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saves the text around the superclass call; if that call reruns setup, lb_rabbit becomes
		// a fresh empty box and the typed text would otherwise be lost.
		String lb_rabbitValue = lb_rabbit.m_94155_();
		super.m_6574_(minecraft, width, height);
		lb_rabbit.m_94144_(lb_rabbitValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_ladybug.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// Unlike the widget positions, these carry no frame-origin offset; measured from one
		// origin, 72,123 falls inside the small button's 42..122 by 118..138 area.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_ladybug.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		lb_rabbit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_ladybug.lb_rabbit"));
		lb_rabbit.m_94199_(32767);
		guistate.put("text:lb_rabbit", lb_rabbit);
		this.m_7787_(lb_rabbit);
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Stored before the message is built, so the server message and the local handler both
			// see the field's current text.
			textstate.put("textin:lb_rabbit", lb_rabbit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPLadybugButtonMessage(0, x, y, z, textstate));
			RabbitPLadybugButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					textstate.put("textin:lb_rabbit", lb_rabbit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPLadybugButtonMessage(1, x, y, z, textstate));
					RabbitPLadybugButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
