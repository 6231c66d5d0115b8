// Stand-in for Minecraft's client: the local player, its level, and client ticks.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player, f_91074_;
	public ClientLevel level, f_91073_;
	/** The open screen, or null; the GUI stand-in sets it. */
	public Object f_91080_;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void setLevel(ClientLevel level, LocalPlayer player) {
		this.level = f_91073_ = level;
		this.player = f_91074_ = player;
	}

	/** Runs the task on the client; the stand-in's client is always on its own thread here. */
	public void execute(Runnable task) {
		standin.Host.runOn(net.minecraftforge.fml.LogicalSide.CLIENT, task);
	}

	public void m_6937_(Runnable task) {
		execute(task);
	}

	/** One client tick: the tick events around the client level's entities. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (level != null)
			level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The open screen, or null (f_91080_ holds the same). */
	public net.minecraft.client.gui.screens.Screen screen;
	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font(), f_91062_ = font;

	/**
	 * A fixed 427 x 240 window, so screens always lay out at this size; the game's window size can
	 * vary.
	 */
	private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window(427, 240);

	/** = getWindow */
	public com.mojang.blaze3d.platform.Window m_91268_() {
		return window;
	}

	/** Shows the screen (null: none): the old one is told it is removed, the new one is laid out in the 427 x 240 window. */
	public void setScreen(net.minecraft.client.gui.screens.Screen screen) {
		net.minecraft.client.gui.screens.Screen old = this.screen;
		this.screen = screen;
		this.f_91080_ = screen;
		if (old != null && old != screen)
			old.removed();
		// Unlike Minecraft, opening a screen here does not release held keys
		// (KeyMapping.releaseAll), and null never becomes a title or death screen.
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
		if (old != null || screen != null)
			standin.Host.print(screen == null ? "[screen] closed" : "[screen] opened " + screen.getTitle().getString());
	}

	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		setScreen(screen);
	}

	// The open screen ticks once each client tick (a menu screen's containerTick runs there).
	static {
		MinecraftForge.EVENT_BUS.addListener(TickEvent.ClientTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.START && INSTANCE.screen != null)
				INSTANCE.screen.tick();
		});
	}

	// rendering: the model layers, renderers and particles registered at client load, and the camera

	private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();
	private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();
	private final net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer = new net.minecraft.client.renderer.block.BlockRenderDispatcher();
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager() {
	};
	public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer();
	public final net.minecraft.client.particle.ParticleEngine particleEngine = new net.minecraft.client.particle.ParticleEngine();

	public net.minecraft.client.model.geom.EntityModelSet getEntityModels() {
		return entityModels;
	}

	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return getEntityModels();
	}

	public net.minecraft.client.renderer.entity.ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
		return getItemRenderer();
	}

	public net.minecraft.client.renderer.block.BlockRenderDispatcher getBlockRenderer() {
		return blockRenderer;
	}

	public net.minecraft.client.renderer.block.BlockRenderDispatcher m_91289_() {
		return getBlockRenderer();
	}

	public net.minecraft.client.renderer.entity.EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return getEntityRenderDispatcher();
	}

	public net.minecraft.server.packs.resources.ResourceManager getResourceManager() {
		return resourceManager;
	}

	public net.minecraft.server.packs.resources.ResourceManager m_91098_() {
		return getResourceManager();
	}

	/** Single player: the world runs on the in-process server. */
	public boolean isLocalServer() {
		return standin.Host.server() != null;
	}

	public net.minecraft.client.server.IntegratedServer getSingleplayerServer() {
		// Each call gives a new wrapper, where Minecraft returns the same server.
		return standin.Host.server() == null ? null : new net.minecraft.client.server.IntegratedServer(standin.Host.server());
	}

	// The server's entity tracker sends its changes at the start of each level tick, before the
	// level's entities tick; the client applies them (Host.mirrorEntities). The particles tick with
	// the client.
	static {
		MinecraftForge.EVENT_BUS.addListener(TickEvent.LevelTickEvent.class, e -> {
			if (e.side == net.minecraftforge.fml.LogicalSide.SERVER && e.phase == TickEvent.Phase.START && INSTANCE.level != null && e.level.dimension() == INSTANCE.level.dimension())
				standin.Host.runOn(net.minecraftforge.fml.LogicalSide.CLIENT, standin.Host::mirrorEntities);
		});
		MinecraftForge.EVENT_BUS.addListener(TickEvent.ClientTickEvent.class, e -> {
			if (e.phase == TickEvent.Phase.START)
				INSTANCE.particleEngine.tick();
		});
	}
}
