/*
 * Declares a single-stack Curios wearable item whose equip and unequip events each pass the
 * wearing entity to a matching procedure.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.procedures.ActiveBatMiraculousBaubleIsEquippedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.ActiveBatMiraculousBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ActiveBatMiraculousItem extends Item implements ICurioItem {
	public ActiveBatMiraculousItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Runs when Curios puts this stack in a slot; only the wearer from the slot context is passed,
	 * not the stacks.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ActiveBatMiraculousBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	/**
	 * Runs when the stack leaves its slot, again passing just the wearer from the slot context.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ActiveBatMiraculousBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
