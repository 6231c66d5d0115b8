/*
 * Collects three text entries and sends them, with the menu's block position, when the single
 * image button is clicked. m_7856_ creates the rabbit_x, rabbit_y and rabbit_z boxes and the
 * button, and records them in the guistate map shared with BurrowTeleportGUIMenu. On a click, the
 * button copies all three texts into textstate, sends a BurrowTeleportGUIButtonMessage to the
 * server and calls its handleButtonAction on this client with the same arguments. The render, key,
 * tick and resize overrides all reach the three static boxes directly, so they depend on m_7856_
 * having created them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BurrowTeleportGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowTeleportGUIMenu;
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

public class BurrowTeleportGUIScreen extends AbstractContainerScreen<BurrowTeleportGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the menu's map object, so each put here is visible through
	 * BurrowTeleportGUIMenu.guistate. Each m_7856_ call overwrites the entries under the same
	 * fixed keys.
	 */
	private final static HashMap<String, Object> guistate = BurrowTeleportGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and private, so one map is shared by every instance. Its three entries are rewritten
	 * on each click and otherwise keep their last values.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public static fields, shared across instances, that each m_7856_ call replaces with new
	 * boxes.
	 */
	public static EditBox rabbit_x;
	public static EditBox rabbit_y;
	public static EditBox rabbit_z;
	ImageButton imagebutton_rabbit_miraculous_button_small2;

	public BurrowTeleportGUIScreen(BurrowTeleportGUIMenu container, Inventory inventory, Component text) {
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
		// The boxes are registered with m_7787_ rather than m_142416_, so they are drawn by these
		// direct calls after the superclass.
		rabbit_x.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		rabbit_y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		rabbit_z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 150 by 100 image at offset (13, 52), covering 13 to 163 across and 52 to 152
		// down, which is inside the 176 by 166 panel.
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
		// Focus is checked in the order x, y, z, and the first focused box gets the key alone.
		// Only when none is focused does the key reach super.
		if (rabbit_x.m_93696_())
			return rabbit_x.m_7933_(key, b, c);
		if (rabbit_y.m_93696_())
			return rabbit_y.m_7933_(key, b, c);
		if (rabbit_z.m_93696_())
			return rabbit_z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs m_94120_ on all three boxes after super on every call.
		rabbit_x.m_94120_();
		rabbit_y.m_94120_();
		rabbit_z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All three values are read before super and written back after it. If super reruns
		// m_7856_ and builds new boxes, the typed coordinates are kept.
		String rabbit_xValue = rabbit_x.m_94155_();
		String rabbit_yValue = rabbit_y.m_94155_();
		String rabbit_zValue = rabbit_z.m_94155_();
		super.m_6574_(minecraft, width, height);
		rabbit_x.m_94144_(rabbit_xValue);
		rabbit_y.m_94144_(rabbit_yValue);
		rabbit_z.m_94144_(rabbit_zValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label_teleport text at (57, 134) lies on the button at (48, 129), which spans 80 by
		// 20. label_where_to_teleport at (41, 55) sits just below the background's top edge at 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.label_teleport"), 57, 134, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.label_where_to_teleport"), 41, 55, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three boxes are 18 by 18 on row 98, at x offsets 34, 79 and 124, 45 apart.
		rabbit_x = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + 98, 18, 18, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_x")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_x").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_x").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the hint once at creation, because the new box is empty and neither override has
		// run yet.
		rabbit_x.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_x").getString());
		rabbit_x.m_94199_(32767);
		guistate.put("text:rabbit_x", rabbit_x);
		this.m_7787_(rabbit_x);
		rabbit_y = new EditBox(this.f_96547_, this.f_97735_ + 79, this.f_97736_ + 98, 18, 18, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_y")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_y").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_y").getString());
				else
					m_94167_(null);
			}
		};
		rabbit_y.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_y").getString());
		rabbit_y.m_94199_(32767);
		guistate.put("text:rabbit_y", rabbit_y);
		this.m_7787_(rabbit_y);
		rabbit_z = new EditBox(this.f_96547_, this.f_97735_ + 124, this.f_97736_ + 98, 18, 18, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_z")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_z").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_z").getString());
				else
					m_94167_(null);
			}
		};
		rabbit_z.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.burrow_teleport_gui.rabbit_z").getString());
		rabbit_z.m_94199_(32767);
		guistate.put("text:rabbit_z", rabbit_z);
		this.m_7787_(rabbit_z);
		// The button at (48, 129) is below the row of boxes at 98 and still within the background,
		// which ends at 152.
		imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 129, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
			// Copies each box's text under its textin: key just before sending, so the server
			// message and the local handler get the same three strings. The strings are taken as
			// typed, with no numeric check in this screen.
			textstate.put("textin:rabbit_x", rabbit_x.m_94155_());
			textstate.put("textin:rabbit_y", rabbit_y.m_94155_());
			textstate.put("textin:rabbit_z", rabbit_z.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowTeleportGUIButtonMessage(0, x, y, z, textstate));
			BurrowTeleportGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
	}
}
