// Stand-in for Minecraft's EntityDataSerializer: the kind of value a synced entity-data slot holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	/** A copy of the value as the client receives it (values here are immutable, so the value itself). */
	default T copy(T value) {
		return value;
	}
}
