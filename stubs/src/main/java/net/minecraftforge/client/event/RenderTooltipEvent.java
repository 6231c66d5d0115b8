// Stand-in for Forge's RenderTooltipEvent: posted while the client draws an item's tooltip on a
// screen. GatherComponents comes first (the lines), then Pre (cancel it to draw the tooltip yourself).
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderTooltipEvent extends Event {
	protected final ItemStack itemStack;
	protected final GuiGraphics graphics;
	protected final int x, y;
	protected final Font font;
	protected final List<ClientTooltipComponent> components;

	protected RenderTooltipEvent(ItemStack itemStack, GuiGraphics graphics, int x, int y, Font font, List<ClientTooltipComponent> components) {
		this.itemStack = itemStack;
		this.graphics = graphics;
		this.x = x;
		this.y = y;
		this.font = font;
		this.components = components;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public GuiGraphics getGraphics() {
		return graphics;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Font getFont() {
		return font;
	}

	public List<ClientTooltipComponent> getComponents() {
		return components;
	}

	/**
	 * Forge's GatherComponents extends Event directly and holds raw tooltip elements and a max
	 * width, not these built components.
	 */
	public static class GatherComponents extends RenderTooltipEvent {
		public GatherComponents(ItemStack itemStack, GuiGraphics graphics, int x, int y, Font font, List<ClientTooltipComponent> components) {
			super(itemStack, graphics, x, y, font, components);
		}
	}

	/**
	 * Forge's Pre also lets listeners move the tooltip and change its font with setters; here
	 * those values are final.
	 */
	public static class Pre extends RenderTooltipEvent {
		public Pre(ItemStack itemStack, GuiGraphics graphics, int x, int y, Font font, List<ClientTooltipComponent> components) {
			super(itemStack, graphics, x, y, font, components);
		}
	}
}
