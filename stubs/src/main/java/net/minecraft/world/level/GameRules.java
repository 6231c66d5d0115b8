// Stand-in for Minecraft's GameRules: boolean rules by key, with their defaults.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Key<BooleanValue>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Boolean> values = new HashMap<>();

	/**
	 * Only boolean rules exist here and the category is ignored; keys also compare by identity,
	 * unlike Minecraft's, which are equal by id.
	 */
	public static Key<BooleanValue> register(String name, Category category, Type<BooleanValue> type) {
		Key<BooleanValue> key = new Key<>(name, type.defaultValue);
		KEYS.put(name, key);
		return key;
	}

	public static Key<BooleanValue> byName(String name) {
		return KEYS.get(name);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.defaultValue);
	}

	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}

	public static final class Key<T> {
		private final String id;
		private final boolean defaultValue;

		Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}

		public String getId() {
			return id;
		}
	}

	public static class BooleanValue {
		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}

	public static class Type<T> {
		final boolean defaultValue;

		Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public enum Category {
		PLAYER, UPDATES, CHAT, MISC, MOBS, SPAWNING, DROPS
	}
}
