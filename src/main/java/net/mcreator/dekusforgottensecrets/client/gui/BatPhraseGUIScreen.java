/*
 * Builds a phrase-entry screen with two text boxes and four image buttons over a 300×200
 * background texture. The block coordinates and player come from its BatPhraseGUIMenu. m_7856_
 * creates every widget and records each in the static guistate map shared with the menu, which
 * getWidgets returns. A button press copies both boxes' current text into the static textstate
 * map, sends a BatPhraseGUIButtonMessage with the button id and coordinates to the server, then
 * runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPhraseGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhraseGUIMenu;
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

public class BatPhraseGUIScreen extends AbstractContainerScreen<BatPhraseGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu share
	 * one map; each m_7856_ call overwrites the same keys with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = BatPhraseGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static, so it keeps the last values any instance stored; every button lambda refills both
	 * keys right before sending, so the text it carries is the boxes' current text.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static and reassigned by each m_7856_ call; m_88315_, m_7933_, m_181908_ and m_6574_
	 * dereference them, so m_7856_ must have run first.
	 */
	public static EditBox b_phrase;
	public static EditBox b_phrase_d;

	ImageButton imagebutton_bat_button_1;
	ImageButton imagebutton_bat_button_11;
	ImageButton imagebutton_bat_button_12;
	ImageButton imagebutton_bat_button_13;

	public BatPhraseGUIScreen(BatPhraseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The widgets and the background are placed relative to f_97735_ and f_97736_ rather than
		// confined to this 176×166 size; the 300×200 background starts 57 left and 20 above that
		// origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The two edit boxes are drawn explicitly here, after the superclass call, with the same
		// mouse and tick arguments.
		b_phrase.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		b_phrase_d.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_miraculous_small_gui.png"), this.f_97735_ - 57, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before either box: it calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so no box and not the superclass sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A key goes to b_phrase if its m_93696_ check passes, else to b_phrase_d on the same
		// check, and that box's result is returned; the superclass gets the key only when neither
		// check passes.
		if (b_phrase.m_93696_())
			return b_phrase.m_7933_(key, b, c);
		if (b_phrase_d.m_93696_())
			return b_phrase_d.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		b_phrase.m_94120_();
		b_phrase_d.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read from both boxes before the superclass call and written back after it onto
		// whatever boxes the static fields then hold, so typed text carries over if the superclass
		// rebuilds the widgets through m_7856_.
		String b_phraseValue = b_phrase.m_94155_();
		String b_phrase_dValue = b_phrase_d.m_94155_();
		super.m_6574_(minecraft, width, height);
		b_phrase.m_94144_(b_phraseValue);
		b_phrase_d.m_94144_(b_phrase_dValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets follow the buttons': button 0 is at (+56, +48) and label_set at (87, 53),
		// button 1 at (+58, +114) and label_set1 at (88, 119), and buttons 2 and 3 at y +151
		// beside labels at y 156.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.label_back"), 181, 156, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.label_choose_your_name"), 47, -15, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.label_set"), 87, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.label_set1"), 88, 119, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.label_reset"), 83, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 118×18 at (+37, +16); after each m_94164_ or m_94192_ call the subclass sets m_94167_ to
		// this box's translated label when the text is empty and to null otherwise.
		b_phrase = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ + 16, 118, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase").getString());
				else
					m_94167_(null);
			}
		};
		// Set directly because a new box has had no m_94164_ or m_94192_ call yet, so the
		// overrides have not set it.
		b_phrase.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase").getString());
		b_phrase.m_94199_(32767);
		guistate.put("text:b_phrase", b_phrase);
		this.m_7787_(this.b_phrase);
		// Same shape as b_phrase, 66 pixels lower at y +82, with its own label key.
		b_phrase_d = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ + 82, 118, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase_d")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase_d").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase_d").getString());
				else
					m_94167_(null);
			}
		};
		b_phrase_d.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_phrase_gui.b_phrase_d").getString());
		b_phrase_d.m_94199_(32767);
		guistate.put("text:b_phrase_d", b_phrase_d);
		this.m_7787_(this.b_phrase_d);

		// An 80×20 button drawn from an 80×40 texture, the 20 before the path offsetting the
		// second state 20 pixels down; id 0 goes to both the server message and the local handler.
		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 48, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
			textstate.put("textin:b_phrase", b_phrase.m_94155_());
			textstate.put("textin:b_phrase_d", b_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhraseGUIButtonMessage(0, x, y, z, textstate));
			BatPhraseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		this.m_142416_(imagebutton_bat_button_1);

		// Same as the button above apart from position and id; ids run 0 to 3 in creation order.
		imagebutton_bat_button_11 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 114, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_11.png"), 80, 40, e -> {
			textstate.put("textin:b_phrase", b_phrase.m_94155_());
			textstate.put("textin:b_phrase_d", b_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhraseGUIButtonMessage(1, x, y, z, textstate));
			BatPhraseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_11", imagebutton_bat_button_11);
		this.m_142416_(imagebutton_bat_button_11);

		imagebutton_bat_button_12 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_12.png"), 80, 40, e -> {
			textstate.put("textin:b_phrase", b_phrase.m_94155_());
			textstate.put("textin:b_phrase_d", b_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhraseGUIButtonMessage(2, x, y, z, textstate));
			BatPhraseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_12", imagebutton_bat_button_12);
		this.m_142416_(imagebutton_bat_button_12);

		imagebutton_bat_button_13 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_13.png"), 80, 40, e -> {
			textstate.put("textin:b_phrase", b_phrase.m_94155_());
			textstate.put("textin:b_phrase_d", b_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhraseGUIButtonMessage(3, x, y, z, textstate));
			BatPhraseGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_13", imagebutton_bat_button_13);
		this.m_142416_(imagebutton_bat_button_13);
	}
}
