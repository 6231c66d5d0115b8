// Stand-in for Forge's PacketDistributor: which players a server packet goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> standin.Host.server().getPlayerList().getPlayers());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			d -> standin.Host.server().getPlayerList().getPlayers().stream().filter(p -> p.level().dimension() == d).toList());
	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(targets.apply(arg.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	/**
	 * Only three of Forge's targets exist here, and a target is just the player list read when
	 * with or noArg is called.
	 */
	public static class PacketTarget {
		public final List<ServerPlayer> players;

		PacketTarget(List<ServerPlayer> players) {
			this.players = players;
		}
	}
}
