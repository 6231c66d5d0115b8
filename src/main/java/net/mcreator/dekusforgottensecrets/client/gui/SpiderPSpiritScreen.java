/*
 * Shows a one-field container screen over a phone background, with an edit box s_spider and two
 * image buttons. Either button writes the box text into the static textstate map under
 * "textin:s_spider". It sends a SpiderPSpiritButtonMessage with the button's index (0 cross, 1
 * purple) and the menu's x, y, z to the server, and also calls handleButtonAction locally with the
 * same arguments. m_7856_ creates the widgets and stores them in guistate, the static map shared
 * with SpiderPSpiritMenu, which getWidgets returns. The drawing, key, tick and m_6574_ overrides
 * all go through s_spider, so they depend on m_7856_ having run.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPSpiritButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPSpiritMenu;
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

public class SpiderPSpiritScreen extends AbstractContainerScreen<SpiderPSpiritMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Same map object as SpiderPSpiritMenu.guistate; entries under "text:" and "button:" keys are
	 * overwritten on every m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = SpiderPSpiritMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and shared by all instances; each button press replaces "textin:s_spider" before the
	 * map is passed on.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	public static EditBox s_spider;
	ImageButton imagebutton_cross;
	ImageButton imagebutton_purple_button_1;

	public SpiderPSpiritScreen(SpiderPSpiritMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166. Everything else is placed from f_97735_ and f_97736_, and
		// the negative offsets put the phone art outside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: m_280273_, super, then s_spider on top of the container contents, then
		// m_280072_ with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		s_spider.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the entire 256x464 texture at its natural size from offset -38,-89. Blending is on
		// only for these two draws.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + -29, 0, 0, 200, 16, 200, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is passed to m_6915_ on the client player and reported handled before the
		// box is checked.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key exclusively and its result is returned as is, so super is not
		// called.
		if (s_spider.m_93696_())
			return s_spider.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		s_spider.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before super and written into whatever s_spider refers to after it, so a box
		// rebuilt by m_7856_ keeps the typed text.
		String s_spiderValue = s_spider.m_94155_();
		super.m_6574_(minecraft, width, height);
		s_spider.m_94144_(s_spiderValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_spirit.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		// 67,141 falls inside the purple button's area, which runs from offset 38 to 118 across
		// and 136 to 156 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_spirit.label_send"), 67, 141, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A plain EditBox at offset 2,105, with no m_94167_ string for an empty value.
		this.s_spider = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 105, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_spirit.s_spider"));
		s_spider.m_94199_(32767);
		guistate.put("text:s_spider", s_spider);
		this.m_7787_(this.s_spider);
		// Uses index 0; the purple button's handler differs only by using index 1.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			textstate.put("textin:s_spider", s_spider.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPSpiritButtonMessage(0, x, y, z, textstate));
			// Repeats the action on the client with this screen's player, using the same map that
			// went into the packet.
			SpiderPSpiritButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
		imagebutton_purple_button_1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 136, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_purple_button_1.png"), 80, 40, e -> {
			textstate.put("textin:s_spider", s_spider.m_94155_());
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPSpiritButtonMessage(1, x, y, z, textstate));
			SpiderPSpiritButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_purple_button_1", imagebutton_purple_button_1);
		this.m_142416_(imagebutton_purple_button_1);
	}
}
