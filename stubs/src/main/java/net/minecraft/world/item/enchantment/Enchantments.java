// Stand-in for Minecraft's Enchantments: the vanilla enchantments the code names, under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	/** = FALL_PROTECTION (feather falling) */
	public static final Enchantment f_44967_ = register("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, false);
	/** = BINDING_CURSE */
	public static final Enchantment f_44975_ = register("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, true);
	/** = VANISHING_CURSE */
	public static final Enchantment f_44963_ = register("vanishing_curse", Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, true);

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentCategory category, boolean curse) {
		// Each enchantment here acts in all slots with the base costs and a level cap of 1, unlike
		// Minecraft's feather falling, which is feet-only and goes to level 4.
		return BuiltInRegistries.ENCHANTMENT.register(new ResourceLocation(name), new Enchantment(rarity, category, EquipmentSlot.values()) {
			@Override
			public boolean m_6589_() {
				return curse;
			}
		});
	}
}
