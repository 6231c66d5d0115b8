/*
 * Shows a container screen over a phone background with two edit boxes and two image buttons. Each
 * button copies both boxes' text into the static textstate map under "textin:" keys. It then sends
 * a SpiderPCertainButtonMessage to the server with its index (0 for the cross, 1 for the purple
 * button) and the menu's x, y, z, and also runs handleButtonAction locally with the same
 * arguments. m_7856_ builds the widgets and registers them in the guistate map shared with
 * SpiderPCertainMenu, which getWidgets returns. The drawing, key, tick and m_6574_ overrides all
 * use the two static boxes, so m_7856_ must have created them first.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPCertainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPCertainMenu;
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

public class SpiderPCertainScreen extends AbstractContainerScreen<SpiderPCertainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same map object as SpiderPCertainMenu.guistate, so widgets put here under "text:" and
	 * "button:" keys can also be reached through the menu class; each m_7856_ run replaces the
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = SpiderPCertainMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen writes into one map; each button press overwrites
	 * both "textin:" entries just before the map is passed on.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Static fields reassigned on every m_7856_ call; the other methods always use the most
	 * recently built boxes.
	 */
	public static EditBox cp_spider;
	public static EditBox cpsp_player;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_purple_button_1;

	public SpiderPCertainScreen(SpiderPCertainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166. Art and widgets are placed by offsets from f_97735_ and
		// f_97736_, some negative. The phone texture spans offsets -38 to 218 across, so it
		// extends past this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, then super, then both edit boxes so they draw after the container
		// contents, and m_280072_ runs last with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cp_spider.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		cpsp_player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 256x464 texture at its own size, starting 38 pixels left of f_97735_ and
		// 89 above f_97736_. Blending is switched on only around these two draws.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is passed to m_6915_ on the client player and reported as handled, before
		// either edit box sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key alone: its result is returned even when false, so super is
		// skipped.
		if (cp_spider.m_93696_())
			return cp_spider.m_7933_(key, b, c);
		if (cpsp_player.m_93696_())
			return cpsp_player.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		cp_spider.m_94120_();
		cpsp_player.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before super and written back after. The static fields are read again after
		// super, so the restore reaches whichever boxes they hold then, including new ones from
		// m_7856_.
		String cp_spiderValue = cp_spider.m_94155_();
		String cpsp_playerValue = cpsp_player.m_94155_();
		super.m_6574_(minecraft, width, height);
		cp_spider.m_94144_(cp_spiderValue);
		cpsp_player.m_94144_(cpsp_playerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// The position 72,123 falls inside the purple button's area, which runs from offset 42 to
		// 122 across and 118 to 138 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides call super first, then set the translated field name as the m_94167_
		// string when the value is empty and null otherwise. The name string is therefore present
		// only while the box is empty.
		this.cp_spider = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cp_spider")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cp_spider").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cp_spider").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because a new box starts empty and neither override has run yet.
		cp_spider.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cp_spider").getString());
		cp_spider.m_94199_(32767);
		guistate.put("text:cp_spider", cp_spider);
		this.m_7787_(this.cp_spider);
		// Sits 31 pixels above cp_spider (offset 49 against 80), with the same size and the same
		// handling of an empty value.
		this.cpsp_player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 49, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cpsp_player")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cpsp_player").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cpsp_player").getString());
				else
					m_94167_(null);
			}
		};
		cpsp_player.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_certain.cpsp_player").getString());
		cpsp_player.m_94199_(32767);
		guistate.put("text:cpsp_player", cpsp_player);
		this.m_7787_(this.cpsp_player);
		// Uses index 0; the two button handlers differ only in this index.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:cp_spider", cp_spider.m_94155_());
			textstate.put("textin:cpsp_player", cpsp_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPCertainButtonMessage(0, x, y, z, textstate));
			// Runs the same action on the client with this screen's player, in addition to sending
			// the packet.
			SpiderPCertainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_purple_button_1 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_purple_button_1.png"), 80, 40, e -> {
			textstate.put("textin:cp_spider", cp_spider.m_94155_());
			textstate.put("textin:cpsp_player", cpsp_player.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPCertainButtonMessage(1, x, y, z, textstate));
			SpiderPCertainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_purple_button_1", imagebutton_purple_button_1);
		this.m_142416_(imagebutton_purple_button_1);
	}
}
