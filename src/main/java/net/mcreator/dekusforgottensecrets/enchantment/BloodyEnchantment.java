/*
 * Defines a common-rarity enchantment usable in every equipment slot, with the items it applies to
 * limited by a custom category built from an item tag.
 */
package net.mcreator.dekusforgottensecrets.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BloodyEnchantment extends Enchantment {
	/**
	 * An item fits when a fresh stack of it matches the forge:can_have_blood item tag; the tag key
	 * is created again on every test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("dekus_forgotten_secrets_bloody",
			item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:can_have_blood"))).test(new ItemStack(item)));

	public BloodyEnchantment() {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Rises by 10 per level: level 1 gives 11, level 3 gives 31, and m_6175_ always stays 5
		// above this.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
