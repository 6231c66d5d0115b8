// Stand-in for Minecraft's Enchantment: a rarity, the items it fits (its category), the slots it
// acts in, and the cost/curse/trade answers an enchantment may override.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final Rarity rarity;
	public final EnchantmentCategory category;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public EquipmentSlot[] getSlots() {
		return slots;
	}

	public int getMaxLevel() {
		return 1;
	}

	/** = getMinCost */
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/** = getMaxCost */
	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	/** = isCurse */
	public boolean m_6589_() {
		return false;
	}

	/** = isTradeable */
	public boolean m_6594_() {
		return true;
	}

	/** = isDiscoverable */
	public boolean m_6592_() {
		return true;
	}

	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant(stack.getItem());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENCHANTMENT.getKey(this));
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
