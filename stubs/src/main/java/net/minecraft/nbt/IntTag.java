// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag implements Tag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	public int get() {
		return data;
	}

	public double getAsDouble() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		// The game hashes an int tag as the int itself, not as its double hash.
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
