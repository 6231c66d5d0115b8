/*
 * Collects one line of text and sends it, with the menu's block position, when the single image
 * button is clicked. m_7856_ builds the b_nick edit box and the button and registers both in the
 * guistate map shared with BurrowPlayerGUIMenu. On a click, the button copies the box text into
 * textstate, sends BurrowPlayerGUIButtonMessage to the server and runs its handleButtonAction
 * locally. The render, key, tick and resize overrides all use b_nick directly, so they depend on
 * m_7856_ having already created it.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BurrowPlayerGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowPlayerGUIMenu;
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

public class BurrowPlayerGUIScreen extends AbstractContainerScreen<BurrowPlayerGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = BurrowPlayerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so every instance shares it, and each m_7856_ call replaces it with a new
	 * box.
	 */
	public static EditBox b_nick;
	ImageButton imagebutton_rabbit_miraculous_button_small;

	public BurrowPlayerGUIScreen(BurrowPlayerGUIMenu container, Inventory inventory, Component text) {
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
		// b_nick is added with m_7787_ rather than m_142416_ like the button, and it is drawn here
		// by a direct call after the superclass.
		b_nick.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ + 13, this.f_97736_ + 52, 0, 0, 150, 100, 150, 100);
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
		// While b_nick reports m_93696_, every key other than 256 goes only to the box and the
		// box's result is returned, so the superclass never sees it.
		if (b_nick.m_93696_())
			return b_nick.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		b_nick.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saves the text before super and restores it afterwards. If super reruns m_7856_ and
		// builds a fresh b_nick, the typed text survives.
		String b_nickValue = b_nick.m_94155_();
		super.m_6574_(minecraft, width, height);
		b_nick.m_94144_(b_nickValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_player_gui.label_coords"), 67, 75, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		b_nick = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 112, 118, 18, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_player_gui.b_nick")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_player_gui.b_nick").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_player_gui.b_nick").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once up front, because the box starts empty and neither override has run
		// yet.
		b_nick.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_player_gui.b_nick").getString());
		b_nick.m_94199_(32767);
		guistate.put("text:b_nick", b_nick);
		this.m_7787_(b_nick);
		// The button at offset (48, 70) sits under the label_coords text drawn at (67, 75), and
		// above the box at row 112.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 70, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
			// Stores the current text under textin:b_nick just before sending, so the message and
			// the local handler both see the box contents at click time. The static map keeps this
			// entry until the next click overwrites it.
			textstate.put("textin:b_nick", b_nick.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowPlayerGUIButtonMessage(0, x, y, z, textstate));
			BurrowPlayerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
	}
}
