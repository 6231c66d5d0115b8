/*
 * Draws a 300×200 backdrop, two translated labels and seven image buttons, and turns each button
 * click into a numbered action. The constructor copies the block position and player from the
 * BatWeaponGUIMenu. m_7856_ builds the buttons, records each in the static guistate map and passes
 * it to m_142416_. Each click sends a BatWeaponGUIButtonMessage with its id (0–6), the position
 * and textstate to the server, then runs BatWeaponGUIButtonMessage.handleButtonAction on this side
 * with the same values. getWidgets hands guistate to callers through the WidgetScreen interface.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatWeaponGUIButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatWeaponGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatWeaponGUIScreen extends AbstractContainerScreen<BatWeaponGUIMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * Static, so every instance of this screen shares it. It holds the map that
     * BatWeaponGUIMenu.guistate refers to when this class initializes, so buttons put here are
     * also visible through that field while it keeps that reference.
     */
    private final static HashMap<String, Object> guistate = BatWeaponGUIMenu.guistate;
    private final Level world;
    /**
     * Copied once from the menu. Every button sends these values unchanged in its message and
     * passes them to the local handler.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Static and shared by all instances of this screen. It is passed as-is into every button
     * message and every local handler call.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    /**
     * One field per button, reassigned each time m_7856_ runs. The same object is also stored in
     * guistate under "button:" plus the field name.
     */
    ImageButton imagebutton_batarang_n_p;
    ImageButton imagebutton_batarang_pu_p;
    ImageButton imagebutton_batarang_pi_p;
    ImageButton imagebutton_batarang_gr_p;
    ImageButton imagebutton_batarang_r_p;
    ImageButton imagebutton_bat_button_1;
    ImageButton imagebutton_batarang_go_p1;

    public BatWeaponGUIScreen(BatWeaponGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Sets f_97726_ to 176 and f_97727_ to 166. The backdrop and buttons are placed by offsets
        // from f_97735_ and f_97736_ and reach well outside that 176×166 area.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Runs m_280273_, then the superclass's m_88315_, then m_280072_, all on the same GuiGraphics.
     * Reordering them changes which output is drawn over which.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    /**
     * Resets the shader colour to opaque white so no earlier tint carries over. It enables
     * standard blending so the PNG's transparent pixels show what lies behind, then disables
     * blending at the end so later drawing is not blended.
     */
    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the whole 300×200 texture at its own size, anchored 57 left of and 20 above
        // (f_97735_, f_97736_). It therefore spans x from -57 to +243 and y from -20 to +180
        // relative to that point.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_miraculous_small_gui.png"), this.f_97735_ - 57, this.f_97736_ - 20, 0, 0, 300, 200, 300, 200);

        RenderSystem.disableBlend();
    }

    /**
     * Returns the static map itself, so callers see the buttons registered by m_7856_ and any
     * changes they make are shared.
     */
    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    /**
     * When key equals 256, calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
     * never sees that key. Every other key goes to the superclass unchanged.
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
     * The back label's position (181, 156) falls within the 150–230 by 151–171 span of the button
     * made with offsets (150, 151). The prompt at y -15 lies above the first button row at offset
     * 7.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_weapon_gui.label_back"), 181, 156, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_weapon_gui.label_choose_your_name"), 47, -15, -1, false);
    }

    /**
     * Calls the superclass first, then builds six buttons in a 3 by 2 grid plus one lone button.
     * Columns start at -39, 51 and 141, which are 90 apart, so each 80-wide button leaves a
     * 10-pixel gap. Rows start at 7 and 58, with 59 for the left button.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // The arguments are position, 80×31 size, texture origin (0, 0) and a 31-pixel vertical
        // step, then an 80×62 texture size. The texture holds two 31-high frames stacked, and the
        // step selects the lower frame for the button's alternate state.
        imagebutton_batarang_n_p = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 7, 80, 31, 0, 0, 31,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_batarang_n_p.png"), 80, 62, e -> {
            // Sends id 0 with the position and textstate to the server, then runs the same handler
            // here with identical arguments, so both sides act on id 0. The ids 0 to 6 are the
            // only thing that tells the buttons apart in the message.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponGUIButtonMessage(0, x, y, z, textstate));
            BatWeaponGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        // Stored under "button:" plus the field name. Running m_7856_ again overwrites this entry
        // with the new button rather than adding a second one.
        guistate.put("button:imagebutton_batarang_n_p", imagebutton_batarang_n_p);
        this.m_142416_(imagebutton_batarang_n_p);
        imagebutton_batarang_pu_p = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 7, 80, 31, 0, 0, 31,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_batarang_pu_p.png"), 80, 62, e -> {
            // Same send-then-handle pattern with id 1: the server message goes out before the
            // local action runs.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponGUIButtonMessage(1, x, y, z, textstate));
            BatWeaponGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_batarang_pu_p", imagebutton_batarang_pu_p);
        this.m_142416_(imagebutton_batarang_pu_p);
        imagebutton_batarang_pi_p = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 7, 80, 31, 0, 0, 31,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_batarang_pi_p.png"), 80, 62, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponGUIButtonMessage(2, x, y, z, textstate));
            BatWeaponGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_batarang_pi_p", imagebutton_batarang_pi_p);
        this.m_142416_(imagebutton_batarang_pi_p);
        // Second row: same x offsets as the first row, 51 pixels lower. This button uses id 3, the
        // next uses id 4, and the left button created last uses id 6.
        imagebutton_batarang_gr_p = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 58, 80, 31, 0, 0, 31,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_batarang_gr_p.png"), 80, 62, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponGUIButtonMessage(3, x, y, z, textstate));
            BatWeaponGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_batarang_gr_p", imagebutton_batarang_gr_p);
        this.m_142416_(imagebutton_batarang_gr_p);
        imagebutton_batarang_r_p = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 58, 80, 31, 0, 0, 31,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_batarang_r_p.png"), 80, 62, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponGUIButtonMessage(4, x, y, z, textstate));
            BatWeaponGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_batarang_r_p", imagebutton_batarang_r_p);
        this.m_142416_(imagebutton_batarang_r_p);
        // This button is 80×20 on an 80×40 texture with a 20-pixel step, the same two-frame layout
        // at a smaller height. It sits at offsets (150, 151), below the grid, and is the one under
        // the back label.
        imagebutton_bat_button_1 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 151, 80, 20, 0, 0, 20,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_bat_button_1.png"), 80, 40, e -> {
            // Id 5 breaks the grid order: it belongs to this lone button, while the bottom-left
            // grid button, created after it, uses id 6.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponGUIButtonMessage(5, x, y, z, textstate));
            BatWeaponGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_bat_button_1", imagebutton_bat_button_1);
        this.m_142416_(imagebutton_bat_button_1);
        // Bottom-left grid button. Its y offset is 59, while the other two buttons in the row use
        // 58.
        imagebutton_batarang_go_p1 = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 59, 80, 31, 0, 0, 31,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_batarang_go_p1.png"), 80, 62, e -> {
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponGUIButtonMessage(6, x, y, z, textstate));
            BatWeaponGUIButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_batarang_go_p1", imagebutton_batarang_go_p1);
        this.m_142416_(imagebutton_batarang_go_p1);
    }
}
