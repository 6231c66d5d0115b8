/*
 * Builds a client-side container screen that draws a tall phone background, three purple strips
 * with text labels, and four image buttons. Each button click sends a BatPhoneInfoButtonMessage
 * with a fixed index (0 to 3), the menu's x, y, z and the shared textstate map to the server. It
 * also runs handleButtonAction locally with the same arguments. Every button is registered in
 * guistate, the same map as BatPhoneInfoMenu.guistate, which getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatPhoneInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatPhoneInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPhoneInfoScreen extends AbstractContainerScreen<BatPhoneInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * Holds the same map instance as the menu class; entries put here under "button:" keys stay
     * visible through BatPhoneInfoMenu.guistate.
     */
    private final static HashMap<String, Object> guistate = BatPhoneInfoMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Static and shared by every instance; the same map is passed with each button message and
     * each local handler call.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    ImageButton imagebutton_cross;
    ImageButton imagebutton_info_button_null1;
    ImageButton imagebutton_info_button_null2;
    ImageButton imagebutton_info_button_null3;

    /**
     * Takes world, position and player from the menu. The button lambdas capture x, y, z and
     * entity, so each click reports those values.
     */
    public BatPhoneInfoScreen(BatPhoneInfoMenu container, Inventory inventory, Component text) {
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
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The 256×464 background starts at (−38, −89), so it reaches left of and above the origin
        // that all other elements use.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ + -38, this.f_97736_ + -89, 0, 0, 256, 464, 256, 464);
        // Three 200×16 strips at y 15, 37 and 59, a 22-pixel step. They share position and size
        // with buttons null1, null2 and null3 built in m_7856_.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + 15, 0, 0, 200, 16, 200, 16);
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + 37, 0, 0, 200, 16, 200, 16);
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ + -31, this.f_97736_ + 59, 0, 0, 200, 16, 200, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed and returns true without calling super; every other key goes to
        // the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Labels at x −25 and y 18, 40, 62 follow the same 22-pixel step as the strips. These
        // coordinates carry no f_97735_/f_97736_ offset, unlike the widgets.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_info.label_certain_player"), -25, 18, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_info.label_ladybug_miraculous_holders"), -25, 40, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_phone_info.label_cat_miraculous_holders"), -25, 62, -1, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The 16×16 button at (175, −36) sends index 0. Its 16×32 texture with a step of 16 holds
        // two stacked 16×16 frames.
        this.imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneInfoButtonMessage(0, x, y, z, textstate));
            BatPhoneInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_cross", this.imagebutton_cross);
        this.m_142416_(this.imagebutton_cross);
        // Indices 1–3 go to the three 200×16 buttons laid exactly over the purple strips. Each
        // button's 200×32 texture holds two 200×16 frames with a step of 16.
        this.imagebutton_info_button_null1 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 15, 200, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null1.png"), 200, 32, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneInfoButtonMessage(1, x, y, z, textstate));
            BatPhoneInfoButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_info_button_null1", this.imagebutton_info_button_null1);
        this.m_142416_(this.imagebutton_info_button_null1);
        this.imagebutton_info_button_null2 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 37, 200, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null2.png"), 200, 32, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneInfoButtonMessage(2, x, y, z, textstate));
            BatPhoneInfoButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_info_button_null2", this.imagebutton_info_button_null2);
        this.m_142416_(this.imagebutton_info_button_null2);
        this.imagebutton_info_button_null3 = new ImageButton(this.f_97735_ + -31, this.f_97736_ + 59, 200, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_info_button_null3.png"), 200, 32, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatPhoneInfoButtonMessage(3, x, y, z, textstate));
            BatPhoneInfoButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_info_button_null3", this.imagebutton_info_button_null3);
        this.m_142416_(this.imagebutton_info_button_null3);
    }
}
