/*
 * Client-side screen for a container menu that shows twelve image buttons, one text field, text
 * labels and an optional entity preview. The world, block coordinates and player come from the
 * RabbitSuitsGUIMenu given to the constructor. m_7856_ builds every widget and stores it in the
 * menu's static guistate map. Each button click copies the field's text into the static textstate
 * map, sends a RabbitSuitsGUIButtonMessage with the button's index (0 to 11) and the stored
 * coordinates to the server, and then runs the same handler directly on the client with the same
 * arguments.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitSuitsGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.RabbitArmorStandProcedureProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitSuitsGUIMenu;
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

/**
 * Implements WidgetScreen by exposing guistate through getWidgets, so code holding only the screen
 * can look widgets up by their "text:" or "button:" keys.
 */
public class RabbitSuitsGUIScreen extends AbstractContainerScreen<RabbitSuitsGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Refers to the same map object as RabbitSuitsGUIMenu.guistate, so entries put here are
	 * visible through the menu class too. Because it is static, each run of m_7856_ overwrites the
	 * entries under the same keys with its new widgets.
	 */
	private final static HashMap<String, Object> guistate = RabbitSuitsGUIMenu.guistate;

	/**
	 * These final fields are set once from the menu in the constructor, and every button lambda
	 * captures them for its message and its local handler call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static and shared by every instance. The only key written is "textin:rabbit_n", refreshed
	 * just before each send, and the same map object goes to both the message constructor and
	 * handleButtonAction.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so a single field serves every instance and outside code. It is null
	 * until m_7856_ first runs, and m_88315_, m_7933_, m_181908_ and m_6574_ all dereference it
	 * without a check, so m_7856_ must run before any of them.
	 */
	public static EditBox rabbit_n;
	/**
	 * The numeric suffix equals the index each button sends, and the unsuffixed field sends index
	 * 0.
	 */
	ImageButton imagebutton_rabbit_miraculous_button_small;
	ImageButton imagebutton_rabbit_miraculous_button_small1;
	ImageButton imagebutton_rabbit_miraculous_button_small2;
	ImageButton imagebutton_rabbit_miraculous_button_small3;
	ImageButton imagebutton_rabbit_miraculous_button_small4;
	ImageButton imagebutton_rabbit_miraculous_button_small5;
	ImageButton imagebutton_rabbit_miraculous_button_small6;
	ImageButton imagebutton_rabbit_miraculous_button_small7;
	ImageButton imagebutton_rabbit_miraculous_button_small8;
	ImageButton imagebutton_rabbit_miraculous_button_small9;
	ImageButton imagebutton_rabbit_miraculous_button_small10;
	ImageButton imagebutton_rabbit_miraculous_button_small11;

	/**
	 * Copies the menu's world, coordinates and player into final fields, so one screen always
	 * targets the same position and player.
	 */
	public RabbitSuitsGUIScreen(RabbitSuitsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97735_ and f_97736_ anchor every offset used below, and many of those offsets fall
		// outside the 176 by 166 values set here. For example, buttons start at -57 and the
		// background at -66.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first, then the superclass pass, then rabbit_n, and the
		// tooltips come last so they are drawn after everything else in this method.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// rabbit_n is added with m_7787_ rather than m_142416_ in m_7856_, so this method draws it
		// explicitly.
		rabbit_n.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs every time this method runs. A preview is drawn at offset (268, 81)
		// with size 30 only when the result is a LivingEntity; null or any other type skips it.
		if (RabbitArmorStandProcedureProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 268, this.f_97736_ + 81, 30, (float) 1.6f, (float) 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip area uses strict comparisons on offsets from f_97735_ and f_97736_. This
		// one covers x from -56 to 23 and y from 151 to 171, exclusive at both ends, so a mouse at
		// x offset -56 shows nothing while -55 does. Its left edge is one pixel right of button
		// 10's x of -57.
		if (mouseX > f_97735_ - 56 && mouseX < f_97735_ + 23 && mouseY > f_97736_ + 151 && mouseY < f_97736_ + 171)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.tooltip_made_by_suitmaker1"), mouseX, mouseY);

		// The range x 141 to 221 and y 16 to 36 matches the 80 by 20 rectangle of button 1 at
		// (141, 16).
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 221 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.tooltip_made_by_suitmaker"), mouseX, mouseY);

		// The range x -57 to 23 and y 61 to 81 matches button 3 at (-57, 61), since -57 + 80 = 23
		// and 61 + 20 = 81.
		if (mouseX > f_97735_ - 57 && mouseX < f_97735_ + 23 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.tooltip_made_by_suitmaker2"), mouseX, mouseY);

		// This area coincides with button 5 at (141, 61).
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 221 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.tooltip_made_by_suitmaker3"), mouseX, mouseY);

		// This area coincides with button 7 at (42, 106). Buttons without one of these five checks
		// get no tooltip from this method.
		if (mouseX > f_97735_ + 42 && mouseX < f_97735_ + 122 && mouseY > f_97736_ + 106 && mouseY < f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.tooltip_made_by_suitmaker_afton"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only around the blit,
		// then disabled again so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 300 by 200 texture at a 1:1 scale, shifted 66 left and 20 up from the
		// anchor, so it reaches from x -66 to 234 and y -20 to 180 around the 176 by 166 area.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ - 66, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the focus check, so it always calls m_6915_ on the
		// client's f_91074_ and is consumed, even while the text field is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ returns true, every other key goes only to the field and its result is
		// returned directly, so super never sees the key even if the field ignores it.
		if (rabbit_n.m_93696_())
			return rabbit_n.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// m_94120_ on the field runs once per call, after the superclass step.
		rabbit_n.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back after it. If m_7856_ runs in between and
		// replaces the static field with a new empty EditBox, the typed text still carries over.
		String rabbit_nValue = rabbit_n.m_94155_();
		super.m_6574_(minecraft, width, height);
		rabbit_n.m_94144_(rabbit_nValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other methods, these coordinates are not offset by f_97735_ and f_97736_.
		// Negative values such as -40 place labels left of the anchor, above the buttons at -57.
		// All thirteen labels use the same colour value and pass false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_choose_your_suit"), 44, -13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_teen_alix_s5"), -40, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_adult_alix_s5"), 57, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_grandma_alix_s5"), 150, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_bunnynette"), -43, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_white_bunny"), 53, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_shadow_bunny"), 150, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_thumpbun"), 160, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_back"), 172, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_quantum"), -35, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_frost_hare"), 57, 111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_rabbitors"), -41, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.label_set"), 74, 156, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// An anonymous subclass so both ways of changing the text, m_94164_ and m_94192_,
		// recompute the m_94167_ value once super has updated the contents.
		rabbit_n = new EditBox(this.f_96547_, this.f_97735_ + 50, this.f_97736_ + 131, 65, 18, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.rabbit_n")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// An empty field gets the translated string for its own key, and any other content
				// gets null. For example, deleting the last character passes the label string
				// again.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.rabbit_n").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.rabbit_n").getString());
				else
					m_94167_(null);
			}
		};
		// The field starts empty and neither override has run yet, so the label string is set here
		// directly to match the empty-field rule.
		rabbit_n.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_suits_gui.rabbit_n").getString());
		// 32767 is the largest value a Java short can hold.
		rabbit_n.m_94199_(32767);
		// The new box replaces any earlier entry under "text:rabbit_n" in the shared map.
		guistate.put("text:rabbit_n", rabbit_n);
		this.m_7787_(rabbit_n);
		// All twelve buttons are 80 by 20 and read an 80 by 40 texture holding two 20-pixel rows,
		// with 20 as the vertical step to the second row. They sit in columns at x -57, 42 and 141
		// and rows at y 16, 61, 106 and 151.
		imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
					// The text is stored before the message is built, so both the server message
					// and the local call see what is typed at click time rather than at the
					// previous click.
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(0, x, y, z, textstate));
					// The same index, coordinates and map go to the handler on the client right
					// after the send, so the action runs on both sides.
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small);
		imagebutton_rabbit_miraculous_button_small1 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small1.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(1, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small1", imagebutton_rabbit_miraculous_button_small1);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small1);
		imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 16, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(2, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
		imagebutton_rabbit_miraculous_button_small3 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small3.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(3, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small3", imagebutton_rabbit_miraculous_button_small3);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small3);
		imagebutton_rabbit_miraculous_button_small4 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small4.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(4, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small4", imagebutton_rabbit_miraculous_button_small4);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small4);
		imagebutton_rabbit_miraculous_button_small5 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 61, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small5.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(5, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small5", imagebutton_rabbit_miraculous_button_small5);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small5);
		imagebutton_rabbit_miraculous_button_small6 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small6.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(6, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small6", imagebutton_rabbit_miraculous_button_small6);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small6);
		imagebutton_rabbit_miraculous_button_small7 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small7.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(7, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small7", imagebutton_rabbit_miraculous_button_small7);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small7);
		imagebutton_rabbit_miraculous_button_small8 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 106, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small8.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(8, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small8", imagebutton_rabbit_miraculous_button_small8);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small8);
		// In the last row the indices do not follow the left-to-right order of the rows above.
		// Index 9 sits at x 141, 10 at -57 and 11 at 42, so moving a button there changes which
		// index a position sends.
		imagebutton_rabbit_miraculous_button_small9 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small9.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(9, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small9", imagebutton_rabbit_miraculous_button_small9);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small9);
		// Button 10 at (-57, 151) sits under the tooltip area that starts one pixel further right
		// at x -56.
		imagebutton_rabbit_miraculous_button_small10 = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small10.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(10, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small10", imagebutton_rabbit_miraculous_button_small10);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small10);
		// Index 11 is the highest sent, so a new button would need an index the message handlers
		// accept, its own key in guistate and an m_142416_ call like the others.
		imagebutton_rabbit_miraculous_button_small11 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 151, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small11.png"), 80, 40, e -> {
					textstate.put("textin:rabbit_n", rabbit_n.m_94155_());
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitSuitsGUIButtonMessage(11, x, y, z, textstate));
					RabbitSuitsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_rabbit_miraculous_button_small11", imagebutton_rabbit_miraculous_button_small11);
		this.m_142416_(imagebutton_rabbit_miraculous_button_small11);
	}
}
