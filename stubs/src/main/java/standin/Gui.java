// Stand-in host: the console's view of the open screen and the player's input to it (mouse clicks,
// typed text, Escape), all run on the client as the game's input handlers do.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.fml.LogicalSide;

public final class Gui {
	private Gui() {
	}

	private static Screen screen() {
		return Minecraft.getInstance().screen;
	}

	/** The open screen: its title, widgets (index, kind, bounds, message or value), slots, and what one frame draws. */
	public static String describe() {
		Screen s = screen();
		if (s == null)
			return "no screen open";
		GuiGraphics g = new GuiGraphics();
		Host.runOn(LogicalSide.CLIENT, () -> s.render(g, -1, -1, 0));
		List<String> out = new ArrayList<>();
		out.add("screen " + s.getClass().getSimpleName() + " \"" + s.getTitle().getString() + "\"");
		List<GuiEventListener> children = s.children();
		for (int i = 0; i < children.size(); i++)
			out.add("  #" + i + " " + widget(children.get(i), g));
		if (s instanceof AbstractContainerScreen<?> c) {
			for (Slot slot : c.getMenu().slots)
				if (slot.hasItem())
					out.add("  slot " + slot.index + " " + slot.getItem());
			if (!c.getMenu().getCarried().isEmpty())
				out.add("  carried " + c.getMenu().getCarried());
		}
		for (String d : g.drawn)
			out.add("  drawn " + d);
		return String.join("\n", out);
	}

	private static String widget(GuiEventListener l, GuiGraphics g) {
		if (!(l instanceof AbstractWidget w))
			return l.getClass().getName();
		String kind = w instanceof EditBox ? "EditBox" : w instanceof ImageButton ? "ImageButton" : w instanceof Button ? "Button" : w.getClass().getSimpleName();
		String what = w instanceof EditBox e ? "value \"" + e.getValue() + "\"" + (e.getSuggestion() != null && e.getValue().isEmpty() ? " hint \"" + e.getSuggestion() + "\"" : "") + (e.isEditable() ? "" : " (not editable)")
				: w instanceof ImageButton b ? "image " + b.getTexture().getPath().replaceFirst(".*/", "") : "\"" + w.getMessage().getString() + "\"";
		return kind + " [" + w.getX() + "," + w.getY() + " " + w.getWidth() + "x" + w.getHeight() + "] " + what + (w.isFocused() ? " (focused)" : "")
				+ (g.drawnWidgets.contains(w) ? "" : " (not drawn)");
	}

	/** A left click at (x, y): the first widget there takes it, else a slot of a menu screen. */
	public static String click(double x, double y) {
		Screen s = screen();
		if (s == null)
			return "no screen open";
		GuiEventListener hit = null;
		for (GuiEventListener l : s.children())
			if (l instanceof AbstractWidget w && x >= w.getX() && y >= w.getY() && x < w.getX() + w.getWidth() && y < w.getY() + w.getHeight() && hit == null)
				hit = l;
		Slot slot = hit == null && s instanceof AbstractContainerScreen<?> c ? c.findSlot(x, y) : null;
		// Only mouseClicked runs. The game also sends mouseReleased when the button comes up,
		// which never happens here.
		boolean taken = Host.callOn(LogicalSide.CLIENT, () -> s.mouseClicked(x, y, 0));
		String at = "clicked " + (int) x + "," + (int) y;
		if (hit != null)
			return at + ": #" + s.children().indexOf(hit) + (taken ? "" : " (did nothing)");
		return at + (slot != null ? ": slot " + slot.index : taken ? "" : ": nothing there");
	}

	/** A left click on the middle of widget n. */
	public static String clickWidget(int n) {
		Screen s = screen();
		if (s == null)
			return "no screen open";
		if (n < 0 || n >= s.children().size() || !(s.children().get(n) instanceof AbstractWidget w))
			return "no widget #" + n;
		return click(w.getX() + w.getWidth() / 2, w.getY() + w.getHeight() / 2);
	}

	/** A left click on the middle of slot n of the open menu screen. */
	public static String clickSlot(int n) {
		if (!(screen() instanceof AbstractContainerScreen<?> c) || n < 0 || n >= c.getMenu().slots.size())
			return "no slot " + n;
		Slot slot = c.getMenu().slots.get(n);
		return click(c.getGuiLeft() + slot.x + 8, c.getGuiTop() + slot.y + 8);
	}

	/** Types the text into the focused widget, one character at a time. */
	public static String type(String text) {
		Screen s = screen();
		if (s == null)
			return "no screen open";
		if (!(s.getFocused() instanceof EditBox box) || !box.isFocused())
			return "no text box has the focus";
		// Only charTyped runs, never keyPressed as in the game, so Backspace, Enter or arrows in
		// the text do not edit the box.
		Host.runOn(LogicalSide.CLIENT, () -> text.chars().forEach(c -> s.charTyped((char) c, 0)));
		return "typed into #" + s.children().indexOf(box) + ": \"" + box.getValue() + "\"";
	}

	/** The Escape key. */
	public static String esc() {
		Screen s = screen();
		if (s == null)
			return "no screen open";
		Host.runOn(LogicalSide.CLIENT, () -> s.m_7933_(256, 0, 0));
		return "pressed Escape";
	}
}
