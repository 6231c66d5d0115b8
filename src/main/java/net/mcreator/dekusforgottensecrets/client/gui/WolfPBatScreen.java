/*
 * Client screen for a WolfPBatMenu that shows a text box and two image buttons over a phone-style
 * background. Either button first copies the box's current text into textstate under
 * "textin:b_wolf". It then sends a WolfPBatButtonMessage to the server, id 0 for the cross button
 * and 1 for the other, and runs the same handler locally. The box is a public static field that
 * each m_7856_ call rebuilds, and m_88315_, m_7933_, m_181908_ and m_6574_ all reach it through
 * that field.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPBatButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPBatMenu;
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

public class WolfPBatScreen extends AbstractContainerScreen<WolfPBatMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static alias of WolfPBatMenu's map, shared by the menu and every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = WolfPBatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WolfPBatScreen(WolfPBatMenu container, Inventory inventory, Component text) {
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
		// b_wolf is added with m_7787_, while the buttons use m_142416_, and it is drawn here
		// explicitly after the superclass pass and before m_280072_.
		b_wolf.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 240x540 background is larger than the toad screens' 223x501 and spans x -38 to +202,
		// which is why the cross button sits further right at +175.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 240, 540, 240, 540);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is tested before the box check, so it still acts while the box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused it receives every other key, and its result is returned without
		// the superclass being consulted.
		if (b_wolf.m_93696_())
			return b_wolf.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		b_wolf.m_94120_();
	}

	/**
	 * Static, so the last text written by either button stays in the map across instances until
	 * the next press overwrites it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static: one box shared by every instance and reassigned in m_7856_. The methods
	 * above dereference it without a check, so m_7856_ must run before them.
	 */
	public static EditBox b_wolf;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_bat.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_bat.label_send"), 67, 141, -12829636, false);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards, so if that call
		// rebuilds widgets through m_7856_, which assigns a fresh empty b_wolf, the typed text
		// carries over.
		String b_wolfValue = b_wolf.m_94155_();
		super.m_6574_(minecraft, width, height);
		b_wolf.m_94144_(b_wolfValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		b_wolf = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 105, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_bat.b_wolf"));
		// Allows up to 32767 characters in the box.
		b_wolf.m_94199_(32767);
		// Registered under "text:b_wolf", and each m_7856_ call replaces the entry with the new
		// box.
		guistate.put("text:b_wolf", b_wolf);
		this.m_7787_(b_wolf);
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Refreshed on every press, so the message carries the box's text at the moment of the
			// click rather than an older value.
			textstate.put("textin:b_wolf", b_wolf.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPBatButtonMessage(0, x, y, z, textstate));
			WolfPBatButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// 80x20 button at (+38, +136) using an 80x40 atlas of two stacked 20-pixel frames;
		// pressing it sends action 1 instead of 0.
		this.imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 136, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40,
				e -> {
					textstate.put("textin:b_wolf", b_wolf.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPBatButtonMessage(1, x, y, z, textstate));
					WolfPBatButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
