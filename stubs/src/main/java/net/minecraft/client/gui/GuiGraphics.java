// Stand-in for Minecraft's GuiGraphics: draws nothing, but records what a frame would show (each
// texture, text, item and entity preview with its screen position), which the console prints.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** What this frame drew, in order. */
	public final List<String> drawn = new ArrayList<>();
	/** Widgets that drew themselves this frame. */
	public final List<Object> drawnWidgets = new ArrayList<>();
	/** While a widget draws itself (its own image and text are not listed in drawn). */
	public boolean inWidget;
	private final PoseStack pose = new PoseStack();
	private int dx, dy;

	/** Moves later drawing by (x, y), as the pose translation around a panel's labels does. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource(type -> new VertexConsumer() {
	});

	public MultiBufferSource.BufferSource bufferSource() {
		return bufferSource;
	}

	public MultiBufferSource.BufferSource m_280091_() {
		return bufferSource();
	}

	/**
	 * Translating this pose does not move what drawn records, though the game's drawing follows
	 * the pose; only translate does.
	 */
	public PoseStack pose() {
		return pose;
	}

	public PoseStack m_280168_() {
		return pose();
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		if (!inWidget)
			drawn.add("texture " + texture + " at " + (x + dx) + "," + (y + dy) + " " + width + "x" + height);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blit(texture, x, y, u, v, width, height, texWidth, texHeight);
	}

	public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		blit(texture, x, y, u, v, width, height, texWidth, texHeight);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		blit(texture, x, y, width, height, u, v, uWidth, vHeight, texWidth, texHeight);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		if (!inWidget)
			drawn.add("text \"" + text + "\" at " + (x + dx) + "," + (y + dy));
		return x + font.width(text);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text, x, y, color, shadow);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawString(font, text, x - font.width(text) / 2, y, color, true);
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			drawn.add("item " + stack + " at " + (x + dx) + "," + (y + dy));
	}

	public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\"");
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		renderTooltip(font, text, x, y);
	}

	public void renderTooltip(Font font, ItemStack stack, int x, int y) {
		drawn.add("tooltip " + stack);
	}

	/** An entity drawn in the GUI (a suit preview): its type and what it wears. */
	public void entity(LivingEntity entity, int x, int y, int scale) {
		StringBuilder sb = new StringBuilder("entity " + entity.getType() + " at " + (x + dx) + "," + (y + dy) + " wearing");
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			sb.append(' ').append(slot.name().toLowerCase()).append('=').append(entity.getItemBySlot(slot));
		drawn.add(sb.toString());
	}
}
