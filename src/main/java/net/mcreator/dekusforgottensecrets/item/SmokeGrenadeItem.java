/*
 * Makes a throwable item that stacks to 16. Right-clicking spawns a SmokeGrenadeProjectileEntity
 * on the server and uses up one grenade unless the player is in creative.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.entity.SmokeGrenadeProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The goat hero's smoke grenade.
 */
public class SmokeGrenadeItem extends Item {
	public SmokeGrenadeItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}

	/**
	 * Right-click throws it (SmokeGrenadeProjectileEntity) where the player looks; the thrown one leaves the hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Spawning and shrinking happen only on the server, whose entity and inventory changes
		// reach the client.
		if (!world.isClientSide()) {
			SmokeGrenadeProjectileEntity.shoot(world, entity, world.getRandom());
			// Creative players keep the grenade, so they can throw without running out.
			if (!entity.isCreative())
				itemstack.shrink(1);
		}
		// Success is returned on both sides, so the hand swings on the client too.
		return InteractionResultHolder.success(itemstack);
	}
}
