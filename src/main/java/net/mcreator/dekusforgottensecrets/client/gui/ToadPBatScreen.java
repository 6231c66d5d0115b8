/*
 * Client screen for the toad message form. It shows one text box and two image buttons over a
 * phone-style background. Each button first copies the box's current text into the static
 * textstate map under "textin:b_toad". It then sends a ToadPBatButtonMessage to the server and
 * runs handleButtonAction locally: id 0 for the cross button and id 1 for the send button. b_toad
 * is static and is replaced each time m_7856_ runs, so m_6574_ keeps the typed text across that
 * replacement. m_181908_ and key handling route through the box as well.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPBatButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPBatMenu;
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

public class ToadPBatScreen extends AbstractContainerScreen<ToadPBatMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	private final static HashMap<String, Object> guistate = ToadPBatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ToadPBatScreen(ToadPBatMenu container, Inventory inventory, Component text) {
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
		// b_toad is registered with m_7787_ rather than m_142416_ like the buttons. It is drawn
		// here explicitly, after the superclass, so it appears over what the superclass draws and
		// under m_280072_.
		b_toad.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 223 by 501 background is drawn whole, starting 38 left of f_97735_ and 89 above
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 223, 501, 223, 501);

		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled first, so it works even while the box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ reports true, every other key goes only to the box and its result is
		// returned, so the superclass never sees it.
		if (b_toad.m_93696_())
			return b_toad.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Static and shared by all instances, so the last copied text stays in it until a later click
	 * overwrites it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so one box is visible to every instance and to other classes; each
	 * m_7856_ call replaces it.
	 */
	public static EditBox b_toad;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwarded on every m_181908_ call so the box gets its periodic update.
		b_toad.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it. If that call
		// leads to m_7856_, b_toad is then a new, empty EditBox, and the saved text carries over
		// into it.
		String b_toadValue = b_toad.m_94155_();
		super.m_6574_(minecraft, width, height);
		b_toad.m_94144_(b_toadValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_bat.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_bat.label_send"), 64, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at f_97735_, f_97736_ + 105 and is 146 by 18.
		b_toad = new EditBox(this.f_96547_, this.f_97735_ + 0, this.f_97736_ + 105, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_bat.b_toad"));
		// m_94199_ gets 32767 as its limit.
		b_toad.m_94199_(32767);
		guistate.put("text:b_toad", b_toad);
		this.m_7787_(b_toad);
		imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The text is copied at click time, so the server message and the local handler both
			// get what is in the box right now.
			textstate.put("textin:b_toad", b_toad.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPBatButtonMessage(0, x, y, z, textstate));
			ToadPBatButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		// Same click pattern as the cross button, with id 1. This button is 80 by 20 over an 80 by
		// 40 texture, two frames stepped 20 apart.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 136, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
			textstate.put("textin:b_toad", b_toad.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPBatButtonMessage(1, x, y, z, textstate));
			ToadPBatButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		// Stored under its own key next to the cross button and the text box, replacing any
		// earlier entry.
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
