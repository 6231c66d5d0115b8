// Stand-in for Minecraft's SynchedEntityData: an entity's synced slots. The owner's slots are defined
// (defineSynchedData) on first use; the host's client mirror copies the server entity's values to its
// client copy as the game's tracker packets do.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> IDS = new HashMap<>();
	private final Runnable definer;
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();
	private boolean defined;

	public SynchedEntityData(Runnable definer) {
		this.definer = definer;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Counts from 1 per exact class, ignoring superclasses; the game starts at 0 and continues
		// the parent's ids.
		int id = IDS.merge(owner, 1, Integer::sum);
		return new EntityDataAccessor<>(id, serializer);
	}

	private void ensureDefined() {
		if (!defined) {
			defined = true;
			definer.run();
		}
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		ensureDefined();
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		ensureDefined();
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.getId());
		return (T) values.get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key, value);
	}

	/** The client copy takes the server entity's values, as from the game's entity-data packet. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void assignValues(SynchedEntityData from) {
		ensureDefined();
		from.ensureDefined();
		from.values.forEach((k, v) -> {
			if (values.containsKey(k))
				values.put(k, ((EntityDataSerializer) k.getSerializer()).copy(v));
		});
	}
}
