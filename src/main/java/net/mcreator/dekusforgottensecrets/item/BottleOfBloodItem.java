/*
 * Holds a single blood bottle per stack and hands the stack to a procedure on every inventory
 * tick, so the bottle's state is kept up to date wherever it is carried.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.procedures.BottleOfBloodItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A bottle of blood; its NBT "bloodLevel" (1 to 12) says how full it is.
 */
public class BottleOfBloodItem extends Item {
	/**
	 * A stack size of one keeps each bottle's fill level on its own stack.
	 */
	public BottleOfBloodItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every tick the bottle sits in an entity's inventory, held or not. Only the stack is
		// passed, so the procedure works from the stack's own data.
		BottleOfBloodItemInInventoryTickProcedure.execute(itemstack);
	}
}
