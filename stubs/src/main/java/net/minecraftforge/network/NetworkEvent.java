// Stand-in for Forge's NetworkEvent and its Context. The host delivers a packet on the receiving
// side's main thread, so enqueued work runs at once.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
