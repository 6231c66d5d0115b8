/*
 * Shows a client-side container screen with four image buttons stacked in one column over a 300 by
 * 200 backdrop, each with a translated text label. The constructor copies the position and player
 * from the DBurrowChoiceGUIMenu. When a button is pressed it sends a DBurrowChoiceGUIButtonMessage
 * with its id and that position to the server. It also runs
 * DBurrowChoiceGUIButtonMessage.handleButtonAction locally with the same arguments. The buttons
 * are stored in guistate, the map shared with the menu, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.DBurrowChoiceGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.DBurrowChoiceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DBurrowChoiceGUIScreen extends AbstractContainerScreen<DBurrowChoiceGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * Static and taken from DBurrowChoiceGUIMenu, so every instance of this screen writes into the
	 * same map as the menu, and reopening the screen replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = DBurrowChoiceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Sent with every button message; it is private and no code in this class adds entries, so it
	 * goes out empty.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_rabbit_miraculous_button_small2;
	ImageButton imagebutton_rabbit_miraculous_button_small;
	ImageButton imagebutton_rabbit_miraculous_button_small1;
	ImageButton imagebutton_rabbit_miraculous_button_small3;

	public DBurrowChoiceGUIScreen(DBurrowChoiceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The x, y, z and player are copied from the menu so that each button message names the
		// same position the menu holds.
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour leaves the texture untinted, and blending lets the image's
		// alpha show; blending is switched off after the draw so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300 by 200 image starts 61 left of and 14 above the f_97735_, f_97736_ origin, so it
		// reaches 63 past the 176 and 20 past the 166 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ - 61, this.f_97736_ - 14, 0, 0, 300, 200, 300, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label y values (131, 97, 63, 30) sit 5 below the button offsets (126, 92, 58, 25),
		// which pairs dimensions with id 0, coords with id 1, player with id 2 and spectate with
		// id 3.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.d_burrow_choice_gui.label_dimensions"), 62, 131, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.d_burrow_choice_gui.label_coords"), 72, 97, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.d_burrow_choice_gui.label_player"), 73, 63, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.d_burrow_choice_gui.label_spectate"), 69, 30, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 80 by 20 and reads an 80 by 40 texture; the y step of 20 takes the
		// hovered look from the lower half. Ids run from the bottom button (0, offset 126) to the
		// top one (3, offset 25), not by the number in the field name.
		this.imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 126, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
			// The press goes to the server and is also handled on the client at once, so both
			// sides run the action for the same id.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new DBurrowChoiceGUIButtonMessage(0, x, y, z, textstate));
			DBurrowChoiceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// The key is "button:" plus the field name, which is how a caller of getWidgets finds this
		// widget.
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
		this.imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 92, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new DBurrowChoiceGUIButtonMessage(1, x, y, z, textstate));
			DBurrowChoiceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
		this.imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 58, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new DBurrowChoiceGUIButtonMessage(2, x, y, z, textstate));
			DBurrowChoiceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
		this.imagebutton_rabbit_miraculous_button_small3 = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 25, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small3.png"), 80, 40, e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new DBurrowChoiceGUIButtonMessage(3, x, y, z, textstate));
			DBurrowChoiceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small3", imagebutton_rabbit_miraculous_button_small3);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small3);
	}
}
