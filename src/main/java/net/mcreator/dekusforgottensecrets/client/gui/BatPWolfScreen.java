/*
 * Client screen that collects one line of text and forwards it when a button is pressed. The
 * superclass places the 176 by 166 panel, then init builds the w_bat field, a cross button and a
 * send button relative to its origin, and records them in BatPWolfMenu's static guistate map,
 * which getWidgets returns. Each press puts the current text into the static textstate map and
 * sends a BatPWolfButtonMessage with id 0 or 1 and the menu's x, y, z to the server. It also
 * invokes the same handler locally.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPWolfButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPWolfMenu;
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

public class BatPWolfScreen extends AbstractContainerScreen<BatPWolfMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = BatPWolfMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so it points at the field built by the latest init of any instance.
	 */
	public static EditBox w_bat;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_bat_button_1;

	public BatPWolfScreen(BatPWolfMenu container, Inventory inventory, Component text) {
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
		// Order matters: backdrop, then container contents, then the hand-drawn field, then the
		// tooltip above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		w_bat.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		// A 200 by 16 strip drawn 31 left of and 29 above the origin, behind the first label at
		// (-25, -26).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW Escape is handled before the focus check, so it is never typed into the field.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (w_bat.m_93696_())
			return w_bat.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		w_bat.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Init runs again inside the superclass resize and recreates the field empty, hence the
		// save and restore around it.
		String w_bat_value = w_bat.m_94155_();
		super.m_6574_(minecraft, width, height);
		w_bat.m_94144_(w_bat_value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_wolf.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// -12829636 is ARGB 0xFF3C3C3C, an opaque dark grey; the first label's -1 is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_wolf.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the origin fields used for every widget position are current.
		super.m_7856_();
		w_bat = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_p_wolf.w_bat"));
		w_bat.m_94199_(32767);
		guistate.put("text:w_bat", w_bat);
		// m_7787_ only makes the field receive input; render draws it explicitly.
		this.m_7787_(w_bat);
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					textstate.put("textin:w_bat", w_bat.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPWolfButtonMessage(0, x, y, z, textstate));
					BatPWolfButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);

		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
					textstate.put("textin:w_bat", w_bat.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPWolfButtonMessage(1, x, y, z, textstate));
					// Runs the handler on this side as well, with the same id, position and text
					// map sent to the server.
					BatPWolfButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		this.m_142416_(imagebutton_bat_button_1);

	}
}
