/*
 * Builds a client-side screen with one text box and two image buttons over a phone-shaped
 * background. Each button copies the box's current text into the static textstate map under
 * "textin:bee_rabbit". It then sends a RabbitPBeeButtonMessage with its index (0 for the cross, 1
 * for the other) and the menu's x, y, z through PACKET_HANDLER, and runs handleButtonAction
 * locally with the same data. The box lives in a public static field that only m_7856_ assigns.
 * The draw, key, m_181908_ and m_6574_ overrides all dereference it, so they require m_7856_ to
 * have run first.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPBeeButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPBeeMenu;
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

public class RabbitPBeeScreen extends AbstractContainerScreen<RabbitPBeeMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = RabbitPBeeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Because the field is static, one box is shared by every instance of this screen. Each
	 * m_7856_ call replaces it with a new, empty box.
	 */
	public static EditBox bee_rabbit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public RabbitPBeeScreen(RabbitPBeeMenu container, Inventory inventory, Component text) {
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
		// The box is drawn by a direct call after the super pass, so it lies above what super
		// paints and below m_280072_'s output.
		bee_rabbit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256x464 phone image starts at (-38,-89) and overhangs the 176x166 area by 38 on the
		// left, 42 on the right, 89 on top and 209 on the bottom. The 200x16 bar is blitted after
		// it, so it lies on top of the phone image.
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
		// While m_93696_ is true for the box, every key except 256 goes to the box and its result
		// is returned. Super never sees those keys in that state.
		if (bee_rabbit.m_93696_())
			return bee_rabbit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		bee_rabbit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the super call and written back after it. If that call reruns
		// m_7856_, bee_rabbit points at a fresh empty box and the typed text would otherwise be
		// lost.
		String bee_rabbitValue = bee_rabbit.m_94155_();
		super.m_6574_(minecraft, width, height);
		bee_rabbit.m_94144_(bee_rabbitValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_bee.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// (72,123) is 30 right of and 5 below the index 1 button at (42,118), in the same offsets,
		// so this label sits on that button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_bee.label_send"), 72, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A new 146x18 box replaces the static one on each call. It is created before the buttons,
		// whose handlers read it.
		bee_rabbit = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_bee.bee_rabbit"));
		bee_rabbit.m_94199_(32767);
		guistate.put("text:bee_rabbit", bee_rabbit);
		this.m_7787_(bee_rabbit);
		// The 16x16 cross sits at (175,-36), past the right edge and above the top of the 176x166
		// area. Its 16x32 sheet holds two 16x16 images, 16 apart.
		this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The text is captured only at press time, overwriting the previous entry. The message
			// therefore carries whatever the box holds at that moment, including an empty string.
			textstate.put("textin:bee_rabbit", bee_rabbit.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPBeeButtonMessage(0, x, y, z, textstate));
			RabbitPBeeButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", this.imagebutton_cross);
		this.m_142416_(this.imagebutton_cross);
		this.imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					// This is the same capture as the cross. Only index 1 below tells the two
					// presses apart.
					textstate.put("textin:bee_rabbit", bee_rabbit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPBeeButtonMessage(1, x, y, z, textstate));
					RabbitPBeeButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", this.imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(this.imagebutton_rabbit_miraculous_button_small);
	}
}
