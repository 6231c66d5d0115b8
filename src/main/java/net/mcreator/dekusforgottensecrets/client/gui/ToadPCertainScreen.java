/*
 * Client screen for a ToadPCertainMenu, with two text fields and two image buttons drawn over a
 * background texture. m_7856_ builds the widgets and registers each in the guistate map it shares
 * with the menu. Each button copies both fields' text into textstate, sends it to the server with
 * button id 0 or 1 and the menu's x, y, z, and then runs the same handler on the client. The
 * fields live in public static variables that stay null until m_7856_ assigns them, and m_88315_,
 * m_7933_, m_181908_ and m_6574_ all dereference them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.ToadPCertainButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.ToadPCertainMenu;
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

public class ToadPCertainScreen extends AbstractContainerScreen<ToadPCertainMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * This is the menu's own static map, so widgets stored under "text:" and "button:" keys are
     * visible through ToadPCertainMenu.guistate as well as getWidgets.
     */
    private final static HashMap<String, Object> guistate = ToadPCertainMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * One static map is used by every instance of this screen. Each click overwrites both
     * "textin:" entries before sending, and the same map object goes to the packet and to the
     * local handler.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    /**
     * Public and static, and reassigned on each m_7856_, so these always refer to the boxes of the
     * most recently built screen.
     */
    public static EditBox cp_toad;
    public static EditBox cpt_player;
    ImageButton imagebutton_cross;
    ImageButton imagebutton_rabbit_miraculous_button_small;

    /**
     * Copies the position, world and player from the menu so the button handlers can pass them on.
     * The 176 by 166 stored here is smaller than the 223 by 501 background drawn later.
     */
    public ToadPCertainScreen(ToadPCertainMenu container, Inventory inventory, Component text) {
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
        cp_toad.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        cpt_player.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The texture is placed at (-38, -89) from f_97735_/f_97736_ at its full size, so it spans
        // -38 to 185 across and -89 to 412 down.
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
        // Key code 256 is taken before any field sees it, even while one has focus. It calls
        // m_6915_ on the client's f_91074_.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // A focused field gets the key alone, and its result is returned as is, so typed keys
        // never reach the inherited handler. cp_toad wins if both fields report focus.
        if (cp_toad.m_93696_())
            return cp_toad.m_7933_(key, b, c);
        if (cpt_player.m_93696_())
            return cpt_player.m_7933_(key, b, c);
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // Runs m_94120_ on both fields each time, after the inherited work.
        super.m_181908_();
        cp_toad.m_94120_();
        cpt_player.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // Text is read before the super call and written back to whatever the static fields refer
        // to afterwards. If the super call reruns m_7856_, which assigns fresh boxes, the typed
        // text carries over.
        String cp_toadValue = cp_toad.m_94155_();
        String cpt_playerValue = cpt_player.m_94155_();
        super.m_6574_(minecraft, width, height);
        cp_toad.m_94144_(cp_toadValue);
        cpt_player.m_94144_(cpt_playerValue);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.label_choose_where_to_send_the_message"), -25, -26, -1, false);
        // The offsets 72,123 fall inside the rabbit button's area, which runs 42 to 122 across and
        // 118 to 138 down.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.label_send"), 72, 123, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // After either override runs, the box shows its translated name as a hint when its text is
        // empty and clears the hint with null otherwise.
        cp_toad = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 80, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cp_toad")) {
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty()) {
                    m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cp_toad").getString());
                } else {
                    m_94167_(null);
                }
            }

            public void m_94192_(int cursor) {
                super.m_94192_(cursor);
                if (m_94155_().isEmpty()) {
                    m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cp_toad").getString());
                } else {
                    m_94167_(null);
                }
            }
        };
        // The hint is set up front because the overrides act only once m_94164_ or m_94192_ is
        // called.
        cp_toad.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cp_toad").getString());
        cp_toad.m_94199_(32767);
        guistate.put("text:cp_toad", cp_toad);
        this.m_7787_(cp_toad);
        // Placed at +49, above cp_toad at +80. Both fields are 146 wide from +7, so they end at
        // +153.
        cpt_player = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 49, 146, 18, Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cpt_player")) {
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty()) {
                    m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cpt_player").getString());
                } else {
                    m_94167_(null);
                }
            }

            public void m_94192_(int cursor) {
                super.m_94192_(cursor);
                if (m_94155_().isEmpty()) {
                    m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cpt_player").getString());
                } else {
                    m_94167_(null);
                }
            }
        };
        cpt_player.m_94167_(Component.m_237115_("gui.dekus_forgotten_secrets.toad_p_certain.cpt_player").getString());
        cpt_player.m_94199_(32767);
        guistate.put("text:cpt_player", cpt_player);
        this.m_7787_(cpt_player);
        // A 16 by 16 button at (+152, -37) that reads from a 16 by 32 texture, with its second
        // frame 16 pixels below the first. It sends id 0.
        imagebutton_cross = new ImageButton(this.f_97735_ + 152, this.f_97736_ - 37, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
            // Both values are stored before the message is built, so the server and the local
            // handler see the current text.
            textstate.put("textin:cp_toad", cp_toad.m_94155_());
            textstate.put("textin:cpt_player", cpt_player.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPCertainButtonMessage(0, x, y, z, textstate));
            // The local call gets the same id, position and map, along with this client's player.
            ToadPCertainButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_cross", imagebutton_cross);
        this.m_142416_(imagebutton_cross);
        // An 80 by 20 button at (+42, +118) that reads from an 80 by 40 texture. It sends id 1
        // with the same payload as the cross button.
        imagebutton_rabbit_miraculous_button_small = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 118, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_rabbit_miraculous_button_small.png"), 80, 40, e -> {
            textstate.put("textin:cp_toad", cp_toad.m_94155_());
            textstate.put("textin:cpt_player", cpt_player.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new ToadPCertainButtonMessage(1, x, y, z, textstate));
            ToadPCertainButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_rabbit_miraculous_button_small", imagebutton_rabbit_miraculous_button_small);
        this.m_142416_(imagebutton_rabbit_miraculous_button_small);
    }
}
