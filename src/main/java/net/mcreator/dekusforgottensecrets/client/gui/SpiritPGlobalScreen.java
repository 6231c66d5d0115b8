/*
 * Client screen with one text box and two image buttons. Either button stores the box text in a
 * shared map and sends it through PACKET_HANDLER to the server, along with a button index (0 for
 * the cross, 1 for the other) and the x, y, z copied from the menu. It then runs
 * SpiritPGlobalButtonMessage.handleButtonAction locally with the same values. m_7856_ creates the
 * static box that render, key, tick and resize all dereference, so it has to run first.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPGlobalButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPGlobalMenu;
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

public class SpiritPGlobalScreen extends AbstractContainerScreen<SpiritPGlobalMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Shares the menu's static map, so the widgets put in m_7856_ are what getWidgets returns.
	 * Repeated puts under the same key overwrite.
	 */
	private final static HashMap<String, Object> guistate = SpiritPGlobalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map for all instances of this screen. Each click overwrites "textin:gc_spirit"
	 * before the map is passed on.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Replaced by a new box on every m_7856_ call. The lambdas read this static field, so they
	 * always see the latest box.
	 */
	public static EditBox gc_spirit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public SpiritPGlobalScreen(SpiritPGlobalMenu container, Inventory inventory, Component text) {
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
		// The box is drawn by its own call after super.m_88315_, and m_280072_ comes last so it
		// sits above the box.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		gc_spirit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 259x355 image unscaled at (-38, -89) from f_97735_/f_97736_, then the
		// 200x16 strip at (-31, -29), with blending enabled only for these two draws.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 259, 355, 259, 355);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 always returns true after calling m_6915_ on the client player, ahead of
		// the focus check.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, its result is returned directly, so the superclass never sees
		// the key, even one the box rejects.
		if (gc_spirit.m_93696_()) {
			return gc_spirit.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		gc_spirit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Captured before the superclass call and restored after it. This keeps the typed text if
		// that call rebuilds the box through m_7856_.
		String gc_spiritValue = gc_spirit.m_94155_();
		super.m_6574_(minecraft, width, height);
		gc_spirit.m_94144_(gc_spiritValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_global.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_global.label_send"), 80, 122, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unlike the two-box screen, this box has no empty-text label override.
		gc_spirit = new EditBox(this.f_96547_, this.f_97735_ + 19, this.f_97736_ + 78, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_global.gc_spirit"));
		gc_spirit.m_94199_(32767);
		guistate.put("text:gc_spirit", gc_spirit);
		this.m_7787_(gc_spirit);
		// Frame layout: two 16x16 images stacked in a 16x32 file. The text is stored before the
		// message is built, and the server send precedes the local handler call.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:gc_spirit", gc_spirit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPGlobalButtonMessage(0, x, y, z, textstate));
			SpiritPGlobalButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Index 1 variant. The 80x40 file holds two 80x20 frames, the second starting 20 pixels
		// down.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 117, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			textstate.put("textin:gc_spirit", gc_spirit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPGlobalButtonMessage(1, x, y, z, textstate));
			SpiritPGlobalButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
