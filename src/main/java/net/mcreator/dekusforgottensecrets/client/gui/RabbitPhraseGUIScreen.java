/*
 * Client screen where the player types two phrases into text boxes and acts on them with four
 * image buttons. m_7856_ builds the boxes and buttons and stores them in the static guistate map,
 * which is shared with RabbitPhraseGUIMenu and returned by getWidgets. On each button click, both
 * box values are copied into the static textstate map. A RabbitPhraseGUIButtonMessage with the
 * button's id and the menu's x, y, z then goes to the server, and the same handleButtonAction also
 * runs on the client. The boxes are static, so every method reads the pair built by the latest
 * init, and m_6574_ carries their text across a rebuild.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPhraseGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPhraseGUIMenu;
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

public class RabbitPhraseGUIScreen extends AbstractContainerScreen<RabbitPhraseGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as RabbitPhraseGUIMenu.guistate, so widgets stored here can be
	 * seen through either class. Each init overwrites the entries under keys made of a type prefix
	 * and the widget name.
	 */
	private final static HashMap<String, Object> guistate = RabbitPhraseGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One map serves every click and every instance. Each button handler overwrites both keys just
	 * before sending, so a message carries the box contents at the moment of the click.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These are static, so draw, tick, key and resize code all use the boxes from the most recent
	 * m_7856_ call. Before the first init they are null.
	 */
	public static EditBox r_phrase;
	public static EditBox r_phrase_d;
	ImageButton imagebutton_rabbit_miraculous_button_small6;
	ImageButton imagebutton_rabbit_miraculous_button_small;
	ImageButton imagebutton_rabbit_miraculous_button_small1;
	ImageButton imagebutton_rabbit_miraculous_button_small2;

	public RabbitPhraseGUIScreen(RabbitPhraseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the nominal 176 by 166 area that the left and top positions are based on. The
		// texture and labels drawn below extend past it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		r_phrase.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		r_phrase_d.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300 by 200 texture starts 57 pixels left of and 20 above the screen origin, so it
		// spreads well past the 176 by 166 area.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ - 57, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and consumes the event before
		// either box sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While a box is focused, every key goes only to that box and its result is returned as
		// is, so the base screen never handles those keys.
		if (r_phrase.m_93696_())
			return r_phrase.m_7933_(key, b, c);
		if (r_phrase_d.m_93696_())
			return r_phrase_d.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes are forwarded one tick each time the screen ticks.
		r_phrase.m_94120_();
		r_phrase_d.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The values are read before super because super re-initialises the screen, and m_7856_
		// then replaces both static boxes with new, empty ones. Writing the values back afterwards
		// keeps typed text after a resize; reading them after super would only see the empty
		// boxes.
		String r_phraseValue = r_phrase.m_94155_();
		String r_phrase_dValue = r_phrase_d.m_94155_();
		super.m_6574_(minecraft, width, height);
		r_phrase.m_94144_(r_phraseValue);
		r_phrase_d.m_94144_(r_phrase_dValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen origin, and each label sits on an image
		// button. For example, the back label at 181,156 lies inside the button spanning 150 to
		// 230 across and 151 to 171 down. A negative y, as for the name prompt, places the text
		// above the area.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.label_back"), 181, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.label_choose_your_name"), 47, -15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.label_set"), 87, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.label_set1"), 88, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.label_reset"), 83, 156, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// First box, at 37,16 and 118 by 18. After each base insert or cursor change, the
		// overrides re-check the value: an empty box shows the translated prompt as a hint, and
		// any text clears the hint.
		r_phrase = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ + 16, 118, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set here as well because neither override runs until the first edit, and a
		// new box starts empty.
		r_phrase.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase").getString());
		// Raises the box's length limit to 32767 characters.
		r_phrase.m_94199_(32767);
		guistate.put("text:r_phrase", r_phrase);
		this.m_7787_(this.r_phrase);
		// Second box, which behaves the same way: it is 66 pixels lower at 37,82 and has its own
		// prompt key.
		r_phrase_d = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ + 82, 118, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase_d")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase_d").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase_d").getString());
				else
					m_94167_(null);
			}
		};
		r_phrase_d.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_phrase_gui.r_phrase_d").getString());
		r_phrase_d.m_94199_(32767);
		guistate.put("text:r_phrase_d", r_phrase_d);
		this.m_7787_(this.r_phrase_d);
		// Message ids are 0 for this button under the back label, 1 for set, 2 for set1 and 3 for
		// reset. The 80 by 40 atlas holds two 20-pixel rows, and the third 20 is the vertical
		// offset to the hovered image.
		imagebutton_rabbit_miraculous_button_small6 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small6.png"), 80, 40, e -> {
					textstate.put("textin:r_phrase", r_phrase.m_94155_());
					textstate.put("textin:r_phrase_d", r_phrase_d.m_94155_());
					// The server message and the local call get the same id, coordinates and map.
					// Whatever handleButtonAction does therefore happens on the client as well as
					// on the server.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhraseGUIButtonMessage(0, x, y, z, textstate));
					RabbitPhraseGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small6", imagebutton_rabbit_miraculous_button_small6);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small6);
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 48, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					textstate.put("textin:r_phrase", r_phrase.m_94155_());
					textstate.put("textin:r_phrase_d", r_phrase_d.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhraseGUIButtonMessage(1, x, y, z, textstate));
					RabbitPhraseGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 114, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					textstate.put("textin:r_phrase", r_phrase.m_94155_());
					textstate.put("textin:r_phrase_d", r_phrase_d.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhraseGUIButtonMessage(2, x, y, z, textstate));
					RabbitPhraseGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
		imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
					textstate.put("textin:r_phrase", r_phrase.m_94155_());
					textstate.put("textin:r_phrase_d", r_phrase_d.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPhraseGUIButtonMessage(3, x, y, z, textstate));
					RabbitPhraseGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
	}
}
