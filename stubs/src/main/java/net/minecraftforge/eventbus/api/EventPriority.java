// Stand-in for Forge's listener priorities, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
