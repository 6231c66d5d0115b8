// Stand-in for Minecraft's EditBox: a one-line text field with a value, a cursor, a length limit, a
// hint (suggestion) and a responder; it takes typed characters and editing keys while focused.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private boolean bordered = true, isEditable = true;
	private int textColor = 0xE0E0E0, textColorUneditable = 0x707070;
	private String suggestion;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
		onValueChange(value);
	}

	public String m_94155_() {
		return value;
	}

	public String getValue() {
		return m_94155_();
	}

	/** Puts the text in at the cursor, as far as the length limit lets it. */
	public void m_94164_(String text) {
		int room = maxLength - value.length();
		String add = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		value = value.substring(0, cursorPos) + add + value.substring(cursorPos);
		cursorPos += add.length();
		onValueChange(value);
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public int getCursorPosition() {
		return cursorPos;
	}

	private void onValueChange(String text) {
		if (responder != null)
			responder.accept(text);
	}

	private void deleteChars(int n) {
		int from = Math.max(0, Math.min(cursorPos, cursorPos + n)), to = Math.min(value.length(), Math.max(cursorPos, cursorPos + n));
		if (from == to)
			return;
		value = value.substring(0, from) + value.substring(to);
		m_94192_(from);
		onValueChange(value);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			onValueChange(value);
		}
	}

	/**
	 * Empty here, whereas Minecraft's EditBox advances its cursor blink counter each tick.
	 */
	public void m_94120_() {
	}

	public void m_94182_(boolean bordered) {
		this.bordered = bordered;
	}

	public void m_94186_(boolean editable) {
		this.isEditable = editable;
	}

	public boolean isEditable() {
		return isEditable;
	}

	public void m_94202_(int color) {
		textColor = color;
	}

	public void m_94205_(int color) {
		textColorUneditable = color;
	}

	private boolean canConsumeInput() {
		return visible && isFocused() && isEditable;
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		if (!canConsumeInput() || c < 32 || c == 127 || c == '\u00a7')
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		// Only these six keys act and modifiers are ignored, while Minecraft's EditBox also
		// handles Shift selection, Control word steps and clipboard shortcuts.
		switch (key) {
			case 259 -> deleteChars(-1); // backspace
			case 261 -> deleteChars(1); // delete
			case 262 -> m_94192_(cursorPos + 1); // right
			case 263 -> m_94192_(cursorPos - 1); // left
			case 268 -> m_94192_(0); // home
			case 269 -> m_94192_(value.length()); // end
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!visible)
			return false;
		boolean inside = mouseX >= getX() && mouseY >= getY() && mouseX < getX() + width && mouseY < getY() + height;
		setFocused(inside);
		return inside && button == 0;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Draws no border or cursor and shows the suggestion only on an empty value, while
		// Minecraft draws it after the text whenever the cursor is at the end.
		guiGraphics.drawString(font, value.isEmpty() && suggestion != null ? suggestion : value, getX() + 4, getY() + (height - 8) / 2, isEditable ? textColor : textColorUneditable, true);
	}
}
