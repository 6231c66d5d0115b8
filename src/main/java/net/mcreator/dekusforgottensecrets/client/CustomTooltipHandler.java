/*
 * Replaces the tooltip of items carrying one of eight forge:…_tooltip tags with a custom drawing:
 * a tiled pattern background, a nine-piece frame and, optionally, a tinted item name. The
 * GatherComponents handler stores the hovered stack in a shared static field. The Pre handler that
 * follows reads that field, picks a texture pair by tag, cancels the default drawing and calls
 * renderTooltipWithPatternAndFrame, then clears the field. The texture lookup and the name colour
 * lookup scan the same tag list with the same string tests, so both pick the same kind. Rendering
 * sizes the box from the components, clamps it to the window, and then paints pattern, frame and
 * text in that order.
 */
package net.mcreator.dekusforgottensecrets.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "dekus_forgotten_secrets", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CustomTooltipHandler {

    /**
     * Pattern textures are treated as 32x32 tiles, and the frame texture as 64x64 with 8-pixel
     * corner cells.
     */
    private static final int PATTERN_TILE_SIZE = 32;
    private static final int FRAME_CORNER_SIZE = 8;
    private static final int FRAME_TEXTURE_SIZE = 64;
    /**
     * This is the gap between text and box edge on each side, and also the smallest distance the
     * text origin keeps from the window's left and top.
     */
    private static final int TEXT_PADDING = 6;
    /**
     * The pattern is inset by this on every side, and the frame is drawn over it afterwards.
     */
    private static final int BORDER_WIDTH = 1;

    /**
     * Shifts the event's position to the text origin before clamping: 15 right and 8 up.
     */
    private static final int TOOLTIP_OFFSET_X = 15;
    private static final int TOOLTIP_OFFSET_Y = -8;

    // ============ placement settings ============
    private static final int TEXT_OFFSET_X = 0;
    /**
     * Applied only to the text, after the box is placed, so text starts 2 pixels above tooltipY.
     */
    private static final int TEXT_OFFSET_Y = -2;
    // ============================================

    // Цвета для названий (можно включить/выключить)
    private static final boolean ENABLE_CUSTOM_NAME_COLOR = true; // Включить цветные названия

    /**
     * Name tints use the same tags as the textures and apply only when ENABLE_CUSTOM_NAME_COLOR is
     * true.
     */
    private static final Color GOAT_NAME_COLOR = new Color(184, 184, 184);
    private static final Color DOG_NAME_COLOR = new Color(230, 121, 31);
    private static final Color RABBIT_NAME_COLOR = new Color(74, 161, 237);
    private static final Color BAT_NAME_COLOR = new Color(183, 94, 242);
    private static final Color SPIDER_NAME_COLOR = new Color(180, 57, 191);
    private static final Color SPIRIT_NAME_COLOR = new Color(52, 221, 161);
    private static final Color TOAD_NAME_COLOR = new Color(46, 145, 39);
    private static final Color WOLF_NAME_COLOR = new Color(92, 213, 250);

    // Текстуры для каждого типа подсказки
    private static final ResourceLocation GOAT_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/goat_tooltip.png");
    /**
     * Each kind pairs a tiled pattern texture with a frame texture under textures/screens.
     */
    private static final ResourceLocation GOAT_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/goat_frame.png");

    private static final ResourceLocation DOG_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/dog_tooltip.png");
    private static final ResourceLocation DOG_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/dog_frame.png");

    private static final ResourceLocation RABBIT_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/rabbit_tooltip.png");
    private static final ResourceLocation RABBIT_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/rabbit_frame.png");

    private static final ResourceLocation BAT_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/bat_tooltip.png");
    private static final ResourceLocation BAT_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/bat_frame.png");

    private static final ResourceLocation SPIDER_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/spider_tooltip.png");
    private static final ResourceLocation SPIDER_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/spider_frame.png");

    private static final ResourceLocation TOAD_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/toad_tooltip.png");
    private static final ResourceLocation TOAD_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/toad_frame.png");

    private static final ResourceLocation SPIRIT_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/spirit_tooltip.png");
    private static final ResourceLocation SPIRIT_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/spirit_frame.png");

    private static final ResourceLocation WOLF_PATTERN = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/wolf_tooltip.png");
    private static final ResourceLocation WOLF_FRAME = new ResourceLocation("dekus_forgotten_secrets", "textures/screens/wolf_frame.png");

    /**
     * Shared between the two handlers: written when components are gathered, then read and reset
     * to ItemStack.f_41583_ in the Pre handler.
     */
    private static ItemStack currentTooltipStack = ItemStack.f_41583_;

    @SubscribeEvent
    public static void onGatherComponents(RenderTooltipEvent.GatherComponents event) {
        // Only the stack is kept, because the components come from the Pre event itself.
        currentTooltipStack = event.getItemStack();
    }

    @SubscribeEvent
    public static void onTooltipRender(RenderTooltipEvent.Pre event) {
        // When no tag matches this is null, and the event is left alone so the default tooltip
        // draws.
        TooltipTextures textures = getTexturesForItem(currentTooltipStack);

        if (textures != null) {
            // Cancelling Pre stops the default tooltip, and the custom one is drawn in its place.
            event.setCanceled(true);

            renderTooltipWithPatternAndFrame(
                    event.getGraphics(),
                    event.getX(),
                    event.getY(),
                    event.getComponents(),
                    textures,
                    currentTooltipStack
            );
        }
        // Cleared on every Pre, matched or not, so a later Pre with no GatherComponents before it
        // does not reuse an old stack.
        currentTooltipStack = ItemStack.f_41583_;
    }

    /**
     * Holds the background pattern and frame texture for one tooltip kind; both fields are final.
     */
    private static class TooltipTextures {
        final ResourceLocation pattern;
        final ResourceLocation frame;

        TooltipTextures(ResourceLocation pattern, ResourceLocation frame) {
            this.pattern = pattern;
            this.frame = frame;
        }
    }

    /**
     * Returns null for a stack whose m_41619_ is true or which carries none of the eight tags.
     */
    private static Color getNameColorForItem(ItemStack stack) {
        if (stack.m_41619_()) return null;

        List<TagKey<Item>> tags = stack.m_204131_().toList();

        // The first tag in iteration order that matches wins. An item with two tooltip tags gets
        // whichever m_204131_ yields first, not whichever comes first in the checks below.
        for (TagKey<Item> tag : tags) {
            // A tag matches only when this text equals one of the eight forge:… strings exactly.
            String path = tag.f_203868_().toString();

            if (path.equals("forge:goat_tooltip")) {
                return GOAT_NAME_COLOR;
            } else if (path.equals("forge:dog_tooltip")) {
                return DOG_NAME_COLOR;
            } else if (path.equals("forge:rabbit_tooltip")) {
                return RABBIT_NAME_COLOR;
            } else if (path.equals("forge:bat_tooltip")) {
                return BAT_NAME_COLOR;
            } else if (path.equals("forge:spider_tooltip")) {
                return SPIDER_NAME_COLOR;
            } else if (path.equals("forge:wolf_tooltip")) {
                return WOLF_NAME_COLOR;
            } else if (path.equals("forge:toad_tooltip")) {
                return TOAD_NAME_COLOR;
            } else if (path.equals("forge:spirit_tooltip")) {
                return SPIRIT_NAME_COLOR;
            }
        }
        return null;
    }

    /**
     * Mirrors getNameColorForItem test for test, so a non-null result here means the colour lookup
     * also finds a colour. Each call builds a new TooltipTextures.
     */
    private static TooltipTextures getTexturesForItem(ItemStack stack) {
        if (stack.m_41619_()) return null;

        List<TagKey<Item>> tags = stack.m_204131_().toList();

        for (TagKey<Item> tag : tags) {
            String path = tag.f_203868_().toString();

            if (path.equals("forge:goat_tooltip")) {
                return new TooltipTextures(GOAT_PATTERN, GOAT_FRAME);
            } else if (path.equals("forge:dog_tooltip")) {
                return new TooltipTextures(DOG_PATTERN, DOG_FRAME);
            } else if (path.equals("forge:rabbit_tooltip")) {
                return new TooltipTextures(RABBIT_PATTERN, RABBIT_FRAME);
            } else if (path.equals("forge:bat_tooltip")) {
                return new TooltipTextures(BAT_PATTERN, BAT_FRAME);
            } else if (path.equals("forge:spider_tooltip")) {
                return new TooltipTextures(SPIDER_PATTERN, SPIDER_FRAME);
            } else if (path.equals("forge:wolf_tooltip")) {
                return new TooltipTextures(WOLF_PATTERN, WOLF_FRAME);
            } else if (path.equals("forge:toad_tooltip")) {
                return new TooltipTextures(TOAD_PATTERN, TOAD_FRAME);
            } else if (path.equals("forge:spirit_tooltip")) {
                return new TooltipTextures(SPIRIT_PATTERN, SPIRIT_FRAME);
            }
        }
        return null;
    }

    private static void renderTooltipWithPatternAndFrame(GuiGraphics graphics, int x, int y,
                                                         List<ClientTooltipComponent> components,
                                                         TooltipTextures textures, ItemStack stack) {

        // With no components there is nothing to measure or draw.
        if (components.isEmpty()) return;

        int tooltipX = x + TOOLTIP_OFFSET_X;
        int tooltipY = y + TOOLTIP_OFFSET_Y;

        PoseStack poseStack = graphics.m_280168_();
        Font font = Minecraft.m_91087_().f_91062_;

        Color nameColor = getNameColorForItem(stack);

        // The box width follows the widest component as measured by m_142069_.
        int textWidth = 0;
        for (ClientTooltipComponent component : components) {
            int w = component.m_142069_(font);
            if (w > textWidth) textWidth = w;
        }

        // Height assumes 12 pixels per line, while the text loop advances by each component's own
        // m_142103_, so the two can differ for components of other heights.
        int textHeight = components.size() * 12;
        // For example, three lines with the widest at 80 give a textHeight of 36, a totalWidth of
        // 92 and a totalHeight of 48.
        int totalWidth = textWidth + TEXT_PADDING * 2;
        int totalHeight = textHeight + TEXT_PADDING * 2;
        int screenWidth = Minecraft.m_91087_().m_91268_().m_85445_();
        int screenHeight = Minecraft.m_91087_().m_91268_().m_85446_();
        // Keeps the text origin at least TEXT_PADDING from the left and top, and the box inside
        // the right and bottom edges. In a 320-wide window with the 92-wide box, an event x of 300
        // becomes 315 and is capped to 320 - 92 + 6 = 234, so the box spans 228 to 320. A y of 10
        // becomes 2 and is raised to 6, giving a bgY of 0. If the box is wider than the window,
        // the max wins and the box runs past the right edge.
        tooltipX = Math.max(TEXT_PADDING, Math.min(tooltipX, screenWidth - totalWidth + TEXT_PADDING));
        tooltipY = Math.max(TEXT_PADDING, Math.min(tooltipY, screenHeight - totalHeight + TEXT_PADDING));
        // The box origin is the clamped text origin moved back by the padding.
        int bgX = tooltipX - TEXT_PADDING;
        int bgY = tooltipY - TEXT_PADDING;

        // Depth settings and m_85836_ come before drawing. m_85836_ is matched by the m_85849_
        // call at the end, so any early return added between them must still reach that call.
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        poseStack.m_85836_();
        poseStack.m_252880_(0.0F, 0.0F, 400.0F);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // The inner rectangle is the box shrunk by BORDER_WIDTH on each side; for the 92x48
        // example it is 90x46, starting one pixel in.
        int innerX = bgX + BORDER_WIDTH;
        int innerY = bgY + BORDER_WIDTH;
        int innerWidth = totalWidth - BORDER_WIDTH * 2;
        int innerHeight = totalHeight - BORDER_WIDTH * 2;

        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, textures.pattern);
        // Tiles the pattern from the inner corner and cuts the last column and row short. For
        // 90x46 the columns are 32, 32 and 26 wide and the rows 32 and 14 high, each taken from
        // the texture's top-left.
        for (int tileX = innerX; tileX < innerX + innerWidth; tileX += PATTERN_TILE_SIZE) {
            for (int tileY = innerY; tileY < innerY + innerHeight; tileY += PATTERN_TILE_SIZE) {
                int w = Math.min(PATTERN_TILE_SIZE, innerX + innerWidth - tileX);
                int h = Math.min(PATTERN_TILE_SIZE, innerY + innerHeight - tileY);
                graphics.m_280163_(textures.pattern, tileX, tileY, 0, 0, w, h, PATTERN_TILE_SIZE, PATTERN_TILE_SIZE);
            }
        }

        RenderSystem.setShaderTexture(0, textures.frame);
        // This is 56, the u or v offset where the right and bottom corner cells begin in the
        // 64-pixel frame texture.
        int edgeSize = FRAME_TEXTURE_SIZE - FRAME_CORNER_SIZE;

        // Four 8x8 corner cells are copied at texture size to the box corners, in the order
        // top-left, top-right, bottom-left, bottom-right.
        graphics.m_280163_(textures.frame, bgX, bgY, 0, 0,
                FRAME_CORNER_SIZE, FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);
        graphics.m_280163_(textures.frame, bgX + totalWidth - FRAME_CORNER_SIZE, bgY, edgeSize, 0,
                FRAME_CORNER_SIZE, FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);
        graphics.m_280163_(textures.frame, bgX, bgY + totalHeight - FRAME_CORNER_SIZE, 0, edgeSize,
                FRAME_CORNER_SIZE, FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);
        graphics.m_280163_(textures.frame, bgX + totalWidth - FRAME_CORNER_SIZE, bgY + totalHeight - FRAME_CORNER_SIZE,
                edgeSize, edgeSize, FRAME_CORNER_SIZE, FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);

        // Each edge takes the 48-texel middle band of its border (64 minus both corners) and is
        // given the span between the box corners, totalWidth - 16 or totalHeight - 16, in the
        // order top, bottom, left, right.
        graphics.m_280411_(textures.frame, bgX + FRAME_CORNER_SIZE, bgY, totalWidth - FRAME_CORNER_SIZE * 2, FRAME_CORNER_SIZE,
                FRAME_CORNER_SIZE, 0, FRAME_TEXTURE_SIZE - FRAME_CORNER_SIZE * 2, FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);
        graphics.m_280411_(textures.frame, bgX + FRAME_CORNER_SIZE, bgY + totalHeight - FRAME_CORNER_SIZE,
                totalWidth - FRAME_CORNER_SIZE * 2, FRAME_CORNER_SIZE,
                FRAME_CORNER_SIZE, edgeSize,
                FRAME_TEXTURE_SIZE - FRAME_CORNER_SIZE * 2, FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);
        graphics.m_280411_(textures.frame, bgX, bgY + FRAME_CORNER_SIZE, FRAME_CORNER_SIZE,
                totalHeight - FRAME_CORNER_SIZE * 2, 0, FRAME_CORNER_SIZE,
                FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE - FRAME_CORNER_SIZE * 2, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);
        graphics.m_280411_(textures.frame, bgX + totalWidth - FRAME_CORNER_SIZE, bgY + FRAME_CORNER_SIZE,
                FRAME_CORNER_SIZE, totalHeight - FRAME_CORNER_SIZE * 2,
                edgeSize, FRAME_CORNER_SIZE,
                FRAME_CORNER_SIZE, FRAME_TEXTURE_SIZE - FRAME_CORNER_SIZE * 2, FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);
        // The 48x48 centre of the frame texture, taken from offset 8, is given the whole interior
        // of the box and drawn over the pattern. With blending on, transparent texels there let
        // the pattern show through.
        graphics.m_280411_(textures.frame, bgX + FRAME_CORNER_SIZE, bgY + FRAME_CORNER_SIZE,
                totalWidth - FRAME_CORNER_SIZE * 2, totalHeight - FRAME_CORNER_SIZE * 2,
                FRAME_CORNER_SIZE, FRAME_CORNER_SIZE,
                FRAME_TEXTURE_SIZE - FRAME_CORNER_SIZE * 2, FRAME_TEXTURE_SIZE - FRAME_CORNER_SIZE * 2,
                FRAME_TEXTURE_SIZE, FRAME_TEXTURE_SIZE);

        // Blending is switched off before the text is drawn.
        RenderSystem.disableBlend();

        // Text starts at the clamped origin plus TEXT_OFFSET_X and TEXT_OFFSET_Y, which here means
        // 2 pixels above it.
        int textX = tooltipX + TEXT_OFFSET_X;
        int textY = tooltipY + TEXT_OFFSET_Y;

        for (int i = 0; i < components.size(); i++) {
            ClientTooltipComponent component = components.get(i);

            // The first line is replaced by the stack's name in nameColor only when a tint matched
            // and the switch is on; otherwise each line draws itself.
            if (i == 0 && ENABLE_CUSTOM_NAME_COLOR && nameColor != null) {
                // Название предмета без кодов форматирования
                String rawName = stack.m_41611_().getString();
                // Removes each § together with one following character from 0-9, a-f, k-o or r, so
                // embedded formatting does not override the tint; for example, §6Wolf becomes
                // Wolf.
                String cleanName = rawName.replaceAll("§[0-9a-fk-or]", "");
                graphics.m_280056_(font, cleanName, textX, textY, nameColor.getRGB(), true);
            } else {
                // Other lines draw through the component's own m_142440_, using the current pose
                // matrix and a value from graphics.
                component.m_142440_(font, textX, textY, poseStack.m_85850_().m_252922_(), graphics.m_280091_());
            }

            // The advance uses the component's own height, even for the replaced first line.
            textY += component.m_142103_();
        }

        // Closes the m_85836_ opened before drawing.
        poseStack.m_85849_();
        // Leaves depth writes on after drawing, as the rest of the GUI expects.
        RenderSystem.depthMask(true);
    }
}
