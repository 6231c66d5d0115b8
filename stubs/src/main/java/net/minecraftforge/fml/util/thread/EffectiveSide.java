// Stand-in for Forge's EffectiveSide: the logical side the host is running code for right now.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	public static LogicalSide get() {
		return standin.Host.side();
	}
}
