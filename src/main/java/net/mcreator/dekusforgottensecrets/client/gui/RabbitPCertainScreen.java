/*
 * Builds the client screen for a menu with two free-text boxes, one above the other, and two image
 * buttons over the phone background. Each box shows a translated hint while it is empty and hides
 * the hint once text is entered. Init creates the boxes and buttons and puts each one in the
 * menu's static widget map. A button press copies both boxes' text into one shared string map,
 * then sends that map to the server with the block position and a button index of 0 or 1, and also
 * runs the same action locally. The render, key, tick and resize methods dereference both static
 * boxes, so init must run before them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPCertainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPCertainMenu;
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

public class RabbitPCertainScreen extends AbstractContainerScreen<RabbitPCertainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This shares the menu's static widget map; entries put here during init are what getWidgets
	 * hands out.
	 */
	private final static HashMap<String, Object> guistate = RabbitPCertainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This static map is shared by all instances of the screen; both of its entries are
	 * overwritten on every button press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Each init replaces this static box, and the other methods use the box from the last init.
	 */
	public static EditBox cp_rabbit;
	public static EditBox cpr_player;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public RabbitPCertainScreen(RabbitPCertainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets a panel of 176 by 166; all offsets below are taken from its origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The text boxes are registered only for input, so after the base pass they are drawn here
		// by hand, and tooltips come last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cp_rabbit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cpr_player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone texture is 256 by 464 and is drawn from (-38, -89) relative to the panel, so
		// it reaches well past the 176 by 166 panel on every side.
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
		// Key code 256 closes the container straight away, even while a box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to whichever box has focus, with the lower box checked first; only when neither
		// box is focused does the base handling get the key.
		if (cp_rabbit.m_93696_())
			return cp_rabbit.m_7933_(key, b, c);
		if (cpr_player.m_93696_())
			return cpr_player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes need their tick each client tick for cursor blinking.
		cp_rabbit.m_94120_();
		cpr_player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are saved before the resize, because the base resize runs init again and
		// replaces each box with an empty one.
		String cp_rabbitValue = cp_rabbit.m_94155_();
		String cpr_playerValue = cpr_player.m_94155_();
		super.m_6574_(minecraft, width, height);
		cp_rabbit.m_94144_(cp_rabbitValue);
		cpr_player.m_94144_(cpr_playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is placed above the panel with negative offsets, on the light-blue strip
		// drawn at (-31, -29).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.label_choose_where_to_send_the_message"), -25, -26, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This anonymous subclass keeps the hint in step with the contents: after each insertion
		// or cursor move, the hint is shown if the value is empty and cleared with null otherwise.
		cp_rabbit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cp_rabbit")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cp_rabbit").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cp_rabbit").getString());
				else
					this.m_94167_(null);
			}
		};
		// The hint is set once here because a new box starts empty and neither override has run
		// yet.
		cp_rabbit.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cp_rabbit").getString());
		cp_rabbit.m_94199_(32767);
		guistate.put("text:cp_rabbit", cp_rabbit);
		this.m_7787_(this.cp_rabbit);

		// The second box sits 31 pixels above the first (49 against 80) and has the same width,
		// height and hint logic.
		cpr_player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 49, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cpr_player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cpr_player").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cpr_player").getString());
				else
					this.m_94167_(null);
			}
		};
		// This gives the same starting hint as the first box, for the same reason.
		cpr_player.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_certain.cpr_player").getString());
		cpr_player.m_94199_(32767);
		guistate.put("text:cpr_player", cpr_player);
		this.m_7787_(this.cpr_player);

		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// Both boxes are snapshotted every time, so the server always receives both
					// entries even if only one was edited.
					textstate.put("textin:cp_rabbit", cp_rabbit.m_94155_());
					textstate.put("textin:cpr_player", cpr_player.m_94155_());
					// Index 0 marks the cross button; the message goes to the server and is also
					// handled locally with this screen's player.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPCertainButtonMessage(0, x, y, z, textstate));
					RabbitPCertainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);

		// The 80 by 20 button is drawn under the Send label from an 80 by 40 atlas whose hovered
		// image starts 20 pixels down; it sends index 1.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					textstate.put("textin:cp_rabbit", cp_rabbit.m_94155_());
					textstate.put("textin:cpr_player", cpr_player.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPCertainButtonMessage(1, x, y, z, textstate));
					RabbitPCertainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
