/*
 * Shows the main bat menu screen: a 176 by 166 container frame under a larger background picture,
 * six translated labels and six 80 by 20 image buttons in a two-column, three-row grid. Each
 * button press sends a BatMainGUIButtonMessage with its index, 0 to 5, and the menu's x, y, z to
 * the server. It then runs BatMainGUIButtonMessage.handleButtonAction locally with the same
 * arguments. m_7856_ creates the buttons and stores them in guistate, the static map shared with
 * BatMainGUIMenu and returned by getWidgets.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatMainGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatMainGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatMainGUIScreen extends AbstractContainerScreen<BatMainGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same static object as BatMainGUIMenu.guistate, so its entries are shared by the
	 * menu and all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = BatMainGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only this class can reach this private static map, and it never writes to it, so messages
	 * pass this shared map along as it stands.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_bat_button_1;
	ImageButton imagebutton_bat_button_11;
	ImageButton imagebutton_bat_button_12;
	ImageButton imagebutton_bat_button_13;
	ImageButton imagebutton_bat_button_14;
	ImageButton imagebutton_bat_button_15;

	public BatMainGUIScreen(BatMainGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Offsets in m_7856_ and m_7286_ are taken from f_97735_ and f_97736_, and the picture
		// extends beyond this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ is drawn under the superclass pass, and
		// m_280072_ is drawn over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and blending is turned on just for this picture, then turned off after
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 205 by 220 texture is drawn 1:1 from 15 left and 20 above the corner, so it
		// overhangs the frame by 15 left, 205-15-176=14 right, 20 top and 220-20-166=34 bottom.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_miraculous_gui_main.png"), this.f_97735_ - 15, this.f_97736_ - 20, 0, 0, 205, 220, 205, 220);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// This hands out the live shared map, not a copy.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 = escape
		if (key == 256) {
			// The key is handled here and reported as consumed; other keys reach the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label point, taken from the frame corner, falls inside one grid button. For
		// example, 126,111 lies in index 5's area (96 to 176 across, 106 to 126 down), and 23,111
		// lies in index 4's area (-3 to 77 across).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_main_gui.label_back"), 126, 111, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_main_gui.label_phrase"), 23, 111, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_main_gui.label_weapon"), 22, 66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_main_gui.label_particles"), 114, 66, -1, false);
		// 11,21 falls on index 0 and 126,21 on index 1; the weapon and particles labels at row 66
		// fall on indices 3 and 2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_main_gui.label_camouflage"), 11, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_main_gui.label_suit"), 126, 21, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass must run first so the corner fields are current before the grid is laid
		// out.
		super.m_7856_();
		// The grid columns sit at -3 and +96 and the rows at +16, +61 and +106, a step of 45.
		// Indices run 0 top-left, 1 top-right, 2 middle-right, 3 middle-left, 4 bottom-left and 5
		// bottom-right.
		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
					// The message goes to the server, then the same handler runs on the client
					// with the same index.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatMainGUIButtonMessage(0, x, y, z, textstate));
					BatMainGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			});
		// The "button:" key plus field name is how getWidgets users find this widget.
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		// Without this call the button would not be drawn or clickable.
		this.m_142416_(imagebutton_bat_button_1);
		imagebutton_bat_button_11 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_11.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatMainGUIButtonMessage(1, x, y, z, textstate));
					BatMainGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_bat_button_11", imagebutton_bat_button_11);
		this.m_142416_(imagebutton_bat_button_11);
		imagebutton_bat_button_12 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_12.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatMainGUIButtonMessage(2, x, y, z, textstate));
					BatMainGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_bat_button_12", imagebutton_bat_button_12);
		this.m_142416_(imagebutton_bat_button_12);
		imagebutton_bat_button_13 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_13.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatMainGUIButtonMessage(3, x, y, z, textstate));
					BatMainGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_bat_button_13", imagebutton_bat_button_13);
		this.m_142416_(imagebutton_bat_button_13);
		imagebutton_bat_button_14 = new ImageButton(this.f_97735_ - 3, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_14.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatMainGUIButtonMessage(4, x, y, z, textstate));
					BatMainGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_bat_button_14", imagebutton_bat_button_14);
		this.m_142416_(imagebutton_bat_button_14);
		// This last button lies at 96 to 176 across, ending exactly at the frame's right edge.
		imagebutton_bat_button_15 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_15.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatMainGUIButtonMessage(5, x, y, z, textstate));
					BatMainGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_bat_button_15", imagebutton_bat_button_15);
		this.m_142416_(imagebutton_bat_button_15);
	}
}
