/*
 * Shows a client-side container screen with six image buttons in a two-column, three-row grid over
 * a 205 by 220 backdrop, each with a translated white-text label. The constructor copies the
 * position and player from the GoatMainGUIMenu. When a button is pressed it sends a
 * GoatMainGUIButtonMessage with its id to the server, then immediately runs
 * GoatMainGUIButtonMessage.handleButtonAction with the same id, position and text map on the
 * client. Every button is also put into guistate, the static map shared with the menu, which
 * getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.GoatMainGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatMainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoatMainGUIScreen extends AbstractContainerScreen<GoatMainGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * Shared with GoatMainGUIMenu and static, so all screen instances and the menu see one map,
	 * and each rebuild of the buttons overwrites the same six keys.
	 */
	private final static HashMap<String, Object> guistate = GoatMainGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Passed to every message; it is private and nothing in this class writes to it, so it stays
	 * empty.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_goat_button_1;
	ImageButton imagebutton_goat_button_11;
	ImageButton imagebutton_goat_button_12;
	ImageButton imagebutton_goat_button_13;
	ImageButton imagebutton_goat_button_14;
	ImageButton imagebutton_goat_button_15;

	public GoatMainGUIScreen(GoatMainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are kept so the button handlers can send them without going back
		// to the menu.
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the backdrop is not tinted, and enables
		// blending for the image's transparency only until the draw below is done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 205 by 220 image starts 15 left of and 20 above the f_97735_, f_97736_ origin, so it
		// extends 14 past the 176 and 34 past the 166 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/goat_miraculous_gui_main.png"), this.f_97735_ - 15, this.f_97736_ - 20, 0, 0, 205, 220, 205, 220);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are placed 5 below their buttons and 15 to 26 right of the button's x: back goes
		// with id 1, phrase with id 5, weapon with id 3, particles with id 4, camouflage with id 0
		// and suit with id 2.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_main_gui.label_back"), 126, 111, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_main_gui.label_phrase"), 23, 111, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_main_gui.label_weapon"), 22, 66, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_main_gui.label_particles"), 114, 66, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_main_gui.label_camouflage"), 11, 21, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_main_gui.label_suit"), 126, 21, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Columns sit at x offsets -3 and 96 and rows at y offsets 16, 61 and 106. The ids do not
		// follow the grid: 0 is top left, 2 top right, 3 and 4 the middle row, 5 bottom left and 1
		// bottom right.
		this.imagebutton_goat_button_1 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_1.png"), 80, 40, e -> {
			// The message carries the id, so the server can tell the buttons apart; the local call
			// then runs the same action on the client.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatMainGUIButtonMessage(0, x, y, z, textstate));
			GoatMainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Stored under "button:" plus the field name, which is the key a caller of getWidgets uses
		// to find the widget.
		guistate.put("button:imagebutton_goat_button_1", imagebutton_goat_button_1);
		this.m_142416_(imagebutton_goat_button_1);
		// Bottom-right button, id 1, paired with the back label by position.
		this.imagebutton_goat_button_11 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 106, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_11.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatMainGUIButtonMessage(1, x, y, z, textstate));
			GoatMainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_11", imagebutton_goat_button_11);
		this.m_142416_(imagebutton_goat_button_11);
		this.imagebutton_goat_button_12 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_12.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatMainGUIButtonMessage(2, x, y, z, textstate));
			GoatMainGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_12", imagebutton_goat_button_12);
		this.m_142416_(imagebutton_goat_button_12);
		this.imagebutton_goat_button_13 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_13.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatMainGUIButtonMessage(3, x, y, z, textstate));
			GoatMainGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_13", imagebutton_goat_button_13);
		this.m_142416_(imagebutton_goat_button_13);
		this.imagebutton_goat_button_14 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_14.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatMainGUIButtonMessage(4, x, y, z, textstate));
			GoatMainGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_14", imagebutton_goat_button_14);
		this.m_142416_(imagebutton_goat_button_14);
		// Bottom-left button, the last one created, takes id 5.
		this.imagebutton_goat_button_15 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 106, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_15.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatMainGUIButtonMessage(5, x, y, z, textstate));
			GoatMainGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_15", imagebutton_goat_button_15);
		this.m_142416_(imagebutton_goat_button_15);
	}
}
