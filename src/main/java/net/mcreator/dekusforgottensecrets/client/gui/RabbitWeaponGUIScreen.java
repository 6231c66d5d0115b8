/*
 * Builds a client screen for the menu with four image buttons. A click sends a
 * RabbitWeaponGUIButtonMessage to the server with the button's index (0 to 3) and the menu's x, y,
 * z, then runs RabbitWeaponGUIButtonMessage.handleButtonAction locally with the same arguments.
 * The constructor copies the position and player from the menu, and every button callback captures
 * them. m_7856_ creates the buttons and stores them in guistate, the map shared with
 * RabbitWeaponGUIMenu that getWidgets returns.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RabbitWeaponGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RabbitWeaponGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RabbitWeaponGUIScreen extends AbstractContainerScreen<RabbitWeaponGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * Same map object as RabbitWeaponGUIMenu.guistate, so entries added here are also visible
     * through the menu class.
     */
    private final static HashMap<String, Object> guistate = RabbitWeaponGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Static and never written in this class, so each message carries whatever entries the map
     * already holds.
     */
    private final static HashMap<String, String> textstate = new HashMap<>();
    ImageButton imagebutton_rabbit_miraculous_button_small6;
    ImageButton imagebutton_rabbit_umbrella_white_pref;
    ImageButton imagebutton_rabbit_umbrella_black_pref;
    ImageButton imagebutton_rabbit_umbrella_pink_pref;

    /**
     * Copied once from the menu; the button lambdas read these final fields, so every click
     * reports the menu's position.
     */
    public RabbitWeaponGUIScreen(RabbitWeaponGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Fixed at 176 and 166. Drawing and buttons are placed by offsets from f_97735_ and
        // f_97736_, not from these values.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Order matters: m_280273_, then the superclass, then m_280072_. Later drawing covers earlier
     * drawing.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the shader colour to opaque white so an earlier tint does not carry over, and
        // enables default blending for the image's transparent pixels.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the full 300x200 image from texture corner (0,0), placed 57 pixels left of and 20
        // above the f_97735_/f_97736_ origin.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ - 57, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);
        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned,
        // so the superclass never receives it.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_weapon_gui.label_back")), 181, 156, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.rabbit_weapon_gui.label_choose_your_name")), 47, -15, -12829636, false);
    }

    @Override
    public void m_7856_() {
        // Buttons are rebuilt from the current origin on every call. The guistate keys stay the
        // same, so the new buttons replace the old entries.
        super.m_7856_();
        // An 80x20 button whose second state lies 20 pixels below the first in an 80x40 atlas.
        imagebutton_rabbit_miraculous_button_small6 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 151, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small6.png"), 80, 40, e -> {
            // The server is sent the index first, then the same action runs locally, so one click
            // acts on both sides. The other buttons repeat this with indexes 1 to 3.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitWeaponGUIButtonMessage(0, x, y, z, textstate));
            RabbitWeaponGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_miraculous_button_small6", imagebutton_rabbit_miraculous_button_small6);
        this.m_142416_(imagebutton_rabbit_miraculous_button_small6);
        // The umbrella buttons share a 73x64 size in a 73x128 atlas, with the second state 64
        // pixels down. They sit at x -30, 56 and 141 from the origin.
        imagebutton_rabbit_umbrella_white_pref = new ImageButton(this.f_97735_ - 30, this.f_97736_ + 43, 73, 64, 0, 0, 64, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_umbrella_white_pref.png"), 73, 128, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitWeaponGUIButtonMessage(1, x, y, z, textstate));
            RabbitWeaponGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_umbrella_white_pref", imagebutton_rabbit_umbrella_white_pref);
        this.m_142416_(imagebutton_rabbit_umbrella_white_pref);
        imagebutton_rabbit_umbrella_black_pref = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 43, 73, 64, 0, 0, 64, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_umbrella_black_pref.png"), 73, 128, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitWeaponGUIButtonMessage(2, x, y, z, textstate));
            RabbitWeaponGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_umbrella_black_pref", imagebutton_rabbit_umbrella_black_pref);
        this.m_142416_(imagebutton_rabbit_umbrella_black_pref);
        imagebutton_rabbit_umbrella_pink_pref = new ImageButton(this.f_97735_ + 56, this.f_97736_ + 44, 73, 64, 0, 0, 64, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_umbrella_pink_pref.png"), 73, 128, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RabbitWeaponGUIButtonMessage(3, x, y, z, textstate));
            RabbitWeaponGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_umbrella_pink_pref", imagebutton_rabbit_umbrella_pink_pref);
        this.m_142416_(imagebutton_rabbit_umbrella_pink_pref);
    }
}
