/*
 * Client-side screen for a container menu that draws a phone-style background with one text box
 * and two image buttons. The constructor copies the world, block coordinates and player from the
 * menu, and m_7856_ builds the widgets and registers each in guistate, a static map shared with
 * ToadPSpiritMenu. Either button copies the box's text into textstate, sends a
 * ToadPSpiritButtonMessage with its button id and the coordinates to the server, and runs the same
 * handler locally. The render, key, tick and resize overrides all use the static s_toad, so
 * m_7856_ must run before any of them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPSpiritButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPSpiritMenu;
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

public class ToadPSpiritScreen extends AbstractContainerScreen<ToadPSpiritMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * The same map object as ToadPSpiritMenu.guistate, so widgets stored here can be reached
	 * through the menu class as well as through getWidgets.
	 */
	private static final HashMap<String, Object> guistate = ToadPSpiritMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances of this screen share it; this class only ever writes the key
	 * "textin:s_toad", overwriting it on each button press.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static: each m_7856_ call replaces it, so the most recently built screen owns the
	 * box.
	 */
	public static EditBox s_toad;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public ToadPSpiritScreen(ToadPSpiritMenu container, Inventory inventory, Component text) {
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
		// The box is drawn after the super call so it sits over whatever that call paints, and
		// m_280072_ runs last so its output lies above both.
		s_toad.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 223 by 501 image is drawn whole, with texture size equal to drawn size, offset 38
		// left and 89 up, so its right edge lands at f_97735_ + 185.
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
		// Key code 256 is checked before the focus test, so the box can never consume it; it calls
		// m_6915_ on the client player and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes to it and its result is returned, so the
		// super call never sees those keys.
		if (s_toad.m_93696_())
			return s_toad.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		s_toad.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it: if that call rebuilds
		// the widgets through m_7856_, the new box would start empty.
		String s_toadValue = s_toad.m_94155_();
		super.m_6574_(minecraft, width, height);
		s_toad.m_94144_(s_toadValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_spirit.label_choose_where_to_send_the_message"), -25, -26, -1,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_spirit.label_send"), 64, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 105 below f_97736_ at 146 by 18; the 32767 passed next equals Short.MAX_VALUE.
		s_toad = new EditBox(this.f_96547_, this.f_97735_ + 0, this.f_97736_ + 105, 146, 18,
				Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_spirit.s_toad"));
		s_toad.m_94199_(32767);
		// Keys carry a "text:" or "button:" prefix followed by the field name, which is the scheme
		// getWidgets callers see.
		guistate.put("text:s_toad", s_toad);
		this.m_7787_(s_toad);
		// Arguments give position +152, -37, size 16 by 16, texture origin 0,0 and a step of 16
		// down for the second frame; the 16 by 32 atlas holds exactly two stacked frames.
		imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// The text is captured at press time, then the same id and map go both to the
					// server and to the local handler, so both sides act on identical input.
					textstate.put("textin:s_toad", s_toad.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPSpiritButtonMessage(0, x, y, z, textstate));
					ToadPSpiritButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 136, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					textstate.put("textin:s_toad", s_toad.m_94155_());
					// Same flow as the cross button but with id 1; both write one shared key, so
					// only the latest text is sent.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPSpiritButtonMessage(1, x, y, z, textstate));
					ToadPSpiritButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
