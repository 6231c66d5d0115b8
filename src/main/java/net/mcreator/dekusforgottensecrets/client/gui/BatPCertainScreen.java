/*
 * Shows a container screen with two text boxes and two image buttons over a textured background,
 * and turns each button click into a numbered action that carries the boxes' text. m_7856_ builds
 * every widget, keeps the boxes in static fields and registers each widget in the menu's guistate
 * map by key. The drawing, key, tick and resize overrides all dereference those fields, so m_7856_
 * must have run first. A click copies both texts into textstate, sends them with the button id and
 * the menu's x, y and z to the server, and runs the same handler locally.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPCertainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPCertainMenu;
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

public class BatPCertainScreen extends AbstractContainerScreen<BatPCertainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * Refers to the very map held in BatPCertainMenu.guistate, so every instance of this screen
	 * shares it with that menu class; m_7856_ writes into it and getWidgets returns it as is.
	 */
	private final static HashMap<String, Object> guistate = BatPCertainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BatPCertainScreen(BatPCertainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		f_97726_ = 176;
		f_97727_ = 166;
	}

	/**
	 * Static and shared by all instances; each click overwrites both textin: keys, so it only
	 * holds the latest pair of texts.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Null until m_7856_ runs and replaced by a new box on each run; being static, a later
	 * screen's boxes replace an earlier one's.
	 */
	public static EditBox cp_bat;
	public static EditBox cpb_player;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_bat_button_1;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cp_bat.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cpb_player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size match, so the whole 256 by 464 image is drawn unscaled, starting
		// 38 left of and 89 above f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Checked before focus, so key 256 is consumed here and returns true even while a text box
		// is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only a focused box gets the key, cp_bat ahead of cpb_player, and its result is returned
		// without reaching the superclass.
		if (cp_bat.m_93696_())
			return cp_bat.m_7933_(key, b, c);
		if (cpb_player.m_93696_())
			return cpb_player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		cp_bat.m_94120_();
		cpb_player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both texts are read before the superclass call and written back after it into whatever
		// boxes the fields then hold, so if that call leads to m_7856_ the fresh boxes still get
		// the old text.
		String cp_batValue = cp_bat.m_94155_();
		String cpb_playerValue = cpb_player.m_94155_();
		super.m_6574_(minecraft, width, height);
		cp_bat.m_94144_(cp_batValue);
		cpb_player.m_94144_(cpb_playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After every m_94164_ or m_94192_ call the text is checked again: empty text sets
		// m_94167_ to the translated string of this box's own key, anything else sets null. A call
		// leaving "a" clears it; one leaving "" restores it.
		cp_bat = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cp_bat")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cp_bat").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cp_bat").getString());
				else
					this.m_94167_(null);
			}
		};
		cp_bat.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cp_bat").getString());
		cp_bat.m_94199_(32767);
		// Same key on every run, so re-initialising replaces the old box in the map rather than
		// adding another.
		guistate.put("text:cp_bat", cp_bat);
		this.m_7787_(this.cp_bat);
		cpb_player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 49, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cpb_player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cpb_player").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cpb_player").getString());
				else
					this.m_94167_(null);
			}
		};
		cpb_player.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_certain.cpb_player").getString());
		cpb_player.m_94199_(32767);
		guistate.put("text:cpb_player", cpb_player);
		this.m_7787_(this.cpb_player);
		// The 16 by 32 atlas holds two 16 by 16 images stacked 16 pixels apart.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Filled before the message is built, so it is given the current texts rather than an
			// earlier click's.
			textstate.put("textin:cp_bat", cp_bat.m_94155_());
			textstate.put("textin:cpb_player", cpb_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPCertainButtonMessage(0, x, y, z, textstate));
			// The server packet and this local call get the same id and arguments; id 0 is this
			// button, id 1 the one below.
			BatPCertainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
			textstate.put("textin:cp_bat", cp_bat.m_94155_());
			textstate.put("textin:cpb_player", cpb_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPCertainButtonMessage(1, x, y, z, textstate));
			BatPCertainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		this.m_142416_(imagebutton_bat_button_1);
	}
}
