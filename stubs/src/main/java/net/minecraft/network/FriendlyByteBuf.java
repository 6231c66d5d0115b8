// Stand-in for Minecraft's FriendlyByteBuf: a real growable byte buffer with a read and a write index.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private byte[] data;
	private int readIndex, writeIndex;

	public FriendlyByteBuf() {
		data = new byte[64];
	}

	public FriendlyByteBuf(byte[] bytes) {
		data = bytes.clone();
		writeIndex = bytes.length;
	}

	/** Over a Netty buffer (a fresh Unpooled.buffer() when a menu opens): starts with its readable bytes. */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
		this(source.readableCopy());
	}

	public byte[] toByteArray() {
		return Arrays.copyOf(data, writeIndex);
	}

	public int readableBytes() {
		return writeIndex - readIndex;
	}

	private void need(int n) {
		if (writeIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writeIndex + n));
	}

	public FriendlyByteBuf writeByte(int b) {
		need(1);
		data[writeIndex++] = (byte) b;
		return this;
	}

	public byte readByte() {
		if (readIndex >= writeIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + length(1) exceeds writerIndex(" + writeIndex + ")");
		return data[readIndex++];
	}

	public FriendlyByteBuf writeBoolean(boolean b) {
		return writeByte(b ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int v) {
		for (int s = 24; s >= 0; s -= 8)
			writeByte(v >>> s);
		return this;
	}

	public int readInt() {
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = v << 8 | readByte() & 0xFF;
		return v;
	}

	public FriendlyByteBuf writeLong(long v) {
		writeInt((int) (v >>> 32));
		return writeInt((int) v);
	}

	public long readLong() {
		return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
	}

	public FriendlyByteBuf writeDouble(double v) {
		return writeLong(Double.doubleToLongBits(v));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}

	public FriendlyByteBuf writeFloat(float v) {
		return writeInt(Float.floatToIntBits(v));
	}

	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	public FriendlyByteBuf writeVarInt(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		return writeByte(v);
	}

	public int readVarInt() {
		int v = 0, shift = 0;
		byte b;
		// The game throws when a VarInt runs past five bytes, but this loop has no such limit.
		do {
			b = readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	public FriendlyByteBuf writeBytes(byte[] bytes) {
		need(bytes.length);
		System.arraycopy(bytes, 0, data, writeIndex, bytes.length);
		writeIndex += bytes.length;
		return this;
	}

	public byte[] readBytes(int n) {
		if (readIndex + n > writeIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + length(" + n + ") exceeds writerIndex(" + writeIndex + ")");
		byte[] out = Arrays.copyOfRange(data, readIndex, readIndex + n);
		readIndex += n;
		return out;
	}

	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		return writeBytes(b);
	}

	public String readUtf() {
		return new String(readBytes(readVarInt()), StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public ResourceLocation readResourceLocation() {
		return new ResourceLocation(readUtf());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// The game packs a position into one long, not three ints.
		writeInt(pos.getX());
		writeInt(pos.getY());
		return writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** A component goes as its translation key or its text, with a flag telling which. */
	public FriendlyByteBuf writeComponent(Component c) {
		// The game writes the component as JSON with its style and arguments, while here only a
		// flag and the key or plain text are written.
		String key = c instanceof net.minecraft.network.chat.MutableComponent m ? m.getKey() : null;
		writeBoolean(key != null);
		return writeUtf(key != null ? key : c.getString());
	}

	public FriendlyByteBuf m_130083_(Component c) {
		return writeComponent(c);
	}

	public Component readComponent() {
		return readBoolean() ? Component.translatable(readUtf()) : Component.literal(readUtf());
	}

	public Component m_130238_() {
		return readComponent();
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		// The game writes no flag or length: a null is written as one zero byte and a tag as full
		// NBT.
		writeBoolean(tag != null);
		if (tag != null) {
			byte[] b = tag.toBytes();
			writeVarInt(b.length);
			writeBytes(b);
		}
		return this;
	}

	public CompoundTag readNbt() {
		return readBoolean() ? CompoundTag.fromBytes(readBytes(readVarInt())) : null;
	}
}
