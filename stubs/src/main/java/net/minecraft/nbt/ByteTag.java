// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag implements Tag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	public byte get() {
		return data;
	}

	public double getAsDouble() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		// The game hashes a byte tag as the plain byte value, not as its double hash.
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
