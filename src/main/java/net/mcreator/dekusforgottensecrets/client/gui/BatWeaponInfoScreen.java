/*
 * Draws a 256×464 backdrop, a 200×16 strip image, five lines of translated text and a single 16×16
 * image button. The constructor copies the position and player from the BatWeaponInfoMenu. m_7856_
 * creates the button, stores it in the static guistate map shared with that menu class and passes
 * it to m_142416_. Clicking it sends a BatWeaponInfoButtonMessage with id 0 to the server and runs
 * BatWeaponInfoButtonMessage.handleButtonAction here with the same arguments.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.BatWeaponInfoButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.BatWeaponInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatWeaponInfoScreen extends AbstractContainerScreen<BatWeaponInfoMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    /**
     * Static alias of the map that BatWeaponInfoMenu.guistate refers to at class initialization,
     * so both classes see the button stored here.
     */
    private final static HashMap<String, Object> guistate = BatWeaponInfoMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Shared by every instance of this screen and handed unchanged to the message and to the local
     * handler.
     */
    private static final HashMap<String, String> textstate = new HashMap<>();
    ImageButton imagebutton_cross;

    public BatWeaponInfoScreen(BatWeaponInfoMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176×166 is assigned even though the backdrop spans 256×464 from (-38, -89), far past
        // that box.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Same three-step order as in every screen here: m_280273_, the superclass's m_88315_, then
     * m_280072_. Later calls draw over earlier ones.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    /**
     * Draws two textures at full size with blending on. The 200×16 strip at (-31, -29) lies
     * entirely within the backdrop's -38..218 by -89..375 area. Because the strip is drawn second
     * it lands on top, and swapping the two calls would hide it.
     */
    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);

        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    /**
     * When key equals 256, calls m_6915_ on f_96541_.f_91074_ and consumes the key. Any other key
     * falls through to the superclass.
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
     * Five lines at fixed positions. The heading at (-25, -26) falls inside the 16-high strip
     * drawn from y -29. The four body lines share x -31 and step down by about 10 (-7, 2, 12, 22).
     * Because positions are fixed, a longer text does not push the lines below it down.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_weapon_info.label_choose_where_to_send_the_message"), -25, -26, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_weapon_info.label_the_umbrella_has_several_basic_f"), -31, -7, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_weapon_info.label_you_can_use_it_as_a_weapon_as_w"), -31, 2, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_weapon_info.label_yourself_with_it_by_holding_clos"), -31, 12, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dekus_forgotten_secrets.bat_weapon_info.label_and_pressing_right_mouse_button"), -31, 22, -1, false);
    }

    /**
     * Calls the superclass first, then makes the one cross button at (175, -36). That places it
     * just right of the strip, which ends at x 169, and 7 pixels above the strip's top.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // 16×16 button over a 16×32 texture: two stacked 16-pixel frames, with the 16-pixel step
        // picking the lower one for the alternate state.
        imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16,
                new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
            // Id 0 is the only id this screen sends. The message goes to the server first, then
            // the same handler runs here with identical values.
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new BatWeaponInfoButtonMessage(0, x, y, z, textstate));
            BatWeaponInfoButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        // Keyed by "button:" plus the field name, so running m_7856_ again replaces the entry
        // instead of adding another.
        guistate.put("button:imagebutton_cross", imagebutton_cross);
        this.m_142416_(imagebutton_cross);
    }
}
