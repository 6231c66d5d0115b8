/*
 * Shows a read-only help page over the rabbit phone artwork, with a single cross button. The
 * constructor copies the block position and player from the menu. The background pass draws the
 * phone image, the label pass writes five lines of translated text, and init adds the cross
 * button. Clicking the cross sends button 0 with that position to the server and also runs the
 * same handler on the client. Escape closes the container.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitPStorageInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitPStorageInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitPStorageInfoScreen extends AbstractContainerScreen<RabbitPStorageInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
	/**
	 * Static map taken from the menu class, so it is shared by every instance of this screen: each
	 * init puts its new cross button under the same key, replacing the one left by the last
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = RabbitPStorageInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cross;

	public RabbitPStorageInfoScreen(RabbitPStorageInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container area is 176 by 166, but the phone image drawn behind it is larger and
		// starts 38 to the left of and 89 above the container corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Nothing on this screen writes to this map, so the cross button always sends it empty.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first and hover text last, so tooltips sit on top of the panel and
		// labels that the super call draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 256 by 464 texture at its natural size, offset from the container
		// corner; with a left position of 100 and top of 50 it covers x 62 to 318 and y -39 to
		// 425.
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/rabbit_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
		guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_light_blue.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Closing through the player shuts the open menu as well
		// as the screen, and returning true keeps the key from going further.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the container corner, so the negative offsets put the
		// text over the phone image above and left of it; colour -1 is opaque white in ARGB.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_storage_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_storage_info.label_storage_mode_allows_you_to_store"), -31, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_storage_info.label_in_your_weapons_items_are_saved"), -31, -1, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_storage_info.label_umbrella_during_detransformation"), -31, 9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_p_storage_info.label_etc_to_activate_hold_the_weapo"), -31, 19, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button just past the right edge and above the top; its texture is 16 by 32,
		// and the 16 passed before the texture moves the hovered look to the lower half.
		imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
			// The packet carries button id 0 and the block position for the server. The same
			// handler then runs here with the client's player, so both sides act on the click.
			DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitPStorageInfoButtonMessage(0, x, y, z, textstate));
			RabbitPStorageInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_cross", imagebutton_cross);
		this.m_142416_(imagebutton_cross);
	}
}
