/*
 * Builds a client-side screen with a single text box and two image buttons drawn over a phone
 * image with a light blue bar. On a press, either button stores the box text in the static
 * textstate map under "textin:b_rabbit". It then sends a RabbitPButterflyButtonMessage with its
 * index (cross 0, other 1) and the menu's x, y, z to the server via PACKET_HANDLER, and calls
 * handleButtonAction locally with the same values. The public static b_rabbit field is assigned
 * only in m_7856_. The draw, key, m_181908_ and m_6574_ overrides dereference it, so m_7856_ must
 * run before any of them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPButterflyButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPButterflyMenu;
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

public class RabbitPButterflyScreen extends AbstractContainerScreen<RabbitPButterflyMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = RabbitPButterflyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Every instance of this screen shares the one static box. Each m_7856_ call swaps in a new
	 * box with no text.
	 */
	public static EditBox b_rabbit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public RabbitPButterflyScreen(RabbitPButterflyMenu container, Inventory inventory, Component text) {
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
		// Drawn explicitly after the super call, which places the box over what super painted and
		// under m_280072_'s output.
		b_rabbit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The phone image is 256x464 placed at (-38,-89). Beyond the 176x166 area it reaches 38
		// left, 256-38-176 = 42 right, 89 up and 464-89-166 = 209 down, with the bar blitted
		// afterwards on top.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Once m_93696_ reports true for the box, all keys but 256 are handed to it and its answer
		// is returned without reaching super.
		if (b_rabbit.m_93696_())
			return b_rabbit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		b_rabbit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call and restored after it. If that call reruns
		// m_7856_, b_rabbit becomes a fresh box, and without this step the typed text would be
		// dropped.
		String b_rabbitValue = b_rabbit.m_94155_();
		super.m_6574_(minecraft, width, height);
		b_rabbit.m_94144_(b_rabbitValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_butterfly.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// At (72,123) this label lies 30 right and 5 down from the index 1 button's (42,118)
		// offset, over that button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_butterfly.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The static box is replaced here with a new 146x18 one at (7,80). It must exist before
		// the buttons below, whose handlers read its text.
		b_rabbit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_butterfly.b_rabbit"));
		b_rabbit.m_94199_(32767);
		guistate.put("text:b_rabbit", b_rabbit);
		this.m_7787_(b_rabbit);
		// The cross is 16x16 at (175,-36), outside the top-right corner of the 176x166 area. Its
		// sheet is 16x32 with a step of 16 between its two images.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The entry is refreshed on every press from the box's current text, so the message
			// never carries an older value, even when the box is empty.
			textstate.put("textin:b_rabbit", b_rabbit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPButterflyButtonMessage(0, x, y, z, textstate));
			RabbitPButterflyButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", this.imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
		this.imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					// This button does the same capture as the cross. The two presses differ only
					// in the index 1 passed below.
					textstate.put("textin:b_rabbit", b_rabbit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPButterflyButtonMessage(1, x, y, z, textstate));
					RabbitPButterflyButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", this.imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small);
	}
}
