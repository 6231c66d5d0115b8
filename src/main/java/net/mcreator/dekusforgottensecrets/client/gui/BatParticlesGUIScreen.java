/*
 * Builds a client-side container screen with eleven plain buttons and one image button, all placed
 * as offsets from f_97735_ and f_97736_ and drawn over a small background texture with translated
 * text labels. Each click sends a BatParticlesGUIButtonMessage carrying a fixed index (0 to 11),
 * the menu's x, y, z and the shared textstate map to the server through PACKET_HANDLER. It also
 * runs BatParticlesGUIButtonMessage.handleButtonAction on the client with the same arguments.
 * Every widget is also stored in guistate, which is the same map object as
 * BatParticlesGUIMenu.guistate and is exposed through getWidgets.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatParticlesGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatParticlesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatParticlesGUIScreen extends AbstractContainerScreen<BatParticlesGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * Holds the same map instance as the menu class, so widgets put here are visible to any code
     * reading BatParticlesGUIMenu.guistate, and entries outlive a single screen instance.
     */
    private final static HashMap<String, Object> guistate = BatParticlesGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Static, so one map is shared by every instance of this screen. The same reference is passed
     * into every outgoing button message and every local handleButtonAction call.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    /**
     * Field names end in a number that does not always match the index sent on click; for example
     * button_empty1 sends index 1 but sits at the right end of the top row.
     */
    Button button_empty;
    Button button_empty1;
    Button button_empty2;
    Button button_empty3;
    Button button_empty4;
    Button button_empty5;
    Button button_empty6;
    Button button_empty7;
    Button button_empty8;
    Button button_empty9;
    Button button_empty10;
    ImageButton imagebutton_bat_button_1;

    /**
     * Copies world, position and player from the menu. The button lambdas capture x, y, z and
     * entity, so every message carries the values the menu held when this screen was built.
     */
    public BatParticlesGUIScreen(BatParticlesGUIMenu container, Inventory inventory, Component text) {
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
        // Resets the shader colour to opaque white and turns on default blending before the
        // texture is drawn. Blending is switched off again afterwards so the state does not carry
        // over into later drawing.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the whole 150×100 texture at (13, 52) from the screen origin. Source size and
        // texture size are equal, so it is drawn at 1:1 with no tiling or cropping.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_miraculous_small_gui.png"), this.f_97735_ + 13, this.f_97736_ + 52, 0, 0, 150, 100, 150, 100);
        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        // Returns the static shared map itself rather than a copy.
        return guistate;
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here and the method returns true, so the superclass handler
        // never receives it. All other keys fall through to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label coordinates carry no f_97735_/f_97736_ offset, unlike the widgets built in
        // m_7856_. label_1 at x 29, y 71 falls inside the 19–44 by 65–85 box of index-0 button
        // only if both share the same origin.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_back"), 78, 133, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_choose_your_name"), 31, 55, -1, false);
        // Numbered labels follow the button grid: x 29/57/85/114/142 sit inside the five column
        // spans that start at 19/47/75/104/132. The y values 71 and 93 sit in the rows that start
        // at 65 and 87.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_1"), 29, 71, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_2"), 57, 71, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_3"), 85, 71, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_4"), 114, 71, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_5"), 142, 71, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_6"), 29, 93, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_7"), 57, 93, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_8"), 85, 93, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_9"), 114, 93, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_10"), 139, 93, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.label_11"), 26, 115, -1, false);
    }

    @Override
    public void m_7856_() {
        // The superclass setup runs first, so the position fields used as offsets below are
        // already set when the buttons are placed.
        super.m_7856_();
        // Pattern repeated for every button: build a 25×20 button at an offset from the screen
        // origin, and on click send a message with its index and also handle it locally. Then
        // store it in guistate under "button:" plus the field name, and add it to the screen.
        // Because the keys are fixed, running this method again overwrites the earlier entries
        // instead of adding duplicates.
        this.button_empty = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(0, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 19, this.f_97736_ + 65, 25, 20).m_253136_();
        guistate.put("button:button_empty", this.button_empty);
        this.m_142416_(this.button_empty);
        // Index 1 is placed at x 132, the far right of the top row. Reading that row left to right
        // at x 19, 47, 75, 104, 132 gives indices 0, 2, 3, 4, 1.
        this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty1"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(1, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 132, this.f_97736_ + 65, 25, 20).m_253136_();
        guistate.put("button:button_empty1", this.button_empty1);
        this.m_142416_(this.button_empty1);
        this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty2"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(2, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 47, this.f_97736_ + 65, 25, 20).m_253136_();
        guistate.put("button:button_empty2", this.button_empty2);
        this.m_142416_(this.button_empty2);
        this.button_empty3 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty3"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(3, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 75, this.f_97736_ + 65, 25, 20).m_253136_();
        guistate.put("button:button_empty3", this.button_empty3);
        this.m_142416_(this.button_empty3);
        this.button_empty4 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty4"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(4, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 104, this.f_97736_ + 65, 25, 20).m_253136_();
        guistate.put("button:button_empty4", this.button_empty4);
        this.m_142416_(this.button_empty4);
        // Second row at y 87 uses the same five columns, and here indices run in order: 5, 6, 7,
        // 8, 9 at x 19, 47, 75, 104, 132.
        this.button_empty5 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty5"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(5, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 19, this.f_97736_ + 87, 25, 20).m_253136_();
        guistate.put("button:button_empty5", this.button_empty5);
        this.m_142416_(this.button_empty5);
        this.button_empty6 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty6"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(6, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 47, this.f_97736_ + 87, 25, 20).m_253136_();
        guistate.put("button:button_empty6", this.button_empty6);
        this.m_142416_(this.button_empty6);
        this.button_empty7 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty7"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(7, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 75, this.f_97736_ + 87, 25, 20).m_253136_();
        guistate.put("button:button_empty7", this.button_empty7);
        this.m_142416_(this.button_empty7);
        this.button_empty8 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty8"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(8, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 8, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 104, this.f_97736_ + 87, 25, 20).m_253136_();
        guistate.put("button:button_empty8", this.button_empty8);
        this.m_142416_(this.button_empty8);
        this.button_empty9 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty9"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(9, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 9, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 132, this.f_97736_ + 87, 25, 20).m_253136_();
        guistate.put("button:button_empty9", this.button_empty9);
        this.m_142416_(this.button_empty9);
        // Index 10 stands alone in a third row at y 109, in the first column. This is under
        // label_11 at (26, 115).
        this.button_empty10 = Button.m_253074_(Component.m_237115_("gui.dekus_forgotten_secrets.bat_particles_gui.button_empty10"), e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(10, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 10, x, y, z, textstate);
        }).m_252987_(this.f_97735_ + 19, this.f_97736_ + 109, 25, 20).m_253136_();
        guistate.put("button:button_empty10", this.button_empty10);
        this.m_142416_(this.button_empty10);
        // This 80×20 image button at (49, 128) reads from an 80×40 texture starting at (0, 0) with
        // a vertical step of 20. The texture therefore holds two 80×20 frames stacked one above
        // the other.
        this.imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 128, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
            // Index 11 is the highest index this screen sends, one past the ten grid buttons plus
            // the lone third-row button.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatParticlesGUIButtonMessage(11, x, y, z, textstate));
            BatParticlesGUIButtonMessage.handleButtonAction(entity, 11, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_bat_button_1", this.imagebutton_bat_button_1);
        this.m_142416_(this.imagebutton_bat_button_1);
    }
}
