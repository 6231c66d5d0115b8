// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag implements Tag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	public double get() {
		return data;
	}

	public double getAsDouble() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DoubleTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
