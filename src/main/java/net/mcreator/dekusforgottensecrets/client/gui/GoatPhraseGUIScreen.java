/*
 * Builds a container screen with two text fields, g_phrase and g_phrase_d, and four image buttons
 * that send indices 0 to 3. Before sending, each button copies both fields' current text into the
 * static textstate map under "textin:g_phrase" and "textin:g_phrase_d". It then sends a
 * GoatPhraseGUIButtonMessage to the server with that map and x, y, z, and runs
 * GoatPhraseGUIButtonMessage.handleButtonAction locally with the same arguments. The fields are
 * static, so m_7856_ replaces them each time it runs. The draw, key, tick and m_6574_ overrides
 * forward to both fields explicitly.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.GoatPhraseGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatPhraseGUIMenu;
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

public class GoatPhraseGUIScreen extends AbstractContainerScreen<GoatPhraseGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * The same static map object as GoatPhraseGUIMenu.guistate; m_7856_ stores both fields and all
	 * four buttons in it, and getWidgets hands it out directly.
	 */
	private final static HashMap<String, Object> guistate = GoatPhraseGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by all instances; every button press overwrites both "textin:" keys before sending,
	 * so the map sent always holds the text present at the moment of that press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Public static rather than per instance, so m_7856_ on any instance reassigns them, and every
	 * method below that uses them reaches whichever EditBox was created last.
	 */
	public static EditBox g_phrase;
	public static EditBox g_phrase_d;

	ImageButton imagebutton_goat_button_1;
	ImageButton imagebutton_goat_button_11;
	ImageButton imagebutton_goat_button_12;
	ImageButton imagebutton_goat_button_13;

	public GoatPhraseGUIScreen(GoatPhraseGUIMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both fields are drawn after super and before m_280072_, so the text boxes appear over
		// the background and widgets but under that final pass.
		g_phrase.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		g_phrase_d.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 205x220 texture drawn at offset (-16, -31) reaches offsets 189 by 189, so it extends
		// past the 176 by 166 set in the constructor on every side.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/goat_miraculous_gui_main.png"), this.f_97735_ - 16, this.f_97736_ - 31, 0, 0, 205, 220, 205, 220);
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
		// Key code 256 is taken before the fields see it. Otherwise the key goes only to the first
		// field whose m_93696_ returns true, checking g_phrase before g_phrase_d, and its result
		// is returned without super seeing the key.
		if (g_phrase.m_93696_())
			return g_phrase.m_7933_(key, b, c);
		if (g_phrase_d.m_93696_())
			return g_phrase_d.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// m_94120_ is called on both fields after super on every call of this method, whether or
		// not either field is focused.
		g_phrase.m_94120_();
		g_phrase_d.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Both values are read before super and written back after it. If super causes m_7856_ to
		// run again, the static fields then point at new, empty EditBox objects, and this restores
		// the typed text into them.
		String g_phraseValue = g_phrase.m_94155_();
		String g_phrase_dValue = g_phrase_d.m_94155_();
		super.m_6574_(minecraft, width, height);
		g_phrase.m_94144_(g_phraseValue);
		g_phrase_d.m_94144_(g_phrase_dValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.label_back"), 88, 155, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.label_set"), 88, 32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.label_set1"), 90, 95, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.label_reset"), 85, 125, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		g_phrase = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ - 3, 118, 18, Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After each change, m_94167_ gets the translated g_phrase string while m_94155_
				// is empty and null once any text exists; for example, typing "a" clears the
				// string and deleting back to "" restores it.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase").getString());
				else
					m_94167_(null);
			}
		};
		// Set once right after construction because the field starts empty and neither override
		// has run yet.
		g_phrase.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase").getString());
		// 32767 is passed to m_94199_, equal to Short.MAX_VALUE.
		g_phrase.m_94199_(32767);
		guistate.put("text:g_phrase", g_phrase);
		this.m_7787_(g_phrase);
		// Same as g_phrase but 62 units lower at offset (37, 59), with its own translation key for
		// the m_94167_ string.
		g_phrase_d = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ + 59, 118, 18, Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase_d")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase_d").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase_d").getString());
				else
					m_94167_(null);
			}
		};
		g_phrase_d.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_phrase_gui.g_phrase_d").getString());
		g_phrase_d.m_94199_(32767);
		guistate.put("text:g_phrase_d", g_phrase_d);
		this.m_7787_(g_phrase_d);
		imagebutton_goat_button_1 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 150, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_1.png"), 80, 40, e -> {
			// Both fields are copied into textstate on every press, whatever the button's index,
			// so the server and the local handler each receive both texts with each message.
			textstate.put("textin:g_phrase", g_phrase.m_94155_());
			textstate.put("textin:g_phrase_d", g_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatPhraseGUIButtonMessage(0, x, y, z, textstate));
			GoatPhraseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_1", imagebutton_goat_button_1);
		this.m_142416_(imagebutton_goat_button_1);
		// Vertical order does not follow the index: index 1 is at the top (offset 27), then index
		// 2 at 90, index 3 at 120 and index 0 at the bottom at 150. Labels label_set (88, 32),
		// label_set1 (90, 95), label_reset (85, 125) and label_back (88, 155) fall inside these
		// boxes in that order.
		imagebutton_goat_button_11 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 27, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_11.png"), 80, 40, e -> {
			textstate.put("textin:g_phrase", g_phrase.m_94155_());
			textstate.put("textin:g_phrase_d", g_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatPhraseGUIButtonMessage(1, x, y, z, textstate));
			GoatPhraseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_11", imagebutton_goat_button_11);
		this.m_142416_(imagebutton_goat_button_11);
		imagebutton_goat_button_12 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 90, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_12.png"), 80, 40, e -> {
			textstate.put("textin:g_phrase", g_phrase.m_94155_());
			textstate.put("textin:g_phrase_d", g_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatPhraseGUIButtonMessage(2, x, y, z, textstate));
			GoatPhraseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_12", imagebutton_goat_button_12);
		this.m_142416_(imagebutton_goat_button_12);
		imagebutton_goat_button_13 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 120, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_13.png"), 80, 40, e -> {
			textstate.put("textin:g_phrase", g_phrase.m_94155_());
			textstate.put("textin:g_phrase_d", g_phrase_d.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatPhraseGUIButtonMessage(3, x, y, z, textstate));
			GoatPhraseGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_goat_button_13", imagebutton_goat_button_13);
		this.m_142416_(imagebutton_goat_button_13);
	}
}
