// Stand-in for Netty's ByteBuf: only what a fresh buffer handed to FriendlyByteBuf needs (its bytes).
package io.netty.buffer;

public class ByteBuf {
	private final byte[] bytes;

	ByteBuf(byte[] bytes) {
		this.bytes = bytes;
	}

	/** The buffer's readable bytes. */
	public byte[] readableCopy() {
		return bytes.clone();
	}
}
