// Stand-in for Minecraft's TamableAnimal: an animal a player can tame. Tame flag and owner are synced
// entity data (the client copy knows its owner) and saved as "Owner". It gives the host's summon verb
// (tamed) and entities verb (owner) their taming hooks.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.BYTE);
	protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.OPTIONAL_UUID);

	static {
		standin.Tamer.tame = (e, p) -> {
			if (e instanceof TamableAnimal t)
				t.tame(p);
		};
		standin.Tamer.owner = e -> {
			if (!(e instanceof TamableAnimal t) || t.getOwnerUUID() == null)
				return null;
			LivingEntity owner = t.getOwner();
			return owner != null ? owner.getName().getString() : t.getOwnerUUID().toString();
		};
	}

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		entityData.define(DATA_FLAGS_ID, (byte) 0);
		entityData.define(DATA_OWNERUUID_ID, Optional.empty());
	}

	public boolean isTame() {
		return (entityData.get(DATA_FLAGS_ID) & 4) != 0;
	}

	public boolean m_21824_() {
		return isTame();
	}

	public void setTame(boolean tame) {
		byte b = entityData.get(DATA_FLAGS_ID);
		entityData.set(DATA_FLAGS_ID, (byte) (tame ? b | 4 : b & ~4));
	}

	public UUID getOwnerUUID() {
		return entityData.get(DATA_OWNERUUID_ID).orElse(null);
	}

	public void setOwnerUUID(UUID id) {
		entityData.set(DATA_OWNERUUID_ID, Optional.ofNullable(id));
	}

	public void tame(Player player) {
		// Only the flag and the owner are set in this stub; Minecraft also triggers the
		// tame-animal criterion when the player is a server player.
		setTame(true);
		setOwnerUUID(player.getUUID());
	}

	public void m_21828_(Player player) {
		tame(player);
	}

	/** The owner if it is in this entity's level. */
	public LivingEntity getOwner() {
		UUID id = getOwnerUUID();
		// Any living entity with that UUID counts as the owner in this stub, unlike Minecraft,
		// which looks the UUID up among the level's players only.
		return id != null && level().getEntity(id) instanceof LivingEntity owner ? owner : null;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity != null && entity == getOwner();
	}

	public boolean m_21830_(LivingEntity entity) {
		return isOwnedBy(entity);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		if (getOwnerUUID() != null)
			tag.putUUID("Owner", getOwnerUUID());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.hasUUID("Owner")) {
			setOwnerUUID(tag.getUUID("Owner"));
			setTame(true);
		}
	}
}
