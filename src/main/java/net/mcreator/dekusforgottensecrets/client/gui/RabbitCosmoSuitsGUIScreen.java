/*
 * Presents a suit-selection screen for a container menu. It draws an oversized background texture,
 * text labels, a preview of whatever entity RabbitCosmoArmorStandProcedure returns, and hover
 * tooltips over the suit buttons. Each of the nine image buttons, when clicked, sends a
 * RabbitCosmoSuitsGUIButtonMessage with its numeric id and the menu's coordinates to the server,
 * and also runs handleButtonAction on the client with the menu's player. The world, coordinates
 * and player are copied from the menu once, at construction. The buttons are recorded in the
 * static guistate map shared with RabbitCosmoSuitsGUIMenu, and getWidgets exposes that map. The
 * tooltip rectangles in the render method repeat the button rectangles built in m_7856_, so moving
 * a button means editing both places.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitCosmoSuitsGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.RabbitCosmoArmorStandProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitCosmoSuitsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitCosmoSuitsGUIScreen extends AbstractContainerScreen<RabbitCosmoSuitsGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as the menu's static guistate, not a copy, so entries put here
	 * are visible through the menu class and survive across screen instances.
	 */
	private final static HashMap<String, Object> guistate = RabbitCosmoSuitsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance; it is passed into each button message, but nothing in
	 * this class ever puts an entry in it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_rabbit_miraculous_button_small;
	ImageButton imagebutton_rabbit_miraculous_button_small1;
	ImageButton imagebutton_rabbit_miraculous_button_small2;
	ImageButton imagebutton_rabbit_miraculous_button_small3;
	ImageButton imagebutton_rabbit_miraculous_button_small4;
	ImageButton imagebutton_rabbit_miraculous_button_small5;
	ImageButton imagebutton_rabbit_miraculous_button_small6;
	ImageButton imagebutton_rabbit_miraculous_button_small7;
	/**
	 * The field is named small9 but its button sends id 8; no small8 field exists, so the ids run
	 * 0 to 8 without a gap.
	 */
	ImageButton imagebutton_rabbit_miraculous_button_small9;

	/**
	 * Every value the buttons and preview need is taken from the menu here and never refreshed, so
	 * later changes to the menu's fields do not reach this screen.
	 */
	public RabbitCosmoSuitsGUIScreen(RabbitCosmoSuitsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the nominal 176 by 166 size, while the background and widgets reach well
		// beyond it on every side (for example from -66 to 234 horizontally).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in layers: the m_280273_ call, then super, then the entity preview, then m_280072_,
	 * and finally at most the tooltips whose rectangles contain the mouse. Because tooltips come
	 * last, they paint over the preview and the buttons.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs on every frame; the preview is drawn only when it returns a
		// LivingEntity, so a null or non-living result simply skips it. The model is anchored at
		// offset (269, 81) with scale 30 and angles 1.60 and 0.
		if (RabbitCosmoArmorStandProcedure.execute(world,
				entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 269, this.f_97736_ + 81, 30, (float) 1.60, (float) 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the edge pixels do not count. This rectangle belongs to the
		// button at (-57, 16), which spans x -57 to 23, yet this check stops at 22, one pixel
		// short of the other left-column checks. A mouse at offset x 22 is outside; at 21 the
		// tooltip shows.
		if (mouseX > this.f_97735_ + -57 && mouseX < this.f_97735_ + 22
				&& mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker1"), mouseX, mouseY);
		// Matches the button at (141, 16), id 1. Each tooltip check pairs with one button
		// rectangle; the back button at (141, 151) has no tooltip.
		if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 221
				&& mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker"), mouseX, mouseY);
		// Matches the button at (-57, 61), id 3.
		if (mouseX > this.f_97735_ + -57 && mouseX < this.f_97735_ + 23
				&& mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker2"), mouseX, mouseY);
		// Matches the button at (141, 61), id 5.
		if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 221
				&& mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker3"), mouseX, mouseY);
		// Matches the button at (42, 106), id 7.
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 122
				&& mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker_afton"), mouseX, mouseY);
		// Matches the button at (-57, 106), id 6.
		if (mouseX > this.f_97735_ + -57 && mouseX < this.f_97735_ + 23
				&& mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker4"), mouseX, mouseY);
		// Matches the button at (42, 61), id 4.
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 122
				&& mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker5"), mouseX, mouseY);
		// Matches the button at (42, 16), id 2. The checks do not overlap, so at most one tooltip
		// appears.
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 122
				&& mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.tooltip_made_by_suitmaker6"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white first, so a tint left by earlier drawing
		// cannot colour the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 300 by 200 texture is drawn at its own size, offset by (-66, -20). That frames
		// the buttons, which reach from -57 to 221 horizontally.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ + -66, this.f_97736_ + -20,
				0, 0, 300, 200, 300, 200);
		// Blending is switched off again so the draws that follow are not blended by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map, so callers see the buttons of the most recently
		// initialised instance.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through f_96541_.f_91074_.m_6915_() and returns true, so super never
		// sees that key. Every other key falls through to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels take bare offsets with the same origin as the button rectangles. For example,
		// (-40, 21) sits inside the button spanning -57 to 23 by 16 to 36. The colour constant is
		// the same for every label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_choose_your_suit"), 22, -15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_teen_alix_s5"), -40, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_adult_alix_s5"), 57, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_grandma_alix_s5"), 156, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_bunnynette"), -46, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_white_bunny"), 51, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_shadow_bunny"), 164, 66, -12829636, false);
		// Sits inside the button at (141, 151), id 8, which is the only button without a tooltip.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_back"), 172, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_quantum"), -43, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_cosmo_suits_gui.label_frost_hare"), 57, 111, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first, and the button positions below read f_97735_ and f_97736_ afterwards.
		// The buttons are rebuilt on each call, and their guistate entries are overwritten under
		// the same keys.
		super.m_7856_();
		// Each button is 80 by 20 and reads an 80 by 40 texture. The arguments 0, 0, 20 give the
		// texture origin and a 20-pixel vertical step, so the image holds two 20-pixel states
		// stacked.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					// The server receives the button id (0 here) together with the coordinates and
					// the static textstate.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(0, x, y, z, textstate));
					// The same handler also runs locally with the client-side player, so each
					// click is handled twice, once on each side.
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// The string key is built from the field name; other code that looks up a widget in
		// getWidgets must use exactly this "button:" form.
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		// Registering the widget is what makes it drawn and clickable; without this call the
		// button would exist only in guistate.
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(1, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
		imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(2, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
		imagebutton_rabbit_miraculous_button_small3 = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small3.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(3, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small3", imagebutton_rabbit_miraculous_button_small3);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small3);
		imagebutton_rabbit_miraculous_button_small4 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small4.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(4, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small4", imagebutton_rabbit_miraculous_button_small4);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small4);
		imagebutton_rabbit_miraculous_button_small5 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small5.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(5, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small5", imagebutton_rabbit_miraculous_button_small5);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small5);
		imagebutton_rabbit_miraculous_button_small6 = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small6.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(6, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small6", imagebutton_rabbit_miraculous_button_small6);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small6);
		imagebutton_rabbit_miraculous_button_small7 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small7.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(7, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small7", imagebutton_rabbit_miraculous_button_small7);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small7);
		// This button sits apart, below the third row at y 151, rather than in the three-column
		// grid used by the eight suit buttons.
		imagebutton_rabbit_miraculous_button_small9 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small9.png"), 80, 40, e -> {
					// It sends id 8, the last in the 0 to 8 sequence, despite the field's number
					// 9.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitCosmoSuitsGUIButtonMessage(8, x, y, z, textstate));
					RabbitCosmoSuitsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small9", imagebutton_rabbit_miraculous_button_small9);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small9);
	}
}
