// Stand-in for Curios' CuriosApi: the entry to the helper (backed by the host's curio slots, standin.Curios).
package top.theillusivec4.curios.api;

import java.util.Optional;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity entity) {
			for (var slot : standin.Curios.of(entity).entrySet())
				for (int i = 0; i < slot.getValue().size(); i++)
					if (slot.getValue().get(i).is(item))
						return Optional.of(ImmutableTriple.of(slot.getKey(), i, slot.getValue().get(i)));
			return Optional.empty();
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
