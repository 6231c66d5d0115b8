// Stand-in for Curios' ICuriosHelper: questions about what an entity wears in its curio slots.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	/** The first slot (type, index, stack) holding the item, if any. */
	Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity entity);
}
