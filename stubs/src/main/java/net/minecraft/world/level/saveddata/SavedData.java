// Stand-in for Minecraft's SavedData: world data kept by the server (in memory here).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag);

	public void setDirty() {
		dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}
}
