// Stand-in for Minecraft's EntityDataAccessor: the key of one synced entity-data slot.
package net.minecraft.network.syncher;

/**
 * No equals here, so keys match by identity; the game compares ids.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int getId() {
		return id;
	}

	public EntityDataSerializer<T> getSerializer() {
		return serializer;
	}
}
