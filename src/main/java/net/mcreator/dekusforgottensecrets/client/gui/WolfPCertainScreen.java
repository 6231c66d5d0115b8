/*
 * A client screen for a menu with two text boxes and two image buttons, drawn over a large
 * phone-style background. m_7856_ builds the widgets and stores them in guistate, the map it
 * shares with WolfPCertainMenu. The render, tick, key and resize overrides keep both boxes drawn,
 * ticking, focused and filled. Pressing either button copies the text of both boxes into
 * textstate. It then sends that text, the button id and the menu's x, y, z to the server and runs
 * the same handler locally.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.WolfPCertainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.WolfPCertainMenu;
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

public class WolfPCertainScreen extends AbstractContainerScreen<WolfPCertainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same static map object as WolfPCertainMenu.guistate, so widgets stored by
	 * m_7856_ can be read through the menu class and through getWidgets.
	 */
	private final static HashMap<String, Object> guistate = WolfPCertainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static and reused on every press; entries are overwritten by key, so each message carries
	 * the latest text of both boxes.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static, so each m_7856_ call replaces the boxes for every instance; the methods below assume
	 * m_7856_ has already run.
	 */
	public static EditBox cp_wolf;
	public static EditBox cpw_player;

	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	public WolfPCertainScreen(WolfPCertainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres this 176x166 panel; on a 427x240 window the origin f_97735_,
		// f_97736_ becomes (427-176)/2 = 125 and (240-166)/2 = 37.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: dim backdrop first, then the superclass draws the panel and the
		// buttons added with m_142416_. The boxes come next because they were added with m_7787_,
		// which does not render them. The tooltip is drawn last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cp_wolf.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cpw_player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 240x540 texture is much larger than the panel and is offset by -38,-89 so that it
		// surrounds it.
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
		// Key code 256 calls m_6915_ on the player and consumes the event before either box sees
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key and its result is returned, so typed characters never reach
		// the container screen's own key bindings.
		if (cp_wolf.m_93696_())
			return cp_wolf.m_7933_(key, b, c);
		if (cpw_player.m_93696_())
			return cpw_player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		cp_wolf.m_94120_();
		cpw_player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the superclass call because that call re-runs m_7856_, which builds
		// new, empty boxes; the saved values are written into them afterwards.
		String cp_wolfValue = cp_wolf.m_94155_();
		String cpw_playerValue = cpw_player.m_94155_();
		super.m_6574_(minecraft, width, height);
		cp_wolf.m_94144_(cp_wolfValue);
		cpw_player.m_94144_(cpw_playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// The 80x20 button at (42,118) spans x 42 to 122 and y 118 to 138, so this label at
		// (72,123) sits on it as its caption.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After each insert or cursor move these overrides refresh the hint: an empty box shows
		// the translated hint, and any text clears it with null.
		cp_wolf = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cp_wolf")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cp_wolf").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int index) {
				super.m_94192_(index);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cp_wolf").getString());
				else
					m_94167_(null);
			}
		};
		// Set here because a new box starts empty and neither override has run yet.
		cp_wolf.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cp_wolf").getString());
		// Raises the box's length limit to 32767 characters so longer text is not cut off.
		cp_wolf.m_94199_(32767);
		guistate.put("text:cp_wolf", cp_wolf);
		this.m_7787_(cp_wolf);
		cpw_player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 49, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cpw_player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cpw_player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int index) {
				super.m_94192_(index);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cpw_player").getString());
				else
					m_94167_(null);
			}
		};
		cpw_player.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.wolf_p_certain.cpw_player").getString());
		cpw_player.m_94199_(32767);
		guistate.put("text:cpw_player", cpw_player);
		this.m_7787_(cpw_player);
		// Button id 0; the 16x32 texture holds two 16-pixel-high states, and the 16 offset selects
		// the lower one when the button is hovered or focused.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// Both boxes are captured before sending, so the server and the local handler receive
			// identical text.
			textstate.put("textin:cp_wolf", cp_wolf.m_94155_());
			textstate.put("textin:cpw_player", cpw_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPCertainButtonMessage(0, x, y, z, textstate));
			// The same handler also runs on the client, right after the packet is queued, with the
			// same id and coordinates.
			WolfPCertainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Button id 1 follows the same flow as the cross button; only the id differs.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			textstate.put("textin:cp_wolf", cp_wolf.m_94155_());
			textstate.put("textin:cpw_player", cpw_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new WolfPCertainButtonMessage(1, x, y, z, textstate));
			WolfPCertainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
