// Stand-in for Minecraft's KeyMapping: a named key with its down state and pending clicks. The host
// presses and releases it through setDown (m_7249_), as the keyboard handler does.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	/** Makes the mapping answer to its key, as RegisterKeyMappingsEvent does. */
	public static void add(KeyMapping mapping) {
		ALL.add(mapping);
	}

	public static List<KeyMapping> all() {
		return ALL;
	}

	/** Lets go of every held key, as the game does when a screen opens. */
	public static void releaseAll() {
		for (KeyMapping k : ALL)
			if (k.isDown)
				k.m_7249_(false);
	}

	public String getName() {
		return name;
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	public String getCategory() {
		return category;
	}

	/**
	 * A press counts a click here; Minecraft's setDown only sets isDown.
	 */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public void setDown(boolean down) {
		m_7249_(down);
	}

	public boolean isDown() {
		return isDown;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90859_() {
		return consumeClick();
	}
}
