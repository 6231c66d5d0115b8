/*
 * Draws a suit selection panel with a background texture, eleven translated labels, ten image
 * buttons, a text field bat_n and a preview of whatever entity BatArmorStandProcedure returns.
 * Each button first copies bat_n's current text into the static textstate map under
 * "textin:bat_n". It then sends BatSuitsGUIButtonMessage with its own id from 0 to 9 and the
 * menu's x, y, z to the server, and runs the same handler locally. The static guistate map belongs
 * to BatSuitsGUIMenu and collects the field and every button by key. bat_n is static and is only
 * created in m_7856_, so that method must run before the render, key, m_181908_ or m_6574_ code
 * touches it.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatSuitsGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.BatArmorStandProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.BatSuitsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatSuitsGUIScreen extends AbstractContainerScreen<BatSuitsGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {

	/**
	 * Shared with BatSuitsGUIMenu; the keys are "text:bat_n" and "button:" plus the button field
	 * name, and each entry is overwritten whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = BatSuitsGUIMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * One map for all instances; only the "textin:bat_n" entry is written here, right before each
	 * button's message, so every message carries the field's text as it was at press time.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Public and static, so every new m_7856_ call replaces it, and later reads of
	 * BatSuitsGUIScreen.bat_n see the newest field.
	 */
	public static EditBox bat_n;

	/**
	 * The buttons are named _1 and _11 to _19 but send ids 0 to 9 in that order: _1 sends 0, _11
	 * sends 1, and so on up to _19, which sends 9.
	 */
	ImageButton imagebutton_bat_button_1;

	ImageButton imagebutton_bat_button_11;

	ImageButton imagebutton_bat_button_12;

	ImageButton imagebutton_bat_button_13;

	ImageButton imagebutton_bat_button_14;

	ImageButton imagebutton_bat_button_15;

	ImageButton imagebutton_bat_button_16;

	ImageButton imagebutton_bat_button_17;

	ImageButton imagebutton_bat_button_18;

	ImageButton imagebutton_bat_button_19;

	public BatSuitsGUIScreen(BatSuitsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Panel size is 176 by 166; the 300x200 background and the entity preview at +268 lie
		// partly outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// bat_n is drawn here by hand; m_7856_ registers it with m_7787_, whereas each button goes
		// through m_142416_. It is drawn after the superclass, so it sits above that layer.
		bat_n.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// The procedure is called every frame, and only a LivingEntity result is drawn. It appears
		// 268 right of and 81 below the panel origin, at scale 30 with the fixed angles 1.6 and 0.
		// A null result or another entity type draws nothing.
		if (BatArmorStandProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 268, this.f_97736_ + 81, 30, (float) 1.6f, (float) 0, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes follow the button grid with strict bounds. For imagebutton_bat_button_1, at
		// f_97735_ - 57 and f_97736_ + 16, the tooltip needs f_97735_ - 57 < mouseX < f_97735_ +
		// 23 and f_97736_ + 16 < mouseY < f_97736_ + 36, so the edge pixels show none.
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ + 80 - 57 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 80 + 42 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker1")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 80 + 141 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker2")), mouseX, mouseY);
		// The right edge is written here as a single number: mouseX must lie strictly between
		// f_97735_ + 42 and f_97735_ + 121, over the middle button of the row at + 106.
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 121 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker3")), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ + 22 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker4")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 80 + 42 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker5")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 80 + 141 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker6")), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ + 23 && mouseY > this.f_97736_ + 106 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.tooltip_made_by_suitmaker7")), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300x200 background is drawn from 66 left of and 20 above the panel origin, so it is
		// wider and taller than the 176x166 size set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_miraculous_small_gui.png"), this.f_97735_ - 66, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true before bat_n is checked, so even a
		// focused field cannot take that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While bat_n reports focus through m_93696_, it gets every other key and its answer is
		// returned even when false, so the superclass never sees those keys.
		if (bat_n.m_93696_())
			return bat_n.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// bat_n is passed to m_94120_ after the superclass, on every call of this method.
		bat_n.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The field's text is read before the superclass call and written back to bat_n
		// afterwards, so typed text carries over if that call rebuilds the widgets through
		// m_7856_.
		String bat_nValue = bat_n.m_94155_();
		super.m_6574_(minecraft, width, height);
		bat_n.m_94144_(bat_nValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use colour -1 with no shadow, and their coordinates are passed as they are,
		// without the f_97735_ and f_97736_ offsets the widgets in m_7856_ add.
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_choose_your_suit")), 44, -13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_back")), 172, 156, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_set")), 74, 156, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_ladybat")), -36, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_batman")), 66, 111, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_queen_bat")), 61, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_mr_bat")), 163, 21, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_slay_bat")), 61, 66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_ms_bat")), -36, 66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_safari")), 165, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.label_noctis")), -32, 112, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 65x18 field sits at f_97735_ + 50, f_97736_ + 131; its anonymous subclass keeps the
		// string given to m_94167_ in step with whether the field is empty.
		bat_n = new EditBox(this.f_96547_, f_97735_ + 50, f_97736_ + 131, 65, 18, Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.bat_n")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.bat_n").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.bat_n").getString());
				else
					m_94167_(null);
			}
		};
		// Set once at creation, because the field starts empty and neither override has run yet.
		bat_n.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_suits_gui.bat_n").getString());
		// m_94199_ gets 32767, the largest value a Java short can hold.
		bat_n.m_94199_(32767);
		// Stored under "text:bat_n" before any button, so guistate always holds the current field;
		// m_7787_ then registers it.
		guistate.put("text:bat_n", bat_n);
		this.m_7787_(bat_n);
		// Every button is 80x20 with a 40-tall atlas, which holds two 20-pixel frames. Columns sit
		// at -57, +42 and +141 from f_97735_, and rows at +16, +61, +106 and +151 from f_97736_.
		// The first two rows are full, the row at +106 has the left and middle columns, and the
		// row at +151 has the middle and right ones.
		imagebutton_bat_button_1 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
			// The text is copied at press time, so the message carries whatever the field shows
			// then, including an empty string.
			textstate.put("textin:bat_n", bat_n.m_94155_());
			// Id 0; the other nine buttons repeat this block with ids 1 to 9. The local
			// handleButtonAction call runs right after the send, on the client.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(0, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
		this.m_142416_(imagebutton_bat_button_1);
		imagebutton_bat_button_11 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_11.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(1, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_11", imagebutton_bat_button_11);
		this.m_142416_(imagebutton_bat_button_11);
		imagebutton_bat_button_12 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 16, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_12.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(2, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_12", imagebutton_bat_button_12);
		this.m_142416_(imagebutton_bat_button_12);
		imagebutton_bat_button_13 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_13.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(3, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_13", imagebutton_bat_button_13);
		this.m_142416_(imagebutton_bat_button_13);
		imagebutton_bat_button_14 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_14.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(4, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_14", imagebutton_bat_button_14);
		this.m_142416_(imagebutton_bat_button_14);
		imagebutton_bat_button_15 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 61, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_15.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(5, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_15", imagebutton_bat_button_15);
		this.m_142416_(imagebutton_bat_button_15);
		imagebutton_bat_button_16 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 106, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_16.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(6, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_16", imagebutton_bat_button_16);
		this.m_142416_(imagebutton_bat_button_16);
		imagebutton_bat_button_17 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 106, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_17.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(7, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_17", imagebutton_bat_button_17);
		this.m_142416_(imagebutton_bat_button_17);
		// The bottom-row buttons, ids 8 and 9, have no hover box in the render method, so they
		// show no tooltip.
		imagebutton_bat_button_18 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 151, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_18.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(8, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_18", imagebutton_bat_button_18);
		this.m_142416_(imagebutton_bat_button_18);
		imagebutton_bat_button_19 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 151, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_19.png"), 80, 40, e -> {
			textstate.put("textin:bat_n", bat_n.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatSuitsGUIButtonMessage(9, x, y, z, textstate));
			BatSuitsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_bat_button_19", imagebutton_bat_button_19);
		// m_142416_ is called for each button right after its guistate entry, so the buttons are
		// added in id order after bat_n.
		this.m_142416_(imagebutton_bat_button_19);
	}
}
