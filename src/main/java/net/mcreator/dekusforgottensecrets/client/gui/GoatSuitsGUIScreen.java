/*
 * Client-side container screen that draws a 300x200 background around a 176x166 panel, with the
 * text box goat_n, four image buttons and four labels. When GoatArmorStandProcedure returns a
 * living entity, the screen also draws a posed model of it beside the panel. Each button copies
 * goat_n's text into the shared textstate map, then sends its index (0 to 3) with the block
 * position to the server through PACKET_HANDLER and also passes the same values to
 * GoatSuitsGUIButtonMessage.handleButtonAction locally. Widgets are stored under keys in guistate,
 * the static map of GoatSuitsGUIMenu that getWidgets returns. m_7856_ must run before the other
 * overrides, because they all use goat_n and m_7856_ is where it is created.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.GoatSuitsGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.GoatArmorStandProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatSuitsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoatSuitsGUIScreen extends AbstractContainerScreen<GoatSuitsGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same map object as GoatSuitsGUIMenu.guistate, so entries put here are seen through the menu
	 * class, and each m_7856_ overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = GoatSuitsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by every instance; only the key textin:goat_n is ever written, just before
	 * a button sends the map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so each m_7856_ replaces it, and it is null until the first m_7856_ runs.
	 */
	public static EditBox goat_n;
	ImageButton imagebutton_goat_button_1;
	ImageButton imagebutton_goat_button_11;
	ImageButton imagebutton_goat_button_12;
	ImageButton imagebutton_goat_button_13;

	public GoatSuitsGUIScreen(GoatSuitsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176x166; the background, the entity model and some widgets sit outside it
		// at negative or large offsets from f_97735_/f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// goat_n is registered with m_7787_ rather than m_142416_ as the buttons are, so it is
		// drawn here by hand after the superclass pass.
		goat_n.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test and nothing is drawn; otherwise
		// the model is placed 268 right and 81 down from the panel corner, past the 176-wide
		// panel.
		if (GoatArmorStandProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 268, this.f_97736_ + 81, 30, 1.6f, 0f, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn from (-66, -20) relative to the panel, the 300x200 image spans x -66..234 and y
		// -20..180, framing the 176x166 panel with margins.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/goat_miraculous_small_gui.png"), this.f_97735_ - 66, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on the client player and true is returned
		// before goat_n or the superclass sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While goat_n.m_93696_() is true, the box's result is returned as is, so the superclass
		// handler is skipped even when the box ignores the key.
		if (goat_n.m_93696_())
			return goat_n.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		goat_n.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it, so what was typed
		// survives if that call rebuilds goat_n through m_7856_.
		String goat_nValue = goat_n.m_94155_();
		super.m_6574_(minecraft, width, height);
		goat_n.m_94144_(goat_nValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, and each label lands on a button: label_back
		// (172,156) lies in button 12 at x 141..221, y 151..171; label_set (74,156) lies in button
		// 13 at 42..122; label_ladybat (-38,21) lies in button 1 at -57..23, y 16..36;
		// label_queen_bat (54,21) lies in button 11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.label_back"), 172, 156, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.label_set"), 74, 156, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.label_ladybat"), -38, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.label_queen_bat"), 54, 21, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides re-check the value after the superclass call: an empty box gets the
		// translated goat_n label through m_94167_, and a non-empty one gets null, so the hint
		// follows the content.
		goat_n = new EditBox(this.f_96547_, this.f_97735_ + 50, this.f_97736_ + 131, 65, 18, Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.goat_n")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.goat_n").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.goat_n").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once at creation, since the new box starts empty and neither override has
		// run yet.
		goat_n.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_suits_gui.goat_n").getString());
		goat_n.m_94199_(32767);
		guistate.put("text:goat_n", goat_n);
		this.m_7787_(goat_n);
		// Each button texture is 80x40, holding two 80x20 frames 20 pixels apart vertically, which
		// matches the 20 passed before the texture.
		imagebutton_goat_button_1 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_1.png"), 80, 40, e -> {
					// textstate is refreshed from goat_n on every click so the message carries the
					// current text; the same map then goes to the server and to the local handler.
					textstate.put("textin:goat_n", goat_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatSuitsGUIButtonMessage(0, x, y, z, textstate));
					GoatSuitsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_goat_button_1", imagebutton_goat_button_1);
		this.m_142416_(imagebutton_goat_button_1);
		// Index 1; same flow as button 0.
		imagebutton_goat_button_11 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_11.png"), 80, 40, e -> {
					textstate.put("textin:goat_n", goat_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatSuitsGUIButtonMessage(1, x, y, z, textstate));
					GoatSuitsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_goat_button_11", imagebutton_goat_button_11);
		this.m_142416_(imagebutton_goat_button_11);
		// Index 2, at the bottom right, under label_back.
		imagebutton_goat_button_12 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_12.png"), 80, 40, e -> {
					textstate.put("textin:goat_n", goat_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatSuitsGUIButtonMessage(2, x, y, z, textstate));
					GoatSuitsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_goat_button_12", imagebutton_goat_button_12);
		this.m_142416_(imagebutton_goat_button_12);
		// Index 3, at the bottom centre, under label_set.
		imagebutton_goat_button_13 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_13.png"), 80, 40, e -> {
					textstate.put("textin:goat_n", goat_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatSuitsGUIButtonMessage(3, x, y, z, textstate));
					GoatSuitsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_goat_button_13", imagebutton_goat_button_13);
		this.m_142416_(imagebutton_goat_button_13);
	}
}
