/*
 * Client-side screen for GoatCamoGUIMenu. It paints a large panel, a small panel and camo preview
 * images, and offers nineteen widgets that each send a numbered GoatCamoGUIButtonMessage. The
 * constructor copies the world, coordinates and player from the menu. m_7856_ then builds every
 * widget at an offset from f_97735_ and f_97736_ and stores it in the static guistate map shared
 * with GoatCamoGUIMenu. m_7286_ re-asks the Goat1 to Goat5 condition procedures about the player
 * on every call, so the preview is computed fresh each time rather than kept in the screen. A
 * click sends the message to the server and also runs GoatCamoGUIButtonMessage.handleButtonAction
 * locally with the same id and coordinates.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.GoatCamoGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.procedures.Goat1BlueConditionProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1ConditionBlackProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1ConditionPinkProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1ConditionPurpleProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1ConditionRainbowProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1ConditionRedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1GoldConditionProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1GreenConditionProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1OrangeConditionProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat1SilverConditionProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionBlackProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionBlueProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionGoldProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionGreenProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionOrangeProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionPinkProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionPurpleProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionRedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat2ConditionSilverProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionBlackProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionBlueProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionGoldProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionGreenProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionOrangeProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionPinkProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionPurpleProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionRedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat3ConditionSilverProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionBlackProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionBlueProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionGoldProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionGreenProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionOrangeProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionPinkProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionPurpleProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionRedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat4ConditionSilverProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionBlackProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionBlueProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionGoldProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionGreenProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionOrangeProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionPinkProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionPurpleProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionRedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.Goat5ConditionSilverProcedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatBackButtonConditionProcedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatRainbowButtonConditionProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatCamoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implementing DekusForgottenSecretsModScreens.WidgetScreen makes the widget map reachable through
 * getWidgets.
 */
public class GoatCamoGUIScreen extends AbstractContainerScreen<GoatCamoGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * This is the same map object as GoatCamoGUIMenu.guistate, not a copy, and it is static, so
	 * all instances of this screen and the menu share one set of entries; every m_7856_ run
	 * overwrites the "button:" keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = GoatCamoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and passed unchanged into every button message and
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; every condition procedure in m_7286_ and in the gated buttons is
	 * evaluated against this player.
	 */
	final Player entity;
	/**
	 * Static and shared by all instances; nothing in this class writes to it, and the same map is
	 * passed with every message and local handler call.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These widget fields are assigned in m_7856_ and replaced by fresh objects each time it runs.
	 */
	Button button_silver;
	Button button_gold;
	Button button_green;
	Button button_blue;
	Button button_orange;
	Button button_red;
	Button button_pink;
	Button button_purple;
	Button button_rainbow;
	/**
	 * The side, top and back buttons form a row at offset -31 from f_97736_, above both panels.
	 */
	Button button_side;
	Button button_top;
	Button button_back;
	Button button_bla;
	/**
	 * The image buttons use atlas textures in which each frame has the button's own size.
	 */
	ImageButton imagebutton_goat_button_1;
	ImageButton imagebutton_g1button;
	ImageButton imagebutton_g2button;
	ImageButton imagebutton_g3button;
	ImageButton imagebutton_g4button;
	ImageButton imagebutton_g5button;

	/**
	 * Reads world, x, y, z and entity straight from the container, so the menu must have those
	 * fields set before this screen is built. It then sets f_97726_ to 176 and f_97727_ to 166.
	 */
	public GoatCamoGUIScreen(GoatCamoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_280273_, then the superclass m_88315_, then m_280072_, all with the same GuiGraphics
	 * and in that fixed order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints the large panel first, then one image for each condition that is true, in source
	 * order. The checks are independent, so when several in a slot are true their images stack and
	 * the last one drawn lies on top.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1, 1, 1, 1 and enables blending with the default function,
		// so the transparent parts of the PNGs blend; blending is turned off again at the end of
		// the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The large panel is 205 by 220 at offsets +73 and -27. For example, with f_97735_ = 100
		// and f_97736_ = 50 its corner lands at 173, 23. Every path here is under
		// dekus_forgotten_secrets:textures/screens.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/goat_miraculous_gui_main.png"), this.f_97735_ + 73, this.f_97736_ - 27, 0, 0, 205, 220, 205, 220);
		// First slot: ten colour checks at offset -89, 0, with purple at -90. The images are 121
		// by 62 or 122 by 63 depending on the file.
		if (Goat1SilverConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gsilver.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 121, 62, 121, 62);
		if (Goat1GoldConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggold.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 121, 62, 121, 62);
		if (Goat1GreenConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggreen.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 121, 62, 121, 62);
		if (Goat1BlueConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblue.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 122, 63, 122, 63);
		if (Goat1OrangeConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gorange.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 122, 63, 122, 63);
		if (Goat1ConditionRainbowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/grainbow.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 121, 62, 121, 62);
		if (Goat1ConditionRedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gred.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 122, 63, 122, 63);
		if (Goat1ConditionPurpleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpurple.png"), this.f_97735_ + -90, this.f_97736_ + 0, 0, 0, 122, 62, 122, 62);
		if (Goat1ConditionPinkProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpink.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 121, 62, 121, 62);
		// The small panel is drawn between the pink and black checks. Its area, from offset -104,
		// 93 to 46, 193, does not meet any slot image, which all lie between -2 and 65 vertically,
		// so its place in the sequence does not change what is seen.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/goat_miraculous_small_gui.png"), this.f_97735_ + -104, this.f_97736_ + 93, 0, 0, 150, 100, 150, 100);
		// The black check for the first slot comes after the small panel but uses the same -89, 0
		// offset as the other first-slot colours.
		if (Goat1ConditionBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblack.png"), this.f_97735_ + -89, this.f_97736_ + 0, 0, 0, 121, 62, 121, 62);
		// Second slot: nine 96 by 67 images at -75, -2. They cover part of the first-slot area
		// (-89 to 32 across, 0 to 62 down), so when conditions from both slots hold, the
		// second-slot image shows over the first.
		if (Goat2ConditionBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblack2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionSilverProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gsilver2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionGreenProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggreen2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionRedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gred2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionPinkProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpink2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionPurpleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpurple2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionGoldProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggold2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionOrangeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gorange2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		if (Goat2ConditionBlueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblue2.png"), this.f_97735_ + -75, this.f_97736_ + -2, 0, 0, 96, 67, 96, 67);
		// Third slot: nine 97 by 66 images at -74, -2, drawn after the second slot over nearly the
		// same region, so they cover both earlier slots where they overlap.
		if (Goat3ConditionSilverProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gsilver3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionBlueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblue3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionGoldProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggold3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblack3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionGreenProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggreen3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionOrangeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gorange3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionPinkProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpink3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionPurpleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpurple3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		if (Goat3ConditionRedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gred3.png"), this.f_97735_ + -74, this.f_97736_ + -2, 0, 0, 97, 66, 97, 66);
		// Fourth slot: nine 85 by 59 images at -69, 1. The silver check draws g4button.png at -70,
		// 1 instead, and its 85 by 59 size equals that of imagebutton_g4button.
		if (Goat4ConditionSilverProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/g4button.png"), this.f_97735_ + -70, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionRedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gred4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblack4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionBlueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblue4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionGoldProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggold4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionGreenProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggreen4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionOrangeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gorange4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionPinkProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpink4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		if (Goat4ConditionPurpleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpurple4.png"), this.f_97735_ + -69, this.f_97736_ + 1, 0, 0, 85, 59, 85, 59);
		// Fifth slot: nine images at -73, 7 and 82 by 50, except the silver check, which draws
		// g5button.png at 90 by 46. These are the last overlays, so they sit on top of all other
		// slots.
		if (Goat5ConditionSilverProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/g5button.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 90, 46, 90, 46);
		if (Goat5ConditionBlackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblack5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		if (Goat5ConditionBlueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gblue5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		if (Goat5ConditionGoldProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggold5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		if (Goat5ConditionGreenProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/ggreen5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		if (Goat5ConditionOrangeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gorange5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		if (Goat5ConditionPinkProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpink5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		if (Goat5ConditionPurpleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gpurple5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		if (Goat5ConditionRedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/gred5.png"), this.f_97735_ + -73, this.f_97736_ + 7, 0, 0, 82, 50, 82, 50);
		// Turns blending back off so the state set at the top of the method does not carry over to
		// later draws.
		RenderSystem.disableBlend();
	}

	/**
	 * Returns the shared static map itself rather than a copy, so callers see the widgets from the
	 * latest m_7856_ run and any change they make is visible to this screen and to
	 * GoatCamoGUIMenu.
	 */
	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	/**
	 * For key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
	 * never receives that key. Every other key, together with b and c, is passed to the superclass
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws two labels at the fixed coordinates 166, 173 and 12, 102 with colour -1. Unlike the
	 * widgets, these positions carry no f_97735_ or f_97736_ offset.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.label_back"), 166, 173, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.label_black"), 12, 102, -1, false);
	}

	/**
	 * Calls the superclass first, then builds all nineteen widgets in one pattern: create the
	 * widget at an offset from f_97735_ and f_97736_, store it in guistate under "button:" plus
	 * its field name, and pass it to m_142416_. The integer in each message runs from 0 to 18 in
	 * creation order. Every handler passes the same x, y, z and textstate, so that integer alone
	 * tells the actions apart, and a new widget needs a number not used here.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every click handler in this method keeps the same order: send the message to the server
		// through PACKET_HANDLER, then run handleButtonAction on this side with the same id,
		// coordinates and textstate, so both sides act on one click.
		button_silver = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_silver"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(0, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 97, 56, 20).m_253136_();
		// Because guistate is static, reopening the screen replaces this key's old widget with the
		// new one instead of adding a second entry.
		guistate.put("button:button_silver", button_silver);
		this.m_142416_(button_silver);
		button_gold = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_gold"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(1, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -42, this.f_97736_ + 97, 46, 20).m_253136_();
		guistate.put("button:button_gold", button_gold);
		this.m_142416_(button_gold);
		// Id 2 starts the second row at offset -102, 120; blue and red follow in that row at -47
		// and 4.
		button_green = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_green"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(2, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 120, 51, 20).m_253136_();
		guistate.put("button:button_green", button_green);
		this.m_142416_(button_green);
		button_blue = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_blue"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(3, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -47, this.f_97736_ + 120, 46, 20).m_253136_();
		guistate.put("button:button_blue", button_blue);
		this.m_142416_(button_blue);
		// Id 4 starts the third row at offset -102, 143, with pink beside it at -42.
		button_orange = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_orange"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(4, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 143, 56, 20).m_253136_();
		guistate.put("button:button_orange", button_orange);
		this.m_142416_(button_orange);
		button_red = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_red"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(5, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 120, 40, 20).m_253136_();
		guistate.put("button:button_red", button_red);
		this.m_142416_(button_red);
		button_pink = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_pink"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(6, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -42, this.f_97736_ + 143, 46, 20).m_253136_();
		guistate.put("button:button_pink", button_pink);
		this.m_142416_(button_pink);
		// Id 7 starts the fourth row at offset -102, 167, with rainbow beside it at -18.
		button_purple = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_purple"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(7, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -102, this.f_97736_ + 167, 56, 20).m_253136_();
		guistate.put("button:button_purple", button_purple);
		this.m_142416_(button_purple);
		// Gated by GoatRainbowButtonConditionProcedure in two places. The click handler sends id 8
		// only while the procedure returns true, and the subclass below skips the superclass
		// m_88315_ while it returns false. With a false result the widget is still stored in
		// guistate and passed to m_142416_, but a click sends nothing.
		button_rainbow = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_rainbow"), e -> {
			if (GoatRainbowButtonConditionProcedure.execute(entity)) {
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(8, x, y, z, textstate));
				GoatCamoGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + -18, this.f_97736_ + 167, 61, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The condition is checked again on every call, so the button appears or vanishes
				// as soon as the procedure's answer for the player changes, without reopening the
				// screen.
				if (GoatRainbowButtonConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_rainbow", button_rainbow);
		this.m_142416_(button_rainbow);
		// Id 9 at offset -58, -31; top (id 10) sits left of it at -110 and back (id 11) right of
		// it at 0, in the same row.
		button_side = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_side"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(9, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -58, this.f_97736_ + -31, 46, 20).m_253136_();
		guistate.put("button:button_side", button_side);
		this.m_142416_(button_side);
		button_top = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_top"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(10, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -110, this.f_97736_ + -31, 40, 20).m_253136_();
		guistate.put("button:button_top", button_top);
		this.m_142416_(button_top);
		// Uses the same two-place gating as the rainbow button, with
		// GoatBackButtonConditionProcedure deciding both whether id 11 is sent and whether the
		// superclass m_88315_ runs.
		button_back = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_back"), e -> {
			if (GoatBackButtonConditionProcedure.execute(entity)) {
				DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(11, x, y, z, textstate));
				GoatCamoGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + -31, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoatBackButtonConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 12 follows back in creation order, although the button sits in the first colour row
		// beside gold, at offset 5, 97.
		button_bla = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.goat_camo_gui.button_bla"), e -> {
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(12, x, y, z, textstate));
			GoatCamoGUIButtonMessage.handleButtonAction(entity, 12, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 97, 40, 20).m_253136_();
		guistate.put("button:button_bla", button_bla);
		this.m_142416_(button_bla);
		// ImageButton arguments: offset 137, 168; size 80 by 20; texture start 0, 0; a vertical
		// step of 20; the atlas; and its 80 by 40 size. The atlas is therefore exactly two 20-high
		// frames stacked.
		imagebutton_goat_button_1 = new ImageButton(this.f_97735_ + 137, this.f_97736_ + 168, 80, 20, 0, 0, 20,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_goat_button_1.png"), 80, 40, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(13, x, y, z, textstate));
					GoatCamoGUIButtonMessage.handleButtonAction(entity, 13, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_goat_button_1", imagebutton_goat_button_1);
		this.m_142416_(imagebutton_goat_button_1);
		// Ids 14 to 18 go to the five g-buttons. Each has a vertical step equal to its height and
		// an atlas twice that height; for example g1 is 50 high with a 100-high atlas. Changing a
		// height means changing the step and the atlas height to match.
		imagebutton_g1button = new ImageButton(this.f_97735_ + 75, this.f_97736_ + -25, 97, 50, 0, 0, 50,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_g1button.png"), 97, 100, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(14, x, y, z, textstate));
					GoatCamoGUIButtonMessage.handleButtonAction(entity, 14, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_g1button", imagebutton_g1button);
		this.m_142416_(imagebutton_g1button);
		// Id 15 sits at offset 188, -26 with 83 by 59 frames in an 83 by 118 atlas, to the right
		// of g1.
		imagebutton_g2button = new ImageButton(this.f_97735_ + 188, this.f_97736_ + -26, 83, 59, 0, 0, 59,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_g2button.png"), 83, 118, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(15, x, y, z, textstate));
					GoatCamoGUIButtonMessage.handleButtonAction(entity, 15, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_g2button", imagebutton_g2button);
		this.m_142416_(imagebutton_g2button);
		// Id 16 sits under g1 at offset 75, 32; its 66-high frames give a 132-high atlas.
		imagebutton_g3button = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 32, 97, 66, 0, 0, 66,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_g3button.png"), 97, 132, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(16, x, y, z, textstate));
					GoatCamoGUIButtonMessage.handleButtonAction(entity, 16, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_g3button", imagebutton_g3button);
		this.m_142416_(imagebutton_g3button);
		// Id 17 sits at offset 187, 35, the same 85 by 59 size that m_7286_ uses for g4button.png
		// in the fourth slot.
		imagebutton_g4button = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 35, 85, 59, 0, 0, 59,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_g4button.png"), 85, 118, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(17, x, y, z, textstate));
					GoatCamoGUIButtonMessage.handleButtonAction(entity, 17, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_g4button", imagebutton_g4button);
		this.m_142416_(imagebutton_g4button);
		// Id 18 is the last widget. Its 90 by 46 size equals the g5button.png image that the
		// fifth-slot silver check paints in m_7286_.
		imagebutton_g5button = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 107, 90, 46, 0, 0, 46,
				new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_g5button.png"), 90, 92, e -> {
					DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new GoatCamoGUIButtonMessage(18, x, y, z, textstate));
					GoatCamoGUIButtonMessage.handleButtonAction(entity, 18, x, y, z, textstate);
				});
		// After this line all nineteen "button:" entries exist in guistate, and they stay until
		// the next m_7856_ run replaces them.
		guistate.put("button:imagebutton_g5button", imagebutton_g5button);
		this.m_142416_(imagebutton_g5button);
	}
}
