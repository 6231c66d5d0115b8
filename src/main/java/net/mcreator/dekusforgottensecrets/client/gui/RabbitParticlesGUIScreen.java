/*
 * Builds a container screen with eleven plain buttons and one image button over a single
 * background image, plus thirteen text labels. A press on any of them does two things with the
 * same arguments: it sends a RabbitParticlesGUIButtonMessage to the server, and it calls that
 * message's handleButtonAction directly with the player. The arguments are the button's id (0 to
 * 11), the x, y, z copied from the menu, and the shared textstate map. m_7856_ creates every
 * widget and also records it in the static guistate map shared with RabbitParticlesGUIMenu, which
 * getWidgets hands back unchanged.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitParticlesGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitParticlesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitParticlesGUIScreen extends AbstractContainerScreen<RabbitParticlesGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Aliases the menu's static map rather than copying it, so widgets put here are visible
	 * through RabbitParticlesGUIMenu.guistate as well. Because both are static, entries outlive
	 * this instance until a later m_7856_ overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = RabbitParticlesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance shares it. Nothing in this class writes to it, yet the same map
	 * object goes with every click, both into the server message and into the local handler.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * The number in each field name does not match the id that button sends. For example,
	 * button_empty1 sits at the far right of the top row and sends 1, while its neighbour
	 * button_empty4 sends 4.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	ImageButton imagebutton_rabbit_miraculous_button_small6;

	/**
	 * Copies the block position and player from the menu so the click handlers can pass them on
	 * without going back to the container. The values 176 and 166 are fixed here, before m_7856_
	 * can run.
	 */
	public RabbitParticlesGUIScreen(RabbitParticlesGUIMenu container, Inventory inventory, Component text) {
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
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is placed at offset 13, 52 from f_97735_ and f_97736_, so it moves with those
		// two values rather than sitting at a fixed spot.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ + 13, this.f_97736_ + 52, 0, 0, 150, 100, 150, 100);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_back"), 78, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_choose_your_name"), 31, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_1"), 29, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_2"), 57, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_3"), 85, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_4"), 114, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_5"), 142, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_6"), 29, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_7"), 57, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_8"), 85, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_9"), 114, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_10"), 139, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.label_11"), 26, 115, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The first int is what selects the action, so the field name cannot be relied on. Sending
		// to the server and calling handleButtonAction locally are separate steps; dropping either
		// one stops the action on that side.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(0, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Layout by id: the top row at y 65, with x 19, 47, 75, 104 and 132, carries ids 0, 2, 3,
		// 4, 1. The second row at y 87 runs 5 to 9 left to right. Id 10 alone starts a third row
		// at y 109.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty1"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(1, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty2"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(2, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty3"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(3, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty4"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(4, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty5"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(5, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty6"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(6, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty7"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(7, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		button_empty8 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty8"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(8, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty9 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty9"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(9, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
		button_empty10 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_particles_gui.button_empty10"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(10, x, y, z, textstate));
			RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 109, 25, 20).m_253136_();
		guistate.put("button:button_empty10", button_empty10);
		this.m_142416_(button_empty10);
		// The button is 80 by 20 and reads an 80 by 40 texture with a y step of 20, so the image
		// holds two stacked states: the normal one at v 0 and the hovered one at v 20. It sends id
		// 11.
		imagebutton_rabbit_miraculous_button_small6 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 128, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small6.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitParticlesGUIButtonMessage(11, x, y, z, textstate));
					RabbitParticlesGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small6", imagebutton_rabbit_miraculous_button_small6);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small6);
	}
}
