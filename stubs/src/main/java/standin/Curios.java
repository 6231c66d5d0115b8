// Stand-in host: Curios' slots. The slot types are Curios' preset ones plus those mods ask for by IMC
// ("register_type"); each living entity gets its own slots of those types. As in Curios, an item
// fits a slot when it is in the item tag curios:<slot> (or curios:curio), and each server tick
// compares every slot with what it held before, calling the ICurioItem's onUnequip/onEquip for a
// change and curioTick for what is worn.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	private static final Map<String, Integer> TYPES = new LinkedHashMap<>(Map.of("head", 1, "necklace", 1, "back", 1, "body", 1, "bracelet", 1, "hands", 1, "ring", 2, "belt", 1, "charm", 1, "curio", 1));
	private static final Map<LivingEntity, Map<String, NonNullList<ItemStack>>> WORN = new WeakHashMap<>();
	private static final Map<LivingEntity, Map<String, NonNullList<ItemStack>>> BEFORE = new WeakHashMap<>();

	/** The slot types and their sizes (reading any slot types sent by IMC since last asked). */
	public static synchronized Map<String, Integer> slotTypes() {
		InterModComms.getMessages("curios").filter(m -> m.method().equals(SlotTypeMessage.REGISTER_TYPE)).forEach(m -> {
			SlotTypeMessage t = (SlotTypeMessage) m.messageSupplier().get();
			TYPES.merge(t.getIdentifier(), t.getSize(), Math::max);
		});
		return TYPES;
	}

	/** The entity's slots by type (live lists). */
	public static synchronized Map<String, NonNullList<ItemStack>> of(LivingEntity entity) {
		Map<String, NonNullList<ItemStack>> slots = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		slotTypes().forEach((id, size) -> slots.computeIfAbsent(id, i -> NonNullList.withSize(size, ItemStack.EMPTY)));
		return slots;
	}

	/** Whether the stack may go in a slot of the type, as the Curios screen allows. */
	public static boolean fits(LivingEntity entity, String slot, int index, ItemStack stack) {
		ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(stack.getItem());
		boolean tagged = Tags.contains(TagKey.create(Registries.ITEM, new ResourceLocation("curios", slot)), id) || Tags.contains(TagKey.create(Registries.ITEM, new ResourceLocation("curios", "curio")), id);
		return tagged && (!(stack.getItem() instanceof ICurioItem c) || c.canEquip(new SlotContext(slot, entity, index, false, true), stack));
	}

	/** Puts the stack in a slot (no check); an error text when there is no such slot, else null. */
	public static String set(LivingEntity entity, String slot, int index, ItemStack stack) {
		NonNullList<ItemStack> stacks = of(entity).get(slot);
		if (stacks == null)
			return "No slot type " + slot;
		if (index < 0 || index >= stacks.size())
			return "No slot " + slot + " " + index;
		stacks.set(index, stack);
		return null;
	}

	/** One tick of an entity's curios: equip/unequip hooks for what changed, then curioTick. */
	public static void tick(LivingEntity entity) {
		if (entity.level().isClientSide())
			return;
		Map<String, NonNullList<ItemStack>> before = BEFORE.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		for (var slot : of(entity).entrySet()) {
			NonNullList<ItemStack> now = slot.getValue();
			NonNullList<ItemStack> was = before.computeIfAbsent(slot.getKey(), k -> NonNullList.withSize(now.size(), ItemStack.EMPTY));
			for (int i = 0; i < now.size(); i++) {
				ItemStack cur = now.get(i), prev = was.get(i);
				SlotContext ctx = new SlotContext(slot.getKey(), entity, i, false, true);
				if (!ItemStack.matches(cur, prev)) {
					if (!prev.isEmpty() && prev.getItem() instanceof ICurioItem c)
						c.onUnequip(ctx, cur, prev);
					if (!cur.isEmpty() && cur.getItem() instanceof ICurioItem c)
						c.onEquip(ctx, prev, cur);
					was.set(i, cur.copy());
				}
				if (!cur.isEmpty() && cur.getItem() instanceof ICurioItem c)
					c.curioTick(ctx, cur);
			}
		}
	}
}
