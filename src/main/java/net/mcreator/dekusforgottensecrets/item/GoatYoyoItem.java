/*
 * Hooks the single-stack yo-yo item into three engine callbacks and hands each to a procedure
 * class. Right-click passes the player and held stack to CallYoyo2Procedure, a swing passes the
 * stack to GoatYoyoEntitySwingsItemProcedure, and each inventory tick passes world, holder and
 * stack to GoatYoyoItemInInventoryTickProcedure. Every hook runs the superclass first and returns
 * its result unchanged, so the procedures add effects without altering the vanilla outcome.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.procedures.CallYoyo2Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatYoyoEntitySwingsItemProcedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatYoyoItemInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The goat hero's yo-yo. Right-click runs the current yo-yo mode (sneaking switches it), a swing
 * picks an attack animation, and while carried it pulls its holder along a zip.
 */
public class GoatYoyoItem extends Item {
	public GoatYoyoItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result wraps the stack in the used hand, which is why its object is what the
		// procedure receives.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		CallYoyo2Procedure.execute(entity, ar.getObject());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		GoatYoyoEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		GoatYoyoItemInInventoryTickProcedure.execute(world, entity, itemstack);
	}
}
