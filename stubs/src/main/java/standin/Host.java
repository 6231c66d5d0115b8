// Stand-in host: one integrated server and one client in the same process, as in single player.
// It keeps which logical side is running, carries channel packets between the sides as bytes, and
// ticks both sides. Everything runs on the calling thread, so a run is repeatable.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Host {
	private record Packet(SimpleChannel channel, byte[] bytes, boolean toServer) {
	}

	public static final String PLAYER_NAME = "Dev";
	private static final UUID PLAYER_UUID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes());
	private static LogicalSide side = LogicalSide.CLIENT;
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static final Deque<Packet> packets = new ArrayDeque<>();
	private static Consumer<String> out = System.out::println;
	private static boolean started;

	private Host() {
	}

	/** Loads the mods, starts the integrated server with one world, and joins it with one player. */
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ModLoader.load();
		server = new MinecraftServer();
		ServerLevel overworld = server.addLevel(Level.OVERWORLD);
		server.startCommands();
		runOn(LogicalSide.SERVER, () -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher())));
		player = new ServerPlayer(server, overworld, PLAYER_NAME, PLAYER_UUID);
		player.setPos(0.5, 64, 0.5);
		overworld.addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		ClientLevel clientLevel = new ClientLevel(overworld.dimension());
		LocalPlayer local = new LocalPlayer(clientLevel, PLAYER_NAME, PLAYER_UUID);
		local.setPos(player.getX(), player.getY(), player.getZ());
		clientLevel.addFreshEntity(local);
		Minecraft.getInstance().setLevel(clientLevel, local);
		runOn(LogicalSide.SERVER, () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		pump();
	}

	public static MinecraftServer server() {
		return server;
	}

	public static ServerPlayer player() {
		return player;
	}

	public static LogicalSide side() {
		return side;
	}

	public static void runOn(LogicalSide s, Runnable work) {
		LogicalSide before = side;
		side = s;
		try {
			work.run();
		} finally {
			side = before;
		}
	}

	public static <T> T callOn(LogicalSide s, Supplier<T> work) {
		Object[] result = new Object[1];
		runOn(s, () -> result[0] = work.get());
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/** Where printed lines go (the console by default; tests may listen). */
	public static void output(Consumer<String> sink) {
		out = sink;
	}

	public static void print(String line) {
		out.accept(line);
	}

	/** A line the given player's screen shows. */
	public static void print(Player p, String line) {
		out.accept(line);
	}

	// network

	public static void sendToServer(SimpleChannel channel, byte[] bytes) {
		packets.add(new Packet(channel, bytes, true));
	}

	public static void sendToClient(SimpleChannel channel, byte[] bytes, ServerPlayer to) {
		if (to == player)
			packets.add(new Packet(channel, bytes, false));
	}

	/** Delivers every packet in flight, and those their handlers send, in order. */
	public static void pump() {
		Packet p;
		while ((p = packets.poll()) != null) {
			Packet packet = p;
			if (packet.toServer)
				runOn(LogicalSide.SERVER, () -> packet.channel.receive(packet.bytes, NetworkDirection.PLAY_TO_SERVER, player));
			else
				runOn(LogicalSide.CLIENT, () -> packet.channel.receive(packet.bytes, NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	/** The client learns a new position of its player, as from the game's teleport packet. */
	public static void syncClientPosition(ServerPlayer p) {
		LocalPlayer local = Minecraft.getInstance().player;
		if (p == player && local != null)
			local.moveTo(p.getX(), p.getY(), p.getZ(), p.getYRot(), p.getXRot());
	}

	// entities

	/** Spawns an entity of the given type two blocks in front of the player, as /summon does. */
	public static String summon(net.minecraft.resources.ResourceLocation id, boolean tamed) {
		if (!net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.containsKey(id))
			return "Unknown entity type " + id;
		net.minecraft.world.entity.Entity e = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.get(id).create(player.level());
		if (e == null)
			return "Can't summon " + id;
		net.minecraft.world.phys.Vec3 at = player.position().add(player.getLookAngle().scale(2));
		e.moveTo(at.x, player.getY(), at.z, 0, 0);
		if (tamed)
			Tamer.tame(e, player);
		player.level().addFreshEntity(e);
		return "Summoned " + describe(e);
	}

	/** Type, position and owner of an entity, as the entities verb lists it. */
	public static String describe(net.minecraft.world.entity.Entity e) {
		String owner = Tamer.owner(e);
		return String.format("%s at (%.1f, %.1f, %.1f)%s", e.getType(), e.getX(), e.getY(), e.getZ(), owner == null ? "" : " owned by " + owner);
	}

	// ticks

	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			runOn(LogicalSide.SERVER, server::tickServer);
			pump();
			runOn(LogicalSide.CLIENT, Minecraft.getInstance()::tick);
			pump();
		}
	}
}
