// Stand-in for Forge's logical sides.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

	public boolean isClient() {
		return this == CLIENT;
	}
}
