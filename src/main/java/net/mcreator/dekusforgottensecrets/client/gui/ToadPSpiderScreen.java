/*
 * Client screen for a ToadPSpiderMenu, with one text field, sp_toad, and two image buttons over a
 * background texture. m_7856_ creates the widgets and records them in the guistate map shared with
 * the menu. A click on either button saves the field's text into textstate, sends it with id 0 or
 * 1 and the menu's x, y, z to the server, and then runs the same handler on the client. sp_toad is
 * static and null until m_7856_ assigns it, and the render, key, tick and resize overrides all
 * dereference it.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPSpiderButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPSpiderMenu;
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

public class ToadPSpiderScreen extends AbstractContainerScreen<ToadPSpiderMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * The same map object as ToadPSpiderMenu.guistate, so widgets registered here are reachable
     * from the menu side and through getWidgets.
     */
    private final static HashMap<String, Object> guistate = ToadPSpiderMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Static and shared by all instances. "textin:sp_toad" is overwritten on each click, and this
     * one map goes to both the packet and the local handler.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    public static EditBox sp_toad;
    ImageButton imagebutton_cross;
    ImageButton imagebutton_rabbit_miraculous_button_small;

    /**
     * Takes the position and player from the menu for the button lambdas to forward.
     */
    public ToadPSpiderScreen(ToadPSpiderMenu container, Inventory inventory, Component text) {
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
        sp_toad.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Placed at (-38, -89) at 223 by 501, the texture spans -38 to 185 across and -89 to 412
        // down.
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
        // Key code 256 is handled before the field, so it works even while typing.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // A focused field keeps every other key, and its result is returned without falling
        // through to super.
        if (sp_toad.m_93696_())
            return sp_toad.m_7933_(key, b, c);
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        sp_toad.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // Read before the super call and put back on the current sp_toad, so the text outlives a
        // rebuild through m_7856_.
        String sp_toadValue = sp_toad.m_94155_();
        super.m_6574_(minecraft, width, height);
        sp_toad.m_94144_(sp_toadValue);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_spider.label_choose_where_to_send_the_message"), -25, -26, -1, false);
        // This layout differs from the other toad screens: 64,141 lies inside this screen's rabbit
        // button, which runs 36 to 116 across and 136 to 156 down.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_spider.label_send"), 64, 141, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Starts at +0 across and +105 down, lower and further left than the fields on the other
        // toad screens. There is no hint override, so no placeholder appears.
        sp_toad = new EditBox(this.f_96547_, this.f_97735_ + 0, this.f_97736_ + 105, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_spider.sp_toad"));
        sp_toad.m_94199_(32767);
        guistate.put("text:sp_toad", sp_toad);
        this.m_7787_(sp_toad);
        // Cross button, id 0, at (+152, -37). It reads from a 16 by 32 texture with frames 16
        // apart.
        imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
            // Saved before the message is built, so both paths get the current text.
            textstate.put("textin:sp_toad", sp_toad.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPSpiderButtonMessage(0, x, y, z, textstate));
            ToadPSpiderButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_cross", imagebutton_cross);
        this.m_142416_(imagebutton_cross);
        // Rabbit button, id 1, at (+36, +136). It reads from an 80 by 40 texture and carries the
        // same payload as the cross button.
        imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 136, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
            textstate.put("textin:sp_toad", sp_toad.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPSpiderButtonMessage(1, x, y, z, textstate));
            ToadPSpiderButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
        this.m_142416_(imagebutton_rabbit_miraculous_button_small);
    }
}
