/*
 * Shows the bat camouflage choice screen: a 176 by 166 container frame under a larger background
 * picture, one translated label and seven image buttons. Each button press sends a
 * BatCamoGUIButtonMessage carrying its index, 0 to 6, and the x, y, z copied from the menu to the
 * server. It then runs BatCamoGUIButtonMessage.handleButtonAction on the client with the same
 * arguments. m_7856_ builds the buttons and stores them in guistate, a static map shared with
 * BatCamoGUIMenu that getWidgets exposes.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatCamoGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatCamoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatCamoGUIScreen extends AbstractContainerScreen<BatCamoGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same static map object as BatCamoGUIMenu.guistate, so the menu and every
	 * instance of this screen see one set of entries; each m_7856_ run replaces the button entries
	 * by key.
	 */
	private final static HashMap<String, Object> guistate = BatCamoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This map is private and static, and nothing in this class adds to it, so every button
	 * message carries this one shared map as it stands.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These fields are assigned in m_7856_, and each one is rebuilt whenever that method runs
	 * again.
	 */
	ImageButton imagebutton_bat_button_1;
	ImageButton imagebutton_headphonesmarinettegui;
	ImageButton imagebutton_headphonesrabbitgui;
	ImageButton imagebutton_headphoneswolfgui;
	ImageButton imagebutton_batarang_go_p;
	ImageButton imagebutton_headphonesbutterflygui1;
	ImageButton imagebutton_headphonescatgui;

	public BatCamoGUIScreen(BatCamoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background and buttons are placed by offsets from f_97735_ and f_97736_, not clipped
		// to this 176 by 166 size, so several of them spill past it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever the first
		// draws lies beneath the screen's contents and whatever the last draws lies above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so an earlier tint cannot colour the picture, and
		// blending lets its transparent parts show what is beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 300 by 200 texture is drawn at 1:1 from 57 left and 20 above the frame corner,
		// so it overhangs the 176 by 166 frame by 57 on the left, 300-57-176=67 on the right, 20
		// at the top and 200-20-166=14 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_miraculous_small_gui.png"), this.f_97735_ - 57, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);

		// Blending is switched off again so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// This returns the shared static map itself, so callers see the live entries that m_7856_
		// registers.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 = escape
		if (key == 256) {
			// The key is consumed here and the superclass never sees it; every other key falls
			// through to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour -1 is opaque white with no shadow. Measured from the frame corner, point
		// 181,156 lies inside the index-0 button, whose area runs from 150 to 230 across and 151
		// to 171 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_camo_gui.label_back"), 181, 156, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_ hold this frame's position
		// before the buttons are placed from them.
		super.m_7856_();
		// The button is 80 by 20 and its atlas is 80 by 40 with a vertical step of 20, so the
		// atlas holds two stacked frames: the top one for normal and the lower one for
		// highlighted.
		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
					// The server is told first, and the same handler then runs locally, so both
					// sides act on index 0.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatCamoGUIButtonMessage(0, x, y, z, textstate));
					BatCamoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			});
		// The button is registered under "button:" plus its field name, so lookups through
		// getWidgets use that key.
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		// This hands the button to the screen so it is drawn and receives clicks; a button only
		// put in guistate would do neither.
		this.m_142416_(imagebutton_bat_button_1);
		// Each headphone button follows the same pattern with its own size, and the atlas is
		// always twice the button height; here 69 high on a 138 atlas.
		imagebutton_headphonesmarinettegui = new ImageButton(this.f_97735_ - 42, this.f_97736_ - 1, 83, 69, 0, 0, 69,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_headphonesmarinettegui.png"), 83, 138, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatCamoGUIButtonMessage(1, x, y, z, textstate));
					BatCamoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_headphonesmarinettegui", imagebutton_headphonesmarinettegui);
		this.m_142416_(imagebutton_headphonesmarinettegui);
		imagebutton_headphonesrabbitgui = new ImageButton(this.f_97735_ + 51, this.f_97736_ - 15, 79, 91, 0, 0, 91,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_headphonesrabbitgui.png"), 79, 182, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatCamoGUIButtonMessage(2, x, y, z, textstate));
					BatCamoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_headphonesrabbitgui", imagebutton_headphonesrabbitgui);
		this.m_142416_(imagebutton_headphonesrabbitgui);
		// This button spans 160 to 220 across, so it reaches 44 past the right edge of the
		// 176-wide frame.
		imagebutton_headphoneswolfgui = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 81, 60, 68, 0, 0, 68,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_headphoneswolfgui.png"), 60, 136, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatCamoGUIButtonMessage(3, x, y, z, textstate));
					BatCamoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_headphoneswolfgui", imagebutton_headphoneswolfgui);
		this.m_142416_(imagebutton_headphoneswolfgui);
		// This button starts 27 left of the frame corner, into the part of the background that
		// overhangs on the left.
		imagebutton_batarang_go_p = new ImageButton(this.f_97735_ - 27, this.f_97736_ + 82, 52, 80, 0, 0, 80,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_batarang_go_p.png"), 52, 160, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatCamoGUIButtonMessage(4, x, y, z, textstate));
					BatCamoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_batarang_go_p", imagebutton_batarang_go_p);
		this.m_142416_(imagebutton_batarang_go_p);
		imagebutton_headphonesbutterflygui1 = new ImageButton(this.f_97735_ + 43, this.f_97736_ + 108, 86, 54, 0, 0, 54,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_headphonesbutterflygui1.png"), 86, 108, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatCamoGUIButtonMessage(5, x, y, z, textstate));
					BatCamoGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_headphonesbutterflygui1", imagebutton_headphonesbutterflygui1);
		this.m_142416_(imagebutton_headphonesbutterflygui1);
		// This button starts 15 above the frame, like the rabbit button, and spans 150 to 225
		// across.
		imagebutton_headphonescatgui = new ImageButton(this.f_97735_ + 150, this.f_97736_ - 15, 75, 90, 0, 0, 90,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_headphonescatgui.png"), 75, 180, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatCamoGUIButtonMessage(6, x, y, z, textstate));
					BatCamoGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			});
		guistate.put("button:imagebutton_headphonescatgui", imagebutton_headphonescatgui);
		this.m_142416_(imagebutton_headphonescatgui);
	}
}
