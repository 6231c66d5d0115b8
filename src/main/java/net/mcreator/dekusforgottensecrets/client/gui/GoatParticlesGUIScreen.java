/*
 * Builds a container screen with eleven 25x20 buttons and one 80x20 image button. Pressing any of
 * them sends a GoatParticlesGUIButtonMessage to the server through PACKET_HANDLER, carrying its
 * index (0 to 11), the x, y, z copied from the menu, and textstate. It then calls
 * GoatParticlesGUIButtonMessage.handleButtonAction with the same arguments in this process.
 * m_7856_ creates the buttons and records each one in guistate, the static map shared with
 * GoatParticlesGUIMenu that getWidgets returns. m_7286_ draws one background texture and m_280003_
 * draws a translated label over each button.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.GoatParticlesGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatParticlesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoatParticlesGUIScreen extends AbstractContainerScreen<GoatParticlesGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Refers to the same static map object as GoatParticlesGUIMenu.guistate, so every screen
	 * instance and the menu class see one shared map; entries written in m_7856_ stay there after
	 * the screen goes away and are replaced under the same key each time m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = GoatParticlesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and private, and nothing in this class ever puts an entry into it, so every message
	 * and every handleButtonAction call from this screen receives this same empty map.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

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
	ImageButton imagebutton_goat_button_1;

	/**
	 * Copies world, x, y, z and entity from the menu once, so every button lambda built later in
	 * m_7856_ captures the values of the menu this screen was opened with.
	 */
	public GoatParticlesGUIScreen(GoatParticlesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets f_97726_ and f_97727_ to 176 and 166; the background drawn in m_7286_ spans offsets
		// 13..163 by 52..152, so it fits inside a 176 by 166 area measured from the same corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so anything super draws lands on top of it, and m_280072_
		// runs last so its output is drawn over the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled only around the
		// single texture draw, then disabled again so later drawing does not inherit the blend
		// state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 150x100 texture at offset (13, 52) from f_97735_, f_97736_; the u, v of
		// 0, 0 and the texture size equal to the drawn size mean no cropping or scaling.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/goat_miraculous_small_gui.png"), this.f_97735_ + 13, this.f_97736_ + 52, 0, 0, 150, 100, 150, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, not a copy, so callers see and can change the same
		// entries that m_7856_ registered.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key; every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each x, y pair lies inside one button's offset box from m_7856_: label_1 at (29, 71)
		// falls in button_empty's 19..44 by 65..85, and label_back at (78, 133) falls in the image
		// button's 49..129 by 128..148, so every label sits on top of its button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_back"), 78, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_1"), 29, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_2"), 57, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_3"), 85, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_4"), 114, 71, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_5"), 142, 71, -1, false);
		// The second row of labels (label_6 to label_10 at y 93) overlays buttons 5 to 9, whose
		// boxes span 87..107; label_11 at (26, 115) overlays button_empty10 at 19..44 by 109..129.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_6"), 29, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_7"), 57, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_8"), 85, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_9"), 114, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_10"), 139, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.label_11"), 26, 115, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first; the buttons are then rebuilt from scratch, so each call of this method
		// creates new Button objects and overwrites the guistate entries under the same keys.
		super.m_7856_();

		// Each button sends its message to the server first and then calls handleButtonAction
		// locally with the identical index, coordinates and map, so the action runs in this
		// process as well as on the server.
		button_empty = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(0, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		// Index 1 sits at the right end of the first row (offset 132), not second from the left.
		// Reading that row left to right gives indices 0, 2, 3, 4, 1 at offsets 19, 47, 75, 104,
		// 132.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty1"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(1, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

		button_empty2 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty2"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(2, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);

		button_empty3 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty3"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(3, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);

		button_empty4 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty4"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(4, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 65, 25, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);

		// The second row, at offset 87, runs in index order: 5, 6, 7, 8, 9 at x offsets 19, 47,
		// 75, 104, 132.
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty5"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(5, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);

		button_empty6 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty6"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(6, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);

		button_empty7 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty7"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(7, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);

		button_empty8 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty8"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(8, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);

		button_empty9 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty9"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(9, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 87, 25, 20).m_253136_();
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);

		// Index 10 is alone on a third row at offset 109, under index 5 in the left column.
		button_empty10 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_particles_gui.button_empty10"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(10, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 109, 25, 20).m_253136_();
		guistate.put("button:button_empty10", button_empty10);
		this.m_142416_(button_empty10);

		// ImageButton arguments: an 80x20 box at offset (49, 128), texture region starting at u 0,
		// v 0, a vertical step of 20, and an 80x40 texture, so the sheet holds two 80x20 images
		// stacked. It sends index 11, the highest on this screen.
		imagebutton_goat_button_1 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 128, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_1.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatParticlesGUIButtonMessage(11, x, y, z, textstate));
			GoatParticlesGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
		});
		// Stored under the "button:" prefix like the plain buttons, so code reading guistate finds
		// every widget here under a "button:" key.
		guistate.put("button:imagebutton_goat_button_1", imagebutton_goat_button_1);
		this.m_142416_(imagebutton_goat_button_1);
	}
}
