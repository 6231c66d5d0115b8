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

	// The mixin weaver is in place before any mod class loads (the start and the tests both come here first).
	static {
		Mixins.install();
	}

	/** Loads the mods, starts the integrated server with one world, and joins it with one player. */
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		ModLoader.load();
		server = new MinecraftServer();
		ServerLevel overworld = server.addLevel(Level.OVERWORLD);
		for (net.minecraft.resources.ResourceLocation dim : ModLoader.dimensions())
			server.addLevel(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, dim));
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
		// The player is ignored here: every line goes to the one sink, whereas the game shows the
		// line only to that player.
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

	// dimensions

	/**
	 * Moves an entity to a position, in another level if given one: it leaves the old level, joins
	 * the new one, and for the player the client follows and PlayerChangedDimensionEvent is posted.
	 */
	public static void teleport(net.minecraft.world.entity.Entity e, ServerLevel to, double x, double y, double z) {
		Level from = e.level();
		// The same object moves to the other level. The game instead replaces a non-player entity
		// with a new copy there.
		if (from != to) {
			((ServerLevel) from).moveOut(e);
			e.setLevel(to);
			to.addFreshEntity(e);
		}
		e.teleportTo(x, y, z);
		if (e == player) {
			if (from != to) {
				LocalPlayer local = Minecraft.getInstance().player;
				ClientLevel clientLevel = new ClientLevel(to.dimension());
				local.setLevel(clientLevel);
				clientLevel.addFreshEntity(local);
				Minecraft.getInstance().setLevel(clientLevel, local);
			}
			syncClientPosition(player);
			if (from != to)
				runOn(LogicalSide.SERVER, () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.dimension(), to.dimension())));
		}
	}

	// keys

	/**
	 * Presses a key mapping (by its name, the part after its last dot, or its key letter), holds it
	 * for the given milliseconds, releases it, and runs a client tick to poll it, as the keyboard
	 * handler does. Keys reach the mappings only while no screen is open.
	 */
	public static String pressKey(String which, int heldMs) {
		net.minecraft.client.KeyMapping key = null;
		for (net.minecraft.client.KeyMapping k : net.minecraft.client.KeyMapping.all()) {
			String n = k.getName();
			if (n.equals(which) || n.substring(n.lastIndexOf('.') + 1).equals(which) || which.length() == 1 && Character.toUpperCase(which.charAt(0)) == k.getDefaultKey())
				key = k;
		}
		if (key == null)
			return "no key mapping " + which;
		if (Minecraft.getInstance().f_91080_ != null)
			return "a screen is open: " + key.getName() + " not pressed";
		net.minecraft.client.KeyMapping k = key;
		runOn(LogicalSide.CLIENT, () -> k.m_7249_(true));
		pump();
		// The calling thread sleeps, so no tick runs while the key is held. The game keeps ticking
		// 20 times a second meanwhile; here the client ticks once, after release.
		if (heldMs > 0)
			try {
				Thread.sleep(heldMs);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		runOn(LogicalSide.CLIENT, () -> k.m_7249_(false));
		pump();
		runOn(LogicalSide.CLIENT, Minecraft.getInstance()::tick);
		pump();
		return "pressed " + key.getName();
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

	// the client's copies of the server's entities (the game's entity tracker) and the render pass

	/** The server entity a client entity is the copy of (the server player for the local player); a server entity itself. */
	public static net.minecraft.world.entity.Entity serverCopy(net.minecraft.world.entity.Entity entity) {
		if (entity == null || !entity.level().isClientSide())
			return entity;
		ServerLevel level = server == null ? null : server.getLevel(entity.level().dimension());
		return level == null ? null : level.getEntity(entity.getUUID());
	}

	/**
	 * The client level follows the server level of its dimension, as from the game's tracker packets
	 * (sent at the start of each server level tick, before its entities tick):
	 * a new server entity gets a client copy (same UUID and type, made by its type's client factory),
	 * each copy takes the position, rotation, motion, synced data and equipment of its entity (the
	 * local player its inventory), and a copy whose entity is gone leaves the client level.
	 */
	public static void mirrorEntities() {
		ClientLevel client = Minecraft.getInstance().level;
		ServerLevel level = server == null || client == null ? null : server.getLevel(client.dimension());
		if (level == null)
			return;
		java.util.Set<UUID> seen = new java.util.HashSet<>();
		// Every entity of the level gets a client copy at any distance, whereas the game's tracker
		// sends only those in range of the player.
		for (net.minecraft.world.entity.Entity e : level.getAllEntities()) {
			seen.add(e.getUUID());
			net.minecraft.world.entity.Entity copy = client.getEntity(e.getUUID());
			if (copy == null && !(e instanceof Player)) {
				copy = e.getType().customClientSpawn(new net.minecraftforge.network.PlayMessages.SpawnEntity(e), client);
				if (copy == null)
					continue;
				copy.setUUID(e.getUUID());
				copy.moveTo(e.getX(), e.getY(), e.getZ(), e.getYRot(), e.getXRot());
				client.addFreshEntity(copy);
			}
			if (copy == null)
				continue;
			if (!(copy instanceof LocalPlayer)) {
				copy.moveTo(e.getX(), e.getY(), e.getZ(), e.getYRot(), e.getXRot());
				copy.setDeltaMovement(e.getDeltaMovement());
				copy.setNoGravity(e.isNoGravity());
			}
			copy.getEntityData().assignValues(e.getEntityData());
			if (copy instanceof Player cp && e instanceof Player sp) {
				for (int i = 0; i < sp.getInventory().getContainerSize(); i++)
					if (!net.minecraft.world.item.ItemStack.matches(cp.getInventory().getItem(i), sp.getInventory().getItem(i)))
						cp.getInventory().setItem(i, sp.getInventory().getItem(i).copy());
				cp.getInventory().selected = sp.getInventory().selected;
			} else if (copy instanceof net.minecraft.world.entity.LivingEntity cl && e instanceof net.minecraft.world.entity.LivingEntity sl) {
				for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values())
					if (!net.minecraft.world.item.ItemStack.matches(cl.getItemBySlot(slot), sl.getItemBySlot(slot)))
						cl.setItemSlot(slot, sl.getItemBySlot(slot).copy());
			}
		}
		for (net.minecraft.world.entity.Entity c : client.getAllEntities())
			if (!(c instanceof LocalPlayer) && !seen.contains(c.getUUID()))
				c.discard();
	}

	/**
	 * One frame, as the player would see it: every entity of the client level drawn by its renderer
	 * (living ones between RenderLivingEvent.Pre and Post), then the level stage after translucent
	 * blocks, and the live particles. Returns what was drawn (RenderLog).
	 */
	public static java.util.List<String> renderFrame() {
		return callOn(LogicalSide.CLIENT, () -> {
			Minecraft mc = Minecraft.getInstance();
			com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
			net.minecraft.client.renderer.MultiBufferSource buffers = RenderLog.buffers();
			RenderLog.begin();
			for (net.minecraft.world.entity.Entity e : mc.level.entitiesForRendering()) {
				if (mc.getEntityRenderDispatcher().getRenderer(e) == null)
					continue;
				RenderLog.add("entity " + e.getType() + " " + e.getStringUUID().substring(0, 8));
				// Entities are drawn at full brightness and partial tick 1, with no culling. The
				// game uses each entity's own light and skips what is out of view.
				mc.getEntityRenderDispatcher().render(e, e.getYRot(), 1, pose, buffers, 0xF000F0);
			}
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLevelStageEvent(net.minecraftforge.client.event.RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, pose, 1));
			mc.particleEngine.counts().forEach((type, n) -> RenderLog.add("particles " + type + " x" + n));
			return RenderLog.end();
		});
	}

	/**
	 * An item's tooltip drawn on the screen at (x, y) as the game draws it: RenderTooltipEvent.GatherComponents
	 * with its lines, then RenderTooltipEvent.Pre; unless a listener cancels Pre (and draws it itself),
	 * the game's tooltip is drawn. Returns what was drawn.
	 */
	public static java.util.List<String> drawTooltip(net.minecraft.world.item.ItemStack stack, int x, int y) {
		return callOn(LogicalSide.CLIENT, () -> {
			net.minecraft.client.gui.GuiGraphics g = new net.minecraft.client.gui.GuiGraphics();
			net.minecraft.client.gui.Font font = Minecraft.getInstance().font;
			java.util.List<net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent> lines = new java.util.ArrayList<>();
			// Only the hover name is a line here. The game's tooltip also has the item's lore,
			// enchantments and other lines.
			lines.add(net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent.create(stack.getHoverName()));
			RenderLog.begin();
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderTooltipEvent.GatherComponents(stack, g, x, y, font, lines));
			if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderTooltipEvent.Pre(stack, g, x, y, font, lines))) {
				RenderLog.add("tooltip background (the game's) at " + (x + 12) + "," + (y - 12));
				int ty = y - 12;
				for (var line : lines) {
					line.renderText(font, x + 12, ty, new org.joml.Matrix4f(), null);
					ty += line.getHeight();
				}
			}
			java.util.List<String> drawn = new java.util.ArrayList<>(g.drawn);
			drawn.addAll(RenderLog.end());
			return drawn;
		});
	}
}
