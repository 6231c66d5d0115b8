/*
 * Builds a client screen of four image buttons arranged two by two over a large background image.
 * Each button sends a RadialBunnyWeaponButtonMessage to the server with its index and the menu's
 * x, y, z, then runs handleButtonAction locally with the same values. Going by their offsets,
 * index 0 is upper left, 1 lower left, 2 lower right and 3 upper right. m_7856_ creates the
 * buttons and keeps them in guistate, the map shared with RadialBunnyWeaponMenu and returned by
 * getWidgets. Four text labels are drawn at fixed offsets.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.RadialBunnyWeaponButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.RadialBunnyWeaponMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RadialBunnyWeaponScreen extends AbstractContainerScreen<RadialBunnyWeaponMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * Same object as RadialBunnyWeaponMenu.guistate, so the menu class sees the buttons put here.
     */
    private final static HashMap<String, Object> guistate = RadialBunnyWeaponMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Static and never filled in this class, so each message carries whatever entries the map
     * already holds.
     */
    private final static HashMap<String, String> textstate = new HashMap<>();
    ImageButton imagebutton_radialmenuuleft;
    ImageButton imagebutton_rabbitbleft;
    ImageButton imagebutton_rabbitbright;
    ImageButton imagebutton_radialurightrabbit;

    public RadialBunnyWeaponScreen(RadialBunnyWeaponMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // Copied once; the button lambdas read these final fields, so every click reports the
        // menu's position.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * The three calls run in this fixed order, and what is drawn later covers what was drawn
     * earlier.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Opaque white shader colour and default blending let the image's transparency show
        // without inheriting an earlier tint.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The radial image covers the whole 427x240 GUI canvas, from its top left corner.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/radialmenu.png"), this.f_97735_ - 126, this.f_97736_ - 37, 0, 0, 427, 240, 427, 240);
        // Blending is switched off again so it does not affect whatever is drawn after the
        // background.
        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so that key never
        // reaches the superclass. Other keys pass through.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The closed and storage labels share y 59, and the phone and opened labels share y 158.
        // The storage label's x of -13 places it left of the origin.
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.radial_bunny_weapon.label_phone")), 52, 158, -1, false);
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.radial_bunny_weapon.label_closed")), 155, 59, -1, false);
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.radial_bunny_weapon.label_storage")), -13, 59, -1, false);
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.radial_bunny_weapon.label_opened")), 94, 158, -1, false);
    }

    @Override
    public void m_7856_() {
        // Each call builds fresh buttons from the current origin and overwrites the guistate
        // entries under unchanged keys.
        super.m_7856_();
        // All four buttons are 105x106, with the second state 106 pixels lower in a 105x212 atlas,
        // which holds exactly two states.
        imagebutton_radialmenuuleft = new ImageButton(this.f_97735_ - 18, this.f_97736_ - 34, 105, 106, 0, 0, 106, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_radialmenuuleft.png"), 105, 212, e -> {
            // The message goes to the server first, then the same index is handled locally, so a
            // click acts on both sides.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RadialBunnyWeaponButtonMessage(0, x, y, z, textstate));
            RadialBunnyWeaponButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_radialmenuuleft", imagebutton_radialmenuuleft);
        this.m_142416_(imagebutton_radialmenuuleft);
        // The left column starts at x -18 and spans 105 pixels, ending at x 86. The right column
        // starts at x 88, leaving a one-pixel gap.
        imagebutton_rabbitbleft = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 70, 105, 106, 0, 0, 106, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbitbleft.png"), 105, 212, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RadialBunnyWeaponButtonMessage(1, x, y, z, textstate));
            RadialBunnyWeaponButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbitbleft", imagebutton_rabbitbleft);
        this.m_142416_(imagebutton_rabbitbleft);
        // The rows start at y -34 and about y 70. The lower right button sits one pixel lower than
        // the lower left.
        imagebutton_rabbitbright = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 71, 105, 106, 0, 0, 106, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbitbright.png"), 105, 212, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RadialBunnyWeaponButtonMessage(2, x, y, z, textstate));
            RadialBunnyWeaponButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbitbright", imagebutton_rabbitbright);
        this.m_142416_(imagebutton_rabbitbright);
        imagebutton_radialurightrabbit = new ImageButton(this.f_97735_ + 88, this.f_97736_ - 34, 105, 106, 0, 0, 106, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_radialurightrabbit.png"), 105, 212, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new RadialBunnyWeaponButtonMessage(3, x, y, z, textstate));
            RadialBunnyWeaponButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_radialurightrabbit", imagebutton_radialurightrabbit);
        this.m_142416_(imagebutton_radialurightrabbit);
    }
}
