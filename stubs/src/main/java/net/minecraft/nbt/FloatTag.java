// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag implements Tag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	public float get() {
		return data;
	}

	public double getAsDouble() {
		return data;
	}

	@Override
	public byte getId() {
		return TAG_FLOAT;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatTag t && t.data == data;
	}

	@Override
	public int hashCode() {
		// The game hashes a float tag by its float bits, not as a double.
		return Double.hashCode(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
