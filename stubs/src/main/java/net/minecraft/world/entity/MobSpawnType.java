// Stand-in for Minecraft's MobSpawnType: why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, COMMAND, MOB_SUMMONED
}
