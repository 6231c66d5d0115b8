/*
 * Client screen for a 176 by 166 panel with one text box and two image buttons, drawn over a tall
 * phone texture. The init method builds the box and both buttons, puts them in the guistate map
 * shared with SpiderPToadMenu, and stores the box in the static t_spider. The draw, key, tick and
 * resize methods all dereference t_spider, so init must run before any of them. A button press
 * copies the box text into textstate under "textin:t_spider", sends a SpiderPToadButtonMessage
 * with the button id and the menu's x, y, z to the server, then runs the same handler locally with
 * the same arguments.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPToadButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPToadMenu;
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

public class SpiderPToadScreen extends AbstractContainerScreen<SpiderPToadMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as SpiderPToadMenu.guistate, so widgets that init stores here
	 * can be found through the menu as well as through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = SpiderPToadMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is shared by every instance of this screen; each button press overwrites
	 * its single entry with the current text just before the map is sent.
	 */
	private static final HashMap<String, String> textstate = new  HashMap<>();
	/**
	 * Public and static: each init replaces it, so it refers to the box of the most recently
	 * initialised screen and is null before the first init.
	 */
	public static EditBox t_spider;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_purple_button_1;

	public SpiderPToadScreen(SpiderPToadMenu container, Inventory inventory, Component text) {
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
		// The text box is drawn after the superclass pass, so it lands on top of whatever that
		// pass draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		t_spider.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only around the two texture draws. Positions are offsets from
		// f_97735_ and f_97736_: with f_97735_ = 100 and f_97736_ = 50, the 256 by 464 phone image
		// spans x 62 to 318 and y -39 to 425, past the 176 by 166 panel on every side.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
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
		// Key code 256 is consumed first and never reaches the box. Otherwise a focused box gets
		// the key alone and its result is returned even when false, so the superclass sees keys
		// only while the box is unfocused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (t_spider.m_93696_())
			return t_spider.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		t_spider.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back to t_spider afterwards, so
		// if that call rebuilds widgets through init, the typed text survives.
		String t_spiderValue = t_spider.m_94155_();
		super.m_6574_(minecraft, width, height);
		t_spider.m_94144_(t_spiderValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These offsets line up with the background ones: -25, -26 lies inside the 200 by 16
		// purple bar drawn at -31, -29, and 67, 141 lies inside the 80 by 20 button placed at 38,
		// 136.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_toad.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_toad.label_send"), 67, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A new box is built on every init and registered in guistate under "text:t_spider" before
		// it is handed to the screen.
		t_spider = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 105, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_toad.t_spider"));
		t_spider.m_94199_(32767);
		guistate.put("text:t_spider", t_spider);
		this.m_7787_(t_spider);
		// Button id 0. Its 16 by 32 atlas holds two 16-pixel-high frames, and the 16 argument
		// selects the lower one for the hovered state. The text is copied into textstate before
		// sending, so the message carries what is typed at the moment of the click.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					textstate.put("textin:t_spider", t_spider.m_94155_());
			// The handler runs on the server through the message and then here on the client, with
			// the same id, position and map.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPToadButtonMessage(0, x, y, z, textstate));
			SpiderPToadButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Button id 1, handled like the cross: the same text copy, message type and local call.
		// Its 80 by 40 atlas holds two 20-pixel-high frames.
		imagebutton_purple_button_1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 136, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_purple_button_1.png"), 80, 40, e -> {
					textstate.put("textin:t_spider", t_spider.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPToadButtonMessage(1, x, y, z, textstate));
			SpiderPToadButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_purple_button_1", imagebutton_purple_button_1);
		this.m_142416_(imagebutton_purple_button_1);
	}
}
