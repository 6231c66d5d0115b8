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
}
