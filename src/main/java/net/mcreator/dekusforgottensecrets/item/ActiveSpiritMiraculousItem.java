package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.procedures.ActiveSpiritMiraculousBaubleIsEquippedProcedure;
import net.mcreator.dekusforgottensecrets.procedures.ActiveSpiritMiraculousBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A single-stack Curios item that runs one procedure on the wearer when equipped into a curio slot
 * and another when removed, with nothing else of its own.
 */
public class ActiveSpiritMiraculousItem extends Item implements ICurioItem {
	public ActiveSpiritMiraculousItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The wearer comes from slotContext.entity(); neither prevStack nor stack is passed on, so
		// the procedure sees the entity only.
		ActiveSpiritMiraculousBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs on removal, whether the slot is emptied or newStack takes its place.
		ActiveSpiritMiraculousBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
