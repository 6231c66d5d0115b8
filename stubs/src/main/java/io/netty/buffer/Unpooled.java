// Stand-in for Netty's Unpooled: makes a new, empty buffer (menus open with one wrapped in a FriendlyByteBuf).
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf(new byte[0]);
	}
}
