// Stand-in for Forge's SimpleChannel: each message goes through its encoder into bytes, and the
// host hands those bytes to the other side, which decodes them and runs the handler there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Entry<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Entry<?>> byId = new HashMap<>();
	private final Map<Class<?>, Entry<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * This returns nothing, unlike Forge, whose registerMessage returns the message's handler.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Entry<M> e = new Entry<>(id, type, encoder, decoder, handler);
		if (byId.putIfAbsent(id, e) != null)
			throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
		byType.put(type, e);
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
		return new MessageBuilder<>(this, type, id);
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M msg) {
		Entry<M> e = (Entry<M>) byType.get(msg.getClass());
		if (e == null)
			throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		// The id is written as a VarInt, while Forge writes the index as a single byte.
		buf.writeVarInt(e.id);
		e.encoder.accept(msg, buf);
		return buf.toByteArray();
	}

	/** Called by the host on the receiving side: decodes the bytes and runs the message's handler. */
	@SuppressWarnings("unchecked")
	public void receive(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buf = new FriendlyByteBuf(bytes);
		Entry<Object> e = (Entry<Object>) byId.get(buf.readVarInt());
		Object msg = e.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		e.handler.accept(msg, () -> ctx);
	}

	public <M> void sendToServer(M msg) {
		standin.Host.sendToServer(this, encode(msg));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		byte[] bytes = encode(msg);
		for (ServerPlayer p : target.players)
			standin.Host.sendToClient(this, bytes, p);
	}

	public static class MessageBuilder<M> {
		private final SimpleChannel channel;
		private final Class<M> type;
		private final int id;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		MessageBuilder(SimpleChannel channel, Class<M> type, int id) {
			this.channel = channel;
			this.type = type;
			this.id = id;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			this.encoder = encoder;
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			this.decoder = decoder;
			return this;
		}

		public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.handler = handler;
			return this;
		}

		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			// This runs the handler at once and then marks the packet handled, while Forge hands
			// the handler to enqueueWork first.
			this.handler = (m, ctx) -> {
				handler.accept(m, ctx);
				ctx.get().setPacketHandled(true);
			};
			return this;
		}

		public void add() {
			channel.registerMessage(id, type, encoder, decoder, handler);
		}
	}
}
