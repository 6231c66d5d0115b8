// Stand-in for Minecraft's EnchantmentCategory (an enum Forge lets mods extend with create): which
// items an enchantment fits.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public final class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR_FEET = new EnchantmentCategory("ARMOR_FEET", i -> i instanceof ArmorItem a && a.getEquipmentSlot() == EquipmentSlot.FEET);
	public static final EnchantmentCategory WEARABLE = new EnchantmentCategory("WEARABLE", i -> i instanceof ArmorItem);
	/**
	 * Every item fits this category here, whereas Minecraft's VANISHABLE takes only vanishable or
	 * damageable items.
	 */
	public static final EnchantmentCategory VANISHABLE = new EnchantmentCategory("VANISHABLE", i -> true);
	private final String name;
	private final Predicate<Item> delegate;

	private EnchantmentCategory(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name, delegate);
	}

	public boolean canEnchant(Item item) {
		return delegate.test(item);
	}

	public String name() {
		return name;
	}
}
