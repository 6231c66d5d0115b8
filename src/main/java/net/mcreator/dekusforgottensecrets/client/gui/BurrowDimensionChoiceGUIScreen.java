/*
 * Shows a panel of five image buttons over a background texture, and each button reports its own
 * index, 0 to 4, together with the block position copied from the menu. A click sends a
 * BurrowDimensionChoiceGUIButtonMessage to the server and also calls that class's
 * handleButtonAction on this client with the same arguments. m_7856_ builds the buttons and stores
 * them in the static guistate map shared with BurrowDimensionChoiceGUIMenu, and getWidgets returns
 * that map.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BurrowDimensionChoiceGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowDimensionChoiceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BurrowDimensionChoiceGUIScreen extends AbstractContainerScreen<BurrowDimensionChoiceGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the menu's own map object, so entries put here are visible through
	 * BurrowDimensionChoiceGUIMenu.guistate. Because it is static, it holds the buttons from the
	 * most recent m_7856_ call of any instance.
	 */
	private final static HashMap<String, Object> guistate = BurrowDimensionChoiceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This class never writes to this map, so every message is sent with the map as it stands.
	 * Being static, one map is shared by every instance.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_rabbit_miraculous_button_small3;
	ImageButton imagebutton_rabbit_miraculous_button_small2;
	ImageButton imagebutton_rabbit_miraculous_button_small;
	ImageButton imagebutton_rabbit_miraculous_button_small1;
	ImageButton imagebutton_rabbit_miraculous_button_small4;

	/**
	 * Copies world, position and player from the menu so the button callbacks can pass them on.
	 * f_97726_ and f_97727_ are set to 176 by 166, the panel size that all the offsets below are
	 * laid out in.
	 */
	public BurrowDimensionChoiceGUIScreen(BurrowDimensionChoiceGUIMenu container, Inventory inventory, Component text) {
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 205 by 220 image starting 12 left of and 29 above f_97735_/f_97736_, so
		// it overhangs the 176 by 166 panel. Its right edge lands at 193 (17 past 176) and its
		// bottom at 191 (25 past 166).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_main.png"), this.f_97735_ - 12, this.f_97736_ - 29, 0, 0, 205, 220, 205, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true
		// without reaching the superclass. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label's y falls inside a button row; the rows start at 16, 61 and 106 and are 20
		// tall. For example, label_ice_ages at (26, 21) lies on the button at offset (6, 16).
		// label_carboniferous_period starts at x = -3, which is 9 left of its button at 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_dimension_choice_gui.label_ice_ages"), 26, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_dimension_choice_gui.label_cat_blanc"), 22, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_dimension_choice_gui.label_carboniferous_period"), -3, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_dimension_choice_gui.label_middle_ages"), 107, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_dimension_choice_gui.label_future"), 120, 66, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs super first so that f_97735_ and f_97736_ hold the current panel origin before the
		// button positions are computed from them.
		super.m_7856_();
		// The 80 by 40 texture holds two 80 by 20 frames, the second at a vertical offset of 20.
		// Indices do not follow the layout: 0 is top-left (6, 16), 1 is middle-left (6, 61), 2 is
		// middle-right (96, 61), 3 is top-right (96, 16) and 4 is bottom-left (6, 106).
		imagebutton_rabbit_miraculous_button_small3 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small3.png"), 80, 40, e -> {
			// Sending to the server and then calling handleButtonAction here runs the action on
			// both sides with identical arguments. Dropping either call removes that side's run.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowDimensionChoiceGUIButtonMessage(0, x, y, z, textstate));
			BurrowDimensionChoiceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// The keys are fixed, so a repeated m_7856_ replaces the earlier button under the same key
		// instead of adding entries.
		guistate.put("button:imagebutton_rabbit_miraculous_button_small3", imagebutton_rabbit_miraculous_button_small3);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small3);
		imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowDimensionChoiceGUIButtonMessage(1, x, y, z, textstate));
			BurrowDimensionChoiceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowDimensionChoiceGUIButtonMessage(2, x, y, z, textstate));
			BurrowDimensionChoiceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowDimensionChoiceGUIButtonMessage(3, x, y, z, textstate));
			BurrowDimensionChoiceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
		imagebutton_rabbit_miraculous_button_small4 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 106, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small4.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowDimensionChoiceGUIButtonMessage(4, x, y, z, textstate));
			BurrowDimensionChoiceGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small4", imagebutton_rabbit_miraculous_button_small4);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small4);
	}
}
