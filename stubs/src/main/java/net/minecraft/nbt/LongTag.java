// Stand-in for Minecraft's LongTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag implements Tag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	public long get() {
		return data;
	}

	public double getAsDouble() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(data);
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "L";
	}
}
