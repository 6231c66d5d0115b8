// Stand-in for Minecraft's NBT tag: a typed value written in the game's binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	int TAG_BYTE = 1, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;

	byte getId();

	void write(DataOutput out) throws IOException;

	Tag copy();

	default String getAsString() {
		return toString();
	}

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case TAG_BYTE -> ByteTag.valueOf(in.readByte());
			case TAG_INT -> IntTag.valueOf(in.readInt());
			case TAG_LONG -> LongTag.valueOf(in.readLong());
			case TAG_FLOAT -> FloatTag.valueOf(in.readFloat());
			case TAG_DOUBLE -> DoubleTag.valueOf(in.readDouble());
			case TAG_STRING -> StringTag.valueOf(in.readUTF());
			case TAG_LIST -> ListTag.readBody(in);
			case TAG_COMPOUND -> CompoundTag.readBody(in);
			// Short, byte-array, int-array and long-array tags exist in the game but are not read
			// here.
			default -> throw new IOException("Unknown NBT tag type " + id);
		};
	}
}
