// Stand-in for Minecraft's EnchantmentHelper: reads and writes the enchantments kept in a stack's
// "Enchantments" NBT list ({id, lvl} entries).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** = getEnchantments */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> out = new LinkedHashMap<>();
		if (stack.isEmpty() || stack.getTag() == null)
			return out;
		// Only Enchantments is read. Minecraft reads StoredEnchantments for an enchanted book.
		ListTag list = stack.getTag().getList("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag e = list.getCompound(i);
			ResourceLocation id = ResourceLocation.tryParse(e.getString("id"));
			Enchantment ench = id == null ? null : BuiltInRegistries.ENCHANTMENT.get(id);
			if (ench != null)
				out.put(ench, e.getInt("lvl"));
		}
		return out;
	}

	/** = setEnchantments: the stack's list becomes exactly the given map (no list when empty). */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack.isEmpty())
			return;
		ListTag list = new ListTag();
		enchantments.forEach((ench, lvl) -> {
			if (ench != null && lvl > 0)
				list.add(entry(ench, lvl));
		});
		if (list.isEmpty()) {
			if (stack.getTag() != null)
				stack.getTag().remove("Enchantments");
		} else {
			stack.getOrCreateTag().put("Enchantments", list);
		}
	}

	/** = getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return m_44831_(stack).getOrDefault(enchantment, 0);
	}

	static CompoundTag entry(Enchantment ench, int lvl) {
		CompoundTag e = new CompoundTag();
		e.putString("id", String.valueOf(BuiltInRegistries.ENCHANTMENT.getKey(ench)));
		// lvl is stored as an int here, while Minecraft writes it as a short.
		e.putInt("lvl", lvl);
		return e;
	}

	/** Adds one {id, lvl} entry to the stack's list, as ItemStack.enchant does. */
	public static void addEntry(ItemStack stack, Enchantment ench, int lvl) {
		CompoundTag tag = stack.getOrCreateTag();
		if (!tag.contains("Enchantments", 9))
			tag.put("Enchantments", new ListTag());
		tag.getList("Enchantments", 10).add(entry(ench, lvl));
	}
}
