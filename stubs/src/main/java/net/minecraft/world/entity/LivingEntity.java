// Stand-in for Minecraft's LivingEntity: health, equipment and mob effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final NonNullList<ItemStack> hands = NonNullList.withSize(2, ItemStack.EMPTY);
	private final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	private boolean fallFlying;
	private int fallFlyTicks;
	protected InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	// health

	public float getHealth() {
		return health;
	}

	public void setHealth(float h) {
		health = Math.max(0, Math.min(h, getMaxHealth()));
	}

	public float getMaxHealth() {
		// Fixed at 20 in this stub, unlike Minecraft, which reads the MAX_HEALTH attribute, so the
		// clamp in setHealth never allows more than 20 here unless a subclass overrides this.
		return 20;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	// equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot.getType() == EquipmentSlot.Type.HAND ? hands.get(slot.getIndex()) : armor.get(slot.getIndex());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot.getType() == EquipmentSlot.Type.HAND)
			hands.set(slot.getIndex(), stack);
		else
			armor.set(slot.getIndex(), stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		setItemSlot(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21205_() {
		return getMainHandItem();
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21206_() {
		return getOffhandItem();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemInHand(hand, stack);
	}

	public InteractionHand getUsedItemHand() {
		return usedHand;
	}

	public InteractionHand m_7655_() {
		return getUsedItemHand();
	}

	public Iterable<ItemStack> getArmorSlots() {
		// An unmodifiable snapshot of the four slots in this stub; Minecraft's mobs and players
		// return their live armour list.
		return java.util.List.of(getItemBySlot(EquipmentSlot.FEET), getItemBySlot(EquipmentSlot.LEGS), getItemBySlot(EquipmentSlot.CHEST), getItemBySlot(EquipmentSlot.HEAD));
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	public boolean m_21255_() {
		return isFallFlying();
	}

	public void setFallFlying(boolean b) {
		fallFlying = b;
		fallFlyTicks = 0;
	}

	// effects

	public boolean addEffect(MobEffectInstance effect) {
		// An instance replaces the old one unless the old amplifier is higher, and true comes back
		// even when nothing changes; Minecraft instead merges the new instance into the existing
		// one, keeping a weaker but longer one as a hidden effect, and returns whether anything
		// changed.
		MobEffectInstance old = effects.get(effect.getEffect());
		if (old != null && old.getAmplifier() > effect.getAmplifier())
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return addEffect(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public boolean removeEffect(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_21195_(MobEffect effect) {
		return removeEffect(effect);
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	@Override
	public void tick() {
		super.tick();
		// on the server, a glide goes on off the ground while the chest item allows it
		if (fallFlying && !level().isClientSide()) {
			ItemStack chest = getItemBySlot(EquipmentSlot.CHEST);
			fallFlying = !onGround() && chest.canElytraFly(this) && chest.elytraFlightTick(this, ++fallFlyTicks);
		}
		effects.values().removeIf(e -> {
			if (e.getEffect().isDurationEffectTick(e.getDuration(), e.getAmplifier()))
				e.getEffect().applyEffectTick(this, e.getAmplifier());
			return !e.tick();
		});
	}

	/** Writes the motion, the health, the glide and the active effects (as the game's "Motion", "Health", "FallFlying" and "ActiveEffects"); loading keeps the live ones. */
	@Override
	protected void addAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		net.minecraft.nbt.ListTag motion = new net.minecraft.nbt.ListTag();
		for (double d : new double[]{getDeltaMovement().x, getDeltaMovement().y, getDeltaMovement().z})
			motion.add(net.minecraft.nbt.DoubleTag.valueOf(d));
		tag.put("Motion", motion);
		tag.putFloat("Health", health);
		tag.putBoolean("FallFlying", fallFlying);
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		for (MobEffectInstance e : effects.values()) {
			net.minecraft.nbt.CompoundTag t = new net.minecraft.nbt.CompoundTag();
			t.putString("Id", String.valueOf(e.getEffect()));
			t.putByte("Amplifier", (byte) e.getAmplifier());
			t.putInt("Duration", e.getDuration());
			list.add(t);
		}
		if (!list.isEmpty())
			tag.put("ActiveEffects", list);
	}
}
