/*
 * Draws a 150×100 backdrop, three translated labels and two image buttons, each of which triggers
 * a numbered action. Position and player come from the BurrowChoiceGUIMenu in the constructor.
 * m_7856_ creates the buttons, records them in the static guistate map shared with that menu class
 * and passes each to m_142416_. Each click sends a BurrowChoiceGUIButtonMessage with id 0 or 1 to
 * the server and then calls BurrowChoiceGUIButtonMessage.handleButtonAction locally.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BurrowChoiceGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowChoiceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BurrowChoiceGUIScreen extends AbstractContainerScreen<BurrowChoiceGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * Static alias of BurrowChoiceGUIMenu.guistate as it stands when this class initializes, so
     * both classes see the buttons stored here.
     */
    private final static HashMap<String, Object> guistate = BurrowChoiceGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Shared by all instances of this screen and passed unchanged to both the message and the
     * local handler.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    ImageButton imagebutton_rabbit_miraculous_button_small2;
    ImageButton imagebutton_rabbit_miraculous_button_small;

    public BurrowChoiceGUIScreen(BurrowChoiceGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The backdrop drawn at (13, 52) ends at 163 by 152, so it fits inside the 176×166 box set
        // by these two fields.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    /**
     * Clears any tint and turns on standard blending before drawing, so transparent texture pixels
     * show what lies behind. Blending is disabled again afterwards so later drawing is not
     * affected.
     */
    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bunny_miraculous_gui_small.png"), this.f_97735_ + 13, this.f_97736_ + 52, 0, 0, 150, 100, 150, 100);

        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    /**
     * Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true. Other keys are left to the
     * superclass.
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
     * The label "go to burrow" at (56, 86) lies in the 48–128 by 81–101 area of the id-1 button.
     * The label "teleport" at (68, 117) lies in the 48–128 by 112–132 area of the id-0 button. The
     * question at (57, 55) sits just below the backdrop's top edge at 52.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_choice_gui.label_where_to_teleport"), 57, 55, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_choice_gui.label_go_to_burrow"), 56, 86, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.burrow_choice_gui.label_teleport"), 68, 117, -12829636, false);
    }

    /**
     * Calls the superclass first, then builds both buttons at x offset 48. Since (176 - 80) / 2 =
     * 48, each 80-wide button is centred across the 176 width set in the constructor. The two
     * buttons are 31 pixels apart vertically.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Created first and placed lower (y 112), yet it carries id 0, while the upper button at y
        // 81 carries id 1. The ids follow creation order, not position.
        imagebutton_rabbit_miraculous_button_small2 = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 112, 80, 20, 0, 0, 20,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small2.png"), 80, 40, e -> {
            // Sends id 0 to the server, then runs the same handler here with the same position and
            // textstate.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowChoiceGUIButtonMessage(0, x, y, z, textstate));
            BurrowChoiceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        // Stored under "button:" plus the field name; running m_7856_ again overwrites the old
        // button at this key.
        guistate.put("button:imagebutton_rabbit_miraculous_button_small2", imagebutton_rabbit_miraculous_button_small2);
        this.m_142416_(imagebutton_rabbit_miraculous_button_small2);
        // 80×20 button on an 80×40 texture: two 20-high frames, with the 20-pixel step selecting
        // the lower one for the alternate state.
        imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 48, this.f_97736_ + 81, 80, 20, 0, 0, 20,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BurrowChoiceGUIButtonMessage(1, x, y, z, textstate));
            BurrowChoiceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
        this.m_142416_(imagebutton_rabbit_miraculous_button_small);
    }
}
