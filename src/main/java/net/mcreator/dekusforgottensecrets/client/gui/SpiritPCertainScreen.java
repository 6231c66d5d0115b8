/*
 * Client screen with two text boxes and two image buttons. Pressing either button copies the text
 * of both boxes into a shared map. It then sends that map to the server with a button index (0 for
 * the cross, 1 for the other) and the x, y, z taken from the menu. After the send, it runs the
 * same handler locally on the menu's player. m_7856_ must run before the render, key, tick and
 * resize methods, because all of them dereference the static boxes it creates.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPCertainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPCertainMenu;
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

public class SpiritPCertainScreen extends AbstractContainerScreen<SpiritPCertainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same map object as the menu's static guistate, so widgets put here are reachable through the
	 * menu class and through getWidgets. A put under an existing key replaces the earlier widget.
	 */
	private final static HashMap<String, Object> guistate = SpiritPCertainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen class shares it. It is refilled with the current
	 * box text right before each send, and the same map is handed to both the message and the
	 * local handler.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static and reassigned on each m_7856_ call, so it refers to the most recently built
	 * box.
	 */
	public static EditBox cp_spirit;
	public static EditBox cps_player;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public SpiritPCertainScreen(SpiritPCertainMenu container, Inventory inventory, Component text) {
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
		// Drawn first so everything else renders over it. The boxes get explicit render calls
		// after super.m_88315_, while the buttons get none. m_280072_ runs last so its output sits
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cp_spirit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cps_player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both images are drawn whole and unscaled: a 259x355 region of a 259x355 file at 38 left
		// of f_97735_ and 89 above f_97736_, then a 200x16 strip at offsets (-31, -29). Blending
		// is switched on before and off after.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 259, 355, 259, 355);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on the client player and returns true,
		// so neither box nor the superclass sees it, even while a box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key and its result is returned as-is, so even a key it rejects
		// (false) never reaches the superclass. cp_spirit is checked first if both report focus.
		if (cp_spirit.m_93696_()) {
			return cp_spirit.m_7933_(key, b, c);
		}
		if (cps_player.m_93696_()) {
			return cps_player.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		cp_spirit.m_94120_();
		cps_player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it. If that call
		// re-runs m_7856_, which replaces both static boxes with new empty ones, the typed text
		// survives the resize.
		String cp_spiritValue = cp_spirit.m_94155_();
		String cps_playerValue = cps_player.m_94155_();
		super.m_6574_(minecraft, width, height);
		cp_spirit.m_94144_(cp_spiritValue);
		cps_player.m_94144_(cps_playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both text-changing overrides call super first, then set the box's translated label
		// through m_94167_ when the box is empty and clear it with null otherwise. For example,
		// typing "a" into an empty box gives null, and deleting back to "" restores the label.
		cp_spirit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cp_spirit")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cp_spirit").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cp_spirit").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override runs until its text
		// changes.
		cp_spirit.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cp_spirit").getString());
		cp_spirit.m_94199_(32767);
		guistate.put("text:cp_spirit", cp_spirit);
		this.m_7787_(cp_spirit);
		// Built like cp_spirit but 31 pixels higher (49 instead of 80 below f_97736_), with its
		// own label key in its copy of the empty-text logic.
		cps_player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 49, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cps_player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cps_player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cps_player").getString());
				else
					m_94167_(null);
			}
		};
		cps_player.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_certain.cps_player").getString());
		cps_player.m_94199_(32767);
		guistate.put("text:cps_player", cps_player);
		this.m_7787_(cps_player);
		// The 16x32 atlas holds two 16x16 frames, the second starting 16 pixels down. A click
		// stores both texts before building the message so it carries what is currently typed, and
		// the server send happens before the local handleButtonAction call.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:cp_spirit", cp_spirit.m_94155_());
			textstate.put("textin:cps_player", cps_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPCertainButtonMessage(0, x, y, z, textstate));
			SpiritPCertainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Same flow with index 1. Its 80x40 atlas holds two 80x20 frames, the second starting 20
		// pixels down.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			textstate.put("textin:cp_spirit", cp_spirit.m_94155_());
			textstate.put("textin:cps_player", cps_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPCertainButtonMessage(1, x, y, z, textstate));
			SpiritPCertainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
