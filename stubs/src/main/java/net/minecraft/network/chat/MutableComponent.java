// Stand-in for Minecraft's MutableComponent: literal text or a translation key, plus appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(String s) {
		return append(Component.literal(s));
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(key != null ? key : text);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		// Compares only the flattened text and whether a key is present, where Minecraft compares
		// contents, style and siblings.
		return o instanceof MutableComponent m && m.getString().equals(getString()) && (m.key == null) == (key == null);
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}
}
