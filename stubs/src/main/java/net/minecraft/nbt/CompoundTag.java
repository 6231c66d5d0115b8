// Stand-in for Minecraft's CompoundTag: a real ordered key/value map, written in binary NBT.
// Getters of absent keys give the game's defaults (0, "", false, a detached empty compound).
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	/**
	 * The game keeps the keys in a hash map, so its key order and write order do not follow
	 * insertion order as they do here.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public int size() {
		return tags.size();
	}

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.getId() == type || type == 99 && t instanceof IntTag || type == 99 && t instanceof DoubleTag || type == 99 && t instanceof ByteTag || type == 99 && t instanceof FloatTag || type == 99 && t instanceof LongTag);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	private double number(String key) {
		Tag t = tags.get(key);
		if (t instanceof DoubleTag d)
			return d.get();
		if (t instanceof IntTag i)
			return i.get();
		if (t instanceof ByteTag b)
			return b.get();
		if (t instanceof FloatTag f)
			return f.get();
		if (t instanceof LongTag l)
			return l.get();
		return 0;
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	public void m_128359_(String key, String value) {
		putString(key, value);
	}

	public String getString(String key) {
		Tag t = tags.get(key);
		return t instanceof StringTag ? t.getAsString() : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public double getDouble(String key) {
		return number(key);
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public boolean getBoolean(String key) {
		// The game reads the value as a floored byte, so 0.5 or 256 count as false there but true
		// here.
		return number(key) != 0;
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public void putInt(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public int getInt(String key) {
		// The game floors fractional values, so -3.7 gives -4 there but -3 from this cast.
		return (int) number(key);
	}

	public void putFloat(String key, float value) {
		tags.put(key, FloatTag.valueOf(value));
	}

	public float getFloat(String key) {
		return (float) number(key);
	}

	public void putLong(String key, long value) {
		tags.put(key, LongTag.valueOf(value));
	}

	public long getLong(String key) {
		return tags.get(key) instanceof LongTag l ? l.get() : (long) number(key);
	}

	public void putByte(String key, byte value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public byte getByte(String key) {
		return (byte) number(key);
	}

	public void putUUID(String key, UUID id) {
		// The game stores a UUID as one int array of four under the key itself, not as two longs.
		putLong(key + "Most", id.getMostSignificantBits());
		putLong(key + "Least", id.getLeastSignificantBits());
	}

	public UUID getUUID(String key) {
		return new UUID(getLong(key + "Most"), getLong(key + "Least"));
	}

	public boolean hasUUID(String key) {
		return contains(key + "Most") && contains(key + "Least");
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag m_128469_(String key) {
		return getCompound(key);
	}

	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
	}

	public CompoundTag merge(CompoundTag other) {
		for (var e : other.tags.entrySet()) {
			if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine)
				mine.merge(c);
			else
				tags.put(e.getKey(), e.getValue().copy());
		}
		return this;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.copy()));
		return c;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (var e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	static CompoundTag readBody(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			c.tags.put(key, Tag.read(id, in));
		}
		return c;
	}

	/** The whole compound as bytes, as the game writes it into a packet. */
	public byte[] toBytes() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// Only the body is written here, while the game's form first writes the compound's
			// type id and an empty name.
			write(new DataOutputStream(bytes));
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag fromBytes(byte[] data) {
		try {
			return readBody(new DataInputStream(new ByteArrayInputStream(data)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : StringTag.valueOf(e.getKey()).toString()) + ":" + e.getValue())
				.collect(Collectors.joining(",", "{", "}"));
	}
}
