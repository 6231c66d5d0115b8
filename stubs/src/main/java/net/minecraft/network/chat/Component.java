// Stand-in for Minecraft's chat Component. A translatable one shows its key, as no language files
// are loaded here.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}

	static Component empty() {
		return literal("");
	}
}
