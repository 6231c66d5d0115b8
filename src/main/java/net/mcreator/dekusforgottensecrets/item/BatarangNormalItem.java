/*
 * A single-stack weapon that can be thrown or used in melee: right-clicking spawns a
 * BatarangProjectileEntity on the server and consumes the stack outside creative mode, and a melee
 * hit runs an extra procedure on the target and the attacker.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.entity.BatarangProjectileEntity;
import net.mcreator.dekusforgottensecrets.procedures.BatarangNormalLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The plain batarang: hitting a living entity with it may take the entity's blood.
 */
public class BatarangNormalItem extends Item {
	public BatarangNormalItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Right-click throws it (BatarangProjectileEntity) where the player looks; the thrown one leaves the hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The projectile and the stack change are server-only, so the client does not spawn a
		// copy; both sides still return success.
		if (!world.isClientSide()) {
			BatarangProjectileEntity.shoot(world, entity, world.getRandom(), 0.8f, 5, 5);
			// Creative players keep the item; others lose their single one.
			if (!entity.isCreative())
				itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}

	/**
	 * The base hit logic runs first and its result is what is returned; the hit procedure then
	 * runs with the struck entity and the attacker, whatever super returned.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		BatarangNormalLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		return retval;
	}
}
