// Stand-in for the parent mod's general preference screen: a 320 x 210 panel with a Done button
// (the add-on's PreferenceMenuMixin adds its own buttons at the end of m_7856_).
package net.mcreator.nastyasmiraclestonesmod.client.gui;

import java.util.HashMap;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.network.GeneralPreferenceMenuButtonMessage;
import net.mcreator.nastyasmiraclestonesmod.world.inventory.GeneralPreferenceMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneralPreferenceMenuScreen extends AbstractContainerScreen<GeneralPreferenceMenuMenu> {
	private final static HashMap<String, Object> guistate = GeneralPreferenceMenuMenu.guistate;
	private final static HashMap<String, String> textstate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_done;

	public GeneralPreferenceMenuScreen(GeneralPreferenceMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 320;
		this.f_97727_ = 210;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(new ResourceLocation("nastyas_miracle_stones_mod:textures/screens/general_preference_menu.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.nastyas_miracle_stones_mod.general_preference_menu.label_preferences"), 110, 6, -12829636, false);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.player.closeContainer();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_done = Button.m_253074_(Component.translatable("gui.nastyas_miracle_stones_mod.general_preference_menu.button_done"), e -> {
			NastyasMiracleStonesModMod.PACKET_HANDLER.sendToServer(new GeneralPreferenceMenuButtonMessage(0, x, y, z, textstate));
			GeneralPreferenceMenuButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 150, 80, 20).m_253136_();
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
	}
}
