/*
 * Declares a single-stack Curios wearable item whose equip and unequip events each pass the
 * wearing entity to a matching procedure.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.procedures.ActiveLadybugMiraculousBaubleIsEquippedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.ActiveLadybugMiraculousBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ActiveLadybugMiraculousItem extends Item implements ICurioItem {
	public ActiveLadybugMiraculousItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Runs when Curios puts this stack in a slot; only the wearer from the slot context is passed,
	 * not either stack.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ActiveLadybugMiraculousBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	/**
	 * Runs when the stack leaves its slot, again passing just the wearer from the slot context.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ActiveLadybugMiraculousBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
