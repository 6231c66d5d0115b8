/*
 * Client screen for a ToadPGMenu, with one text field, gc_toad, and two image buttons over a
 * background texture. m_7856_ creates the widgets and stores them in the guistate map shared with
 * the menu. Either button puts the field's text into textstate, sends it to the server with id 0
 * or 1 and the menu's x, y, z, and then runs the same handler locally. gc_toad is static and null
 * until m_7856_ assigns it, and m_88315_, m_7933_, m_181908_ and m_6574_ all use it.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPGButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPGMenu;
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

public class ToadPGScreen extends AbstractContainerScreen<ToadPGMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * This is the menu's static map itself, so entries put here show up through
     * ToadPGMenu.guistate and getWidgets.
     */
    private final static HashMap<String, Object> guistate = ToadPGMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Shared by every instance of this screen. Each click overwrites "textin:gc_toad" before the
     * map is sent and passed to the local handler.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    public static EditBox gc_toad;
    ImageButton imagebutton_cross;
    ImageButton imagebutton_rabbit_miraculous_button_small;

    /**
     * Keeps the menu's position and player so the button lambdas can forward them.
     */
    public ToadPGScreen(ToadPGMenu container, Inventory inventory, Component text) {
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
        gc_toad.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // At (-38, -89) with size 223 by 501, the texture covers -38 to 185 across and -89 to 412
        // down, which is far larger than the 176 by 166 set in the constructor.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/toad_phone_gui.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 223, 501, 223, 501);
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_lime.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled first, even while the field has focus.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // While focused, the field consumes every other key and its result is returned as is.
        if (gc_toad.m_93696_())
            return gc_toad.m_7933_(key, b, c);
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        gc_toad.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // Saved before the super call and restored onto the current gc_toad afterwards, so the
        // text carries over if the call rebuilds the field through m_7856_.
        String gc_toadValue = gc_toad.m_94155_();
        super.m_6574_(minecraft, width, height);
        gc_toad.m_94144_(gc_toadValue);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_pg.label_choose_where_to_send_the_message"), -25, -26, -1, false);
        // The offsets 72,123 fall inside the rabbit button's area, 42 to 122 across and 118 to 138
        // down.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_pg.label_send"), 72, 123, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Unlike the two-field screen, this box has no hint override, so it shows no placeholder.
        gc_toad = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.toad_pg.gc_toad"));
        gc_toad.m_94199_(32767);
        guistate.put("text:gc_toad", gc_toad);
        this.m_7787_(gc_toad);
        // Cross button, id 0. Its 16 by 32 texture holds two 16-high frames.
        imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
            // Stored before the message is built, so both the packet and the local call see the
            // current text.
            textstate.put("textin:gc_toad", gc_toad.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPGButtonMessage(0, x, y, z, textstate));
            ToadPGButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_cross", imagebutton_cross);
        this.m_142416_(imagebutton_cross);
        // Rabbit button, id 1, at (+42, +118). It reads from an 80 by 40 texture with frames 20
        // apart.
        imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
            textstate.put("textin:gc_toad", gc_toad.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPGButtonMessage(1, x, y, z, textstate));
            ToadPGButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
        this.m_142416_(imagebutton_rabbit_miraculous_button_small);
    }
}
