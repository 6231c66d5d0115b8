// Stand-in for Minecraft's ServerPlayer: the player on the integrated server.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends net.minecraft.world.entity.player.Player implements CommandSource {
	private final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerGamePacketListenerImpl f_8906_ = connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, UUID uuid) {
		super(level, name, uuid);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** The player's own command source: a single-player host with cheats on (level 4). */
	public CommandSourceStack createCommandSourceStack() {
		// Always level 4 here; the game takes the level from the player's operator status.
		return new CommandSourceStack(this, position(), getRotationVector(), serverLevel(), 4, getName().getString(), getDisplayName(), server, this);
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		standin.Host.teleport(this, level, x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	/** Closes the open menu here and on the client. */
	@Override
	public void closeContainer() {
		standin.Menus.closeOnClient(this);
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.removed(this);
		f_36096_ = f_36095_;
	}

	/** The server's player tick: the player's own tick, then its inventory's (items and worn armour) and its curios'. */
	@Override
	public void tick() {
		super.tick();
		standin.PlayerActions.tickInventory(this);
		standin.Curios.tick(this);
	}
}
