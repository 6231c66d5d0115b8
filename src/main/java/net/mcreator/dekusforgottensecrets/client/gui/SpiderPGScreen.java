/*
 * Shows a one-field container screen over a phone background, with an edit box gc_spider and two
 * image buttons. Pressing the cross (index 0) or the purple button (index 1) stores the box text
 * in the static textstate map under "textin:gc_spider". It then sends a SpiderPGButtonMessage with
 * that index and the menu's x, y, z through PACKET_HANDLER, and calls handleButtonAction locally
 * with the same values. m_7856_ builds the widgets and registers them in guistate, the static map
 * shared with SpiderPGMenu. The drawing, key, tick and m_6574_ overrides all use gc_spider and
 * need it to exist.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPGButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPGMenu;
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

public class SpiderPGScreen extends AbstractContainerScreen<SpiderPGMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same map object as SpiderPGMenu.guistate; each m_7856_ run replaces the "text:" and
	 * "button:" entries with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = SpiderPGMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by all instances of this screen; each press overwrites "textin:gc_spider" before the
	 * map is sent.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	public static EditBox gc_spider;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_purple_button_1;

	public SpiderPGScreen(SpiderPGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166. The phone art drawn from offset -38 with width 256 reaches
		// offset 218, past the right edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// gc_spider is drawn after super so it lies over the container contents; m_280072_ comes
		// last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		gc_spider.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 256x464 texture unscaled. Blending is enabled only for these two draws
		// and then disabled again.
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
		// Key code 256 goes to m_6915_ on the client player and counts as handled, even if the box
		// is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When the box is focused its own result is returned, true or false, and super never sees
		// the key.
		if (gc_spider.m_93696_())
			return gc_spider.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		gc_spider.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is saved before super and restored into whatever gc_spider holds after it, so
		// a box rebuilt by m_7856_ gets the old text.
		String gc_spiderValue = gc_spider.m_94155_();
		super.m_6574_(minecraft, width, height);
		gc_spider.m_94144_(gc_spiderValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_pg.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// 72,123 lies within the purple button's area of offsets 42 to 122 across and 118 to 138
		// down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_pg.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built as a plain EditBox, so no m_94167_ string is ever set for an empty value.
		this.gc_spider = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spider_pg.gc_spider"));
		gc_spider.m_94199_(32767);
		guistate.put("text:gc_spider", gc_spider);
		this.m_7787_(this.gc_spider);
		// Uses index 0; the purple button's handler is identical apart from index 1.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:gc_spider", gc_spider.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPGButtonMessage(0, x, y, z, textstate));
			// Runs the action on the client as well, with this screen's player and the same map
			// that was just sent.
			SpiderPGButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_purple_button_1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_purple_button_1.png"), 80, 40, e -> {
			textstate.put("textin:gc_spider", gc_spider.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPGButtonMessage(1, x, y, z, textstate));
			SpiderPGButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_purple_button_1", imagebutton_purple_button_1);
		this.m_142416_(imagebutton_purple_button_1);
	}
}
