// Stand-in for Minecraft's Mob: a living entity the world can spawn.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** Forge posts LivingTickEvent before each living tick; a canceled event skips the tick. */
	@Override
	public void tick() {
		// Only mobs post it here; the game posts it for every living entity.
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(this)))
			return;
		super.tick();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createMobAttributes() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.builder().add(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH)
				.add(net.minecraft.world.entity.ai.attributes.Attributes.FOLLOW_RANGE, 16).add(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_KNOCKBACK);
	}

	/** The max health the type's attribute table (EntityAttributeCreationEvent) gives, else the living default. */
	@Override
	public float getMaxHealth() {
		return net.minecraft.world.entity.ai.attributes.DefaultAttributes.hasSupplier(getType())
				? (float) net.minecraft.world.entity.ai.attributes.DefaultAttributes.getSupplier(getType()).getValue(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH)
				: super.getMaxHealth();
	}
}
