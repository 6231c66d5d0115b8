/*
 * Shows a text-entry panel with one edit box and two image buttons over a blended background. Init
 * places each widget from the panel origin and records it in the menu's static guistate map, which
 * getWidgets returns. A press copies the field's text into the static textstate map and sends a
 * BatPSpiritButtonMessage to the server with button id 0 for the cross or 1 for the send button,
 * plus the menu's x, y, z. It then runs the same handler on this client.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPSpiritButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPSpiritMenu;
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

public class BatPSpiritScreen extends AbstractContainerScreen<BatPSpiritMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static and taken from BatPSpiritMenu, so every instance shares it; each init overwrites the
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = BatPSpiritMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	public static EditBox s_bat;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_bat_button_1;

	public BatPSpiritScreen(BatPSpiritMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and all drawing is offset from the origin f_97735_, f_97736_
		// derived from it, some of it at negative offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The field is drawn by hand because init adds it with m_7787_, not as a renderable like
		// the buttons; the tooltip goes last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		s_bat.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code and is consumed before the field sees it; while the field
		// has focus every other key goes only to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (s_bat.m_93696_())
			return s_bat.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		s_bat.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The superclass resize reruns init, which builds a new empty field, so the text is saved
		// first and restored afterwards.
		String s_bat_value = s_bat.m_94155_();
		super.m_6574_(minecraft, width, height);
		s_bat.m_94144_(s_bat_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_spirit.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// ARGB colours: -1 is opaque white, and -12829636 is 0xFF3C3C3C, an opaque dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_spirit.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		s_bat = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_spirit.s_bat"));
		s_bat.m_94199_(32767);
		guistate.put("text:s_bat", s_bat);
		this.m_7787_(s_bat);
		// The 16 by 32 texture stacks two 16-pixel frames; the yDiff of 16 moves the hovered
		// source from v 0 to v 16.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					textstate.put("textin:s_bat", s_bat.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPSpiritButtonMessage(0, x, y, z, textstate));
					// The action also runs locally, with the same id, position and text map that
					// went into the packet.
					BatPSpiritButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		
		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
					textstate.put("textin:s_bat", s_bat.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPSpiritButtonMessage(1, x, y, z, textstate));
					BatPSpiritButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		this.m_142416_(imagebutton_bat_button_1);
		
	}
}
