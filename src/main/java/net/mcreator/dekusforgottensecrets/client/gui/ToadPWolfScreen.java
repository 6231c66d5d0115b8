/*
 * Client-side screen for a container menu that shows the phone background, a single text box
 * w_toad and two image buttons, mirroring the spirit screen but wired to ToadPWolfMenu and
 * ToadPWolfButtonMessage. m_7856_ creates the widgets and records them in guistate, the menu's
 * static map. A button press stores the box text in textstate, sends the button id with the menu's
 * x, y, z to the server, and calls the message's handler directly on the client. The render, key,
 * tick and resize overrides dereference the static w_toad, which exists only after m_7856_ has
 * run.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPWolfButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPWolfMenu;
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

public class ToadPWolfScreen extends AbstractContainerScreen<ToadPWolfMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Points at ToadPWolfMenu.guistate itself, not a copy, so getWidgets and the menu class see
	 * the same entries.
	 */
	private static final HashMap<String, Object> guistate = ToadPWolfMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Shared by every instance because it is static; here it only receives the "textin:w_toad"
	 * entry.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static and public, so opening a second screen replaces the box the first one used.
	 */
	public static EditBox w_toad;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public ToadPWolfScreen(ToadPWolfMenu container, Inventory inventory, Component text) {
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
		// Painting order matters: the box goes on top of the super call's output, then m_280072_
		// is drawn over everything.
		w_toad.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 223 wide and 501 tall, drawn at 38 left and 89 above
		// f_97735_/f_97736_, so it spans from -38 to +185 horizontally.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 223,
				501, 223, 501);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200,
				16, 200, 16);
		RenderSystem.disableBlend();
	}

	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Handled ahead of the focus check so typing in the box cannot block it; it always returns
		// true after calling m_6915_ on the client player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With the box focused, its own result decides whether the key was used, and the super
		// call is skipped.
		if (w_toad.m_93696_())
			return w_toad.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		w_toad.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saving before and restoring after the super call keeps typed text if that call runs
		// m_7856_ again and swaps in a fresh box.
		String w_toadValue = w_toad.m_94155_();
		super.m_6574_(minecraft, width, height);
		w_toad.m_94144_(w_toadValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_wolf.label_choose_where_to_send_the_message"), -25, -26, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_wolf.label_send"), 64, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		w_toad = new EditBox(this.f_96547_, this.f_97735_ + 0, this.f_97736_ + 105, 146, 18,
				Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_wolf.w_toad"));
		// 32767 is Short.MAX_VALUE.
		w_toad.m_94199_(32767);
		guistate.put("text:w_toad", w_toad);
		this.m_7787_(w_toad);
		// A 16 by 16 button at +152, -37; with a vertical step of 16 on a 16 by 32 texture, the
		// second frame sits directly under the first.
		imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// Reading the box here, not earlier, means the sent map holds whatever the box
					// contains at the moment of the click.
					textstate.put("textin:w_toad", w_toad.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPWolfButtonMessage(0, x, y, z, textstate));
					ToadPWolfButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 136, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					textstate.put("textin:w_toad", w_toad.m_94155_());
					// Id 1 distinguishes this button from the cross (id 0) in both the packet and
					// the local call.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPWolfButtonMessage(1, x, y, z, textstate));
					ToadPWolfButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
