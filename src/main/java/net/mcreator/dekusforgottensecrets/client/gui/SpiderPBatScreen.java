/*
 * Builds a client screen with one text box and two image buttons. Either button first copies the
 * box's text into textstate under "textin:b_spider". It then sends a SpiderPBatButtonMessage to
 * the server with its index (0 or 1), the menu's x, y, z and that map, and runs handleButtonAction
 * locally with the same values. The box is created in m_7856_ and held in the public static
 * b_spider, which m_88315_, m_7933_, m_181908_ and m_6574_ all use, so m_7856_ must run before any
 * of them.
 */
package net.mcreator.dekusforgottensecrets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModScreens;
import net.mcreator.dekusforgottensecrets.network.SpiderPBatButtonMessage;
import net.mcreator.dekusforgottensecrets.world.inventory.SpiderPBatMenu;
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

public class SpiderPBatScreen extends AbstractContainerScreen<SpiderPBatMenu> implements DekusForgottenSecretsModScreens.WidgetScreen {
    private final static HashMap<String, Object> guistate = SpiderPBatMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Static: text stored by a click stays in this map, shared by all instances, until the next
     * click overwrites it.
     */
    private final static HashMap<String, String> textstate = new HashMap<>();
    /**
     * Replaced by a new EditBox on each m_7856_ call, so any code reading it afterwards gets the
     * latest box.
     */
    public static EditBox b_spider;
    ImageButton imagebutton_cross;
    ImageButton imagebutton_purple_button_1;

    public SpiderPBatScreen(SpiderPBatMenu container, Inventory inventory, Component text) {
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
        // The box is drawn here explicitly, after the superclass and before m_280072_.
        b_spider.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Two images: the 256x464 background at (-38, -89) from the origin, then the 200x16 strip
        // at (-31, -29), which lands on top of it.
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/bat_phone.png"), this.f_97735_ - 38, this.f_97736_ - 89, 0, 0, 256, 464, 256, 464);
        guiGraphics.m_280163_(new ResourceLocation("dekus_forgotten_secrets:textures/screens/info_button_purple.png"), this.f_97735_ - 31, this.f_97736_ - 29, 0, 0, 200, 16, 200, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public HashMap<String, Object> getWidgets() {
        return guistate;
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key 256 is checked before the box, so m_6915_ handles it even while the box reports
        // m_93696_ true. Otherwise, in that state, every key goes to the box and its result is
        // returned.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        if (b_spider.m_93696_())
            return b_spider.m_7933_(key, b, c);
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // The box's m_94120_ is called once per call of this method, after the superclass.
        super.m_181908_();
        b_spider.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft minecraft, int w, int h) {
        // The text is read before the superclass call and written back after it into whatever box
        // b_spider then holds, so it survives if that call rebuilds the widgets.
        String b_spiderValue = b_spider.m_94155_();
        super.m_6574_(minecraft, w, h);
        b_spider.m_94144_(b_spiderValue);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_bat.label_choose_where_to_send_the_message")), -25, -26, -1, false);
        guiGraphics.m_280614_(this.f_96547_, (Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_bat.label_send")), 67, 141, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // A 146x18 box at (2, 105) from the origin; guistate keeps it under "text:b_spider".
        b_spider = new EditBox(this.f_96547_, this.f_97735_ + 2, this.f_97736_ + 105, 146, 18, (Component.m_237115_("gui.dekus_forgotten_secrets.spider_p_bat.b_spider")));
        b_spider.m_94199_(32767);
        guistate.put("text:b_spider", b_spider);
        this.m_7787_(b_spider);
        imagebutton_cross = new ImageButton(this.f_97735_ + 175, this.f_97736_ - 36, 16, 16, 0, 0, 16, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_cross.png"), 16, 32, e -> {
            // The text is copied at click time, so the message carries what the box shows now
            // rather than an earlier value.
            textstate.put("textin:b_spider", b_spider.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPBatButtonMessage(0, x, y, z, textstate));
            SpiderPBatButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_cross", imagebutton_cross);
        this.m_142416_(imagebutton_cross);
        // An 80x20 button with its second state 20 pixels lower in an 80x40 atlas. It uses index
        // 1; index 0 belongs to the 16x16 button at (175, -36).
        imagebutton_purple_button_1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 136, 80, 20, 0, 0, 20, new ResourceLocation("dekus_forgotten_secrets:textures/screens/atlas/imagebutton_purple_button_1.png"), 80, 40, e -> {
            textstate.put("textin:b_spider", b_spider.m_94155_());
            DekusForgottenSecretsMod.PACKET_HANDLER.sendToServer(new SpiderPBatButtonMessage(1, x, y, z, textstate));
            SpiderPBatButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
        });
        guistate.put("button:imagebutton_purple_button_1", imagebutton_purple_button_1);
        this.m_142416_(imagebutton_purple_button_1);
    }
}
