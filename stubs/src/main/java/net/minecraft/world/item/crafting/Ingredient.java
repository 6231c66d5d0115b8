// Stand-in for Minecraft's Ingredient: a test on item stacks (here: membership of an item tag).
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** Of no items: only the empty stack matches. */
	public static final Ingredient EMPTY = new Ingredient(ItemStack::isEmpty);

	private final Predicate<ItemStack> match;

	private Ingredient(Predicate<ItemStack> match) {
		this.match = match;
	}

	/** Of no items. */
	public static Ingredient of() {
		return EMPTY;
	}

	/** = of(TagKey) */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(s -> s.is(tag));
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && match.test(stack);
	}
}
