// Stand-in for Curios' ICurioItem: the hooks Curios calls on an item worn in a curio slot.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioItem {
	/** Each tick while worn (server side). */
	default void curioTick(SlotContext slotContext, ItemStack stack) {
	}

	/** The stack went into the slot (prevStack was there before). */
	default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
	}

	/** The stack left the slot (newStack is there now). */
	default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
	}

	default boolean canEquip(SlotContext slotContext, ItemStack stack) {
		return true;
	}
}
