/*
 * Draws the phone's home screen: a tall phone image and an icon drawn around the container panel,
 * a string from PhoneTimeReturnProcedure.execute() in the label layer, and three image buttons.
 * m_7856_ builds the buttons, stores each in the static guistate map shared with WolfPhoneMainMenu
 * and returned by getWidgets, and registers it with the screen. A click sends a
 * WolfPhoneMainButtonMessage to the server with the button id (0, 1 or 2) and the container's x,
 * y, z. It then runs WolfPhoneMainButtonMessage.handleButtonAction on the client with the same
 * arguments.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPhoneMainButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.PhoneTimeReturnProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPhoneMainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfPhoneMainScreen extends AbstractContainerScreen<WolfPhoneMainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as WolfPhoneMainMenu.guistate and is static, so all screens and
	 * the menu share one map; each m_7856_ run overwrites the same three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = WolfPhoneMainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static map passed with every button message; nothing in this class adds entries to it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_chat_button1;
	ImageButton imagebutton_info_button1;
	ImageButton imagebutton_camera_button;

	public WolfPhoneMainScreen(WolfPhoneMainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player are copied from the container so the button callbacks can send them
		// without going back to the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every texture and button position below is an offset from f_97735_ and f_97736_,
		// measured against this 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first, super.m_88315_ draws over it, and m_280072_ runs
		// last so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for the two draws below and is switched off after them, so the state
		// does not carry into later rendering.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture sizes match, so the whole 240 by 540 image is drawn 1:1. Against the
		// 176 by 166 panel it overhangs 38 px left, 26 px right (240-176-38), 185 px above and 189
		// px below (540-166-185).
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/wolf_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 185, 0, 0, 240, 540, 240, 540);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/phone_icon.png"), this.f_97735_ + 139, this.f_97736_ + 172, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, and this runs each frame, so the
		// string is fetched again every time; it is drawn at (70, 0) in color -1 (all ARGB bits
		// set, opaque white) without shadow.
		guiGraphics.m_280056_(this.f_96547_, PhoneTimeReturnProcedure.execute(), 70, 0, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 32 by 32 button at (-8, 173) from the panel origin, below the panel but inside the phone
		// image; the 32 by 64 sheet with a y step of 32 takes the hovered frame from v = 32.
		this.imagebutton_chat_button1 = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 173, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_chat_button1.png"), 32, 64, e -> {
					if (true) {
						// The message goes to the server first, then the same handler runs
						// locally, so both sides act on the same id and coordinates.
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMainButtonMessage(0, x, y, z, textstate));
						WolfPhoneMainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
					}
				});
		// Stored under a "button:" key so callers of getWidgets can find the widget, then
		// registered with m_142416_.
		guistate.put("button:imagebutton_chat_button1", this.imagebutton_chat_button1);
		this.m_142416_(this.imagebutton_chat_button1);
		this.imagebutton_info_button1 = new ImageButton(this.f_97735_ + 28, this.f_97736_ + 122, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button1.png"), 32, 64, e -> {
					if (true) {
						// Id 1; the three buttons use ids 0, 1 and 2 in the order they are
						// created.
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMainButtonMessage(1, x, y, z, textstate));
						WolfPhoneMainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_info_button1", this.imagebutton_info_button1);
		this.m_142416_(this.imagebutton_info_button1);
		this.imagebutton_camera_button = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 122, 32, 32, 0, 0, 32,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_camera_button.png"), 32, 64, e -> {
					if (true) {
						DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPhoneMainButtonMessage(2, x, y, z, textstate));
						WolfPhoneMainButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
					}
				});
		guistate.put("button:imagebutton_camera_button", this.imagebutton_camera_button);
		this.m_142416_(this.imagebutton_camera_button);
	}
}
