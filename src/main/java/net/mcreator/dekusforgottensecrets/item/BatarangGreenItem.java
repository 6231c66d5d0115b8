/*
 * A single-stack throwable: right-clicking spawns a BatarangProjectileEntity on the server and
 * uses up the held stack unless the player is in creative mode.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.entity.BatarangProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A batarang of the green style.
 */
public class BatarangGreenItem extends Item {
	public BatarangGreenItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Right-click throws it (BatarangProjectileEntity) where the player looks; the thrown one leaves the hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Spawning and shrinking happen on the server only, so the client cannot create a second
		// projectile; success is still returned on both sides.
		if (!world.isClientSide()) {
			BatarangProjectileEntity.shoot(world, entity, world.getRandom(), 0.8f, 5, 5);
			// In creative mode the stack is kept; otherwise its one item is consumed.
			if (!entity.isCreative())
				itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
