// Stand-in for Minecraft's ItemStack: an item, a count and an NBT tag.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(net.minecraftforge.registries.RegistryObject<? extends Item> item) {
		this(item.get());
	}

	public ItemStack(net.minecraft.world.level.ItemLike item) {
		this(item, 1);
	}

	public ItemStack(net.minecraft.world.level.ItemLike item, int count) {
		this(item == null ? (Item) null : item.asItem(), count);
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public boolean m_41619_() {
		return isEmpty();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() {
		return getCount();
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && standin.Tags.contains(tag, BuiltInRegistries.ITEM.getKey(item));
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return is(tag);
	}

	public CompoundTag getTag() {
		return tag;
	}

	public boolean hasTag() {
		return tag != null;
	}

	public void setTag(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41784_() {
		return getOrCreateTag();
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		if (tag != null)
			c.tag = tag.copy();
		return c;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public boolean canElytraFly(net.minecraft.world.entity.LivingEntity entity) {
		return getItem().canElytraFly(this, entity);
	}

	public boolean elytraFlightTick(net.minecraft.world.entity.LivingEntity entity, int flightTicks) {
		return getItem().elytraFlightTick(this, entity, flightTicks);
	}

	public Component getHoverName() {
		// Always the item's own name: unlike the game, a custom name stored in the stack's display
		// tag is not read.
		return getItem().getName(this);
	}

	public Component m_41611_() {
		return getHoverName();
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		// Two empty stacks whose tags differ count as different here, while the game treats any
		// two empty stacks as the same without comparing tags.
		return a.getItem() == b.getItem() && java.util.Objects.equals(a.tag, b.tag);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameTags(a, b);
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		out.putByte("Count", (byte) getCount());
		if (tag != null)
			out.put("tag", tag.copy());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		ResourceLocation id = ResourceLocation.tryParse(in.getString("id"));
		Item item = id == null ? Items.AIR : BuiltInRegistries.ITEM.get(id);
		if (item == null || item == Items.AIR)
			return EMPTY;
		ItemStack s = new ItemStack(item, in.getByte("Count"));
		if (in.contains("tag", 10))
			s.tag = in.getCompound("tag").copy();
		return s;
	}

	// enchantments (kept in the "Enchantments" NBT list)

	/** = enchant: adds the enchantment at the level (another entry if it is already there). */
	public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
		if (!isEmpty())
			net.minecraft.world.item.enchantment.EnchantmentHelper.addEntry(this, enchantment, level);
	}

	/** = isEnchanted */
	public boolean m_41793_() {
		return tag != null && !tag.getList("Enchantments", 10).isEmpty();
	}

	/** = getTags: the item tags (found on the class path) that hold this stack's item. */
	public java.util.stream.Stream<TagKey<Item>> m_204131_() {
		if (isEmpty())
			return java.util.stream.Stream.empty();
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		return standin.Tags.all("items").stream().filter(t -> standin.Tags.members("items", t).contains(id))
				.map(net.minecraft.tags.ItemTags::create);
	}

	// capabilities: made by the item's initCapabilities the first time the stack is asked

	private net.minecraftforge.common.capabilities.ICapabilityProvider capabilities;
	private boolean capabilitiesMade;

	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (isEmpty())
			return net.minecraftforge.common.util.LazyOptional.empty();
		if (!capabilitiesMade) {
			capabilitiesMade = true;
			// Made on the first query and given no saved capability data, whereas Forge makes a
			// stack's capabilities when the stack is constructed, passing it the capability data
			// read from the stack's saved form.
			capabilities = item.initCapabilities(this, null);
		}
		return capabilities == null ? net.minecraftforge.common.util.LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@Override
	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()) + (tag != null ? tag.toString() : "");
	}
}
