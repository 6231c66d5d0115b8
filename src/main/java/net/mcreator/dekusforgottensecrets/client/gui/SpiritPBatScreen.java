/*
 * Client-side screen for a SpiritPBatMenu that pairs a text box with two image buttons. Before
 * sending, each button copies the box's current text into the static textstate map under
 * "textin:b_spirit". It then sends a message to the server carrying the menu's position and an
 * action id, 0 for the cross and 1 for the send button, and runs the same handler locally. The box
 * is created in init, kept in a public static field and in the shared widget map, and preserved
 * across resizes. Key presses go to the box while it has focus.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiritPBatButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiritPBatMenu;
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

public class SpiritPBatScreen extends AbstractContainerScreen<SpiritPBatMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = SpiritPBatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SpiritPBatScreen(SpiritPBatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// A 176-by-166 panel, centred by the base class. The box, buttons and textures are placed
		// relative to its corner.
		this.f_97727_ = 166;
	}

	/**
	 * Static, so instances share it. The buttons overwrite the one key they use just before each
	 * send, so a stale value is never sent.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so it refers to the box made by the most recent init of any instance.
	 */
	public static EditBox b_spirit;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small1;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was added as a plain widget rather than a renderable one, so it must be drawn by
		// hand here. Drawing it after super places it above the panel and slots.
		b_spirit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 259-by-355 background starts 38 left of and 89 above the panel corner.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/spirit_phone_gui.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 259, 355,
				259, 355);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200,
				16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked first, so it closes the container even while the box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every other key, so typing does not reach the base class's own key
		// handling, such as closing on the inventory key.
		if (b_spirit.m_93696_())
			return b_spirit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the box's per-tick state, such as cursor blinking.
		b_spirit.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// A resize runs init again, which replaces the box with an empty one. The text is saved
		// before the resize and written into the new box afterwards, so typed input survives.
		String b_spiritValue = b_spirit.m_94155_();
		super.m_6574_(minecraft, width, height);
		b_spirit.m_94144_(b_spiritValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_bat.label_choose_where_to_send_the_message"), -25, -26,
				-1, false);
		// At (81, 123) the caption lies inside the send button, which spans x 52 to 132 and y 118
		// to 138. Labels are drawn after widgets, so the caption shows on top of the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_bat.label_send"), 81, 123, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		b_spirit = new EditBox(this.f_96547_, this.f_97735_ + 18, this.f_97736_ + 78, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spirit_p_bat.b_spirit"));
		// Raises the character limit to 32767 so that long messages are not cut off.
		b_spirit.m_94199_(32767);
		guistate.put("text:b_spirit", b_spirit);
		// Added as an input-only widget so that it receives clicks and focus. It is drawn
		// separately in the render method.
		this.m_7787_(b_spirit);
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
					// The text is read at click time, so the message carries whatever is in the
					// box at that moment.
					textstate.put("textin:b_spirit", b_spirit.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPBatButtonMessage(0, x, y, z, textstate));
					SpiritPBatButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// An 80-by-20 button. Its 80-by-40 texture stacks the normal and hovered states, with the
		// hovered state 20 pixels down.
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 118, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					textstate.put("textin:b_spirit", b_spirit.m_94155_());
					// Action id 1 separates this button from the cross, which sends 0, in the
					// handler's dispatch.
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiritPBatButtonMessage(1, x, y, z, textstate));
					SpiritPBatButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
	}
}
