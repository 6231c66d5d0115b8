// Stand-in for Minecraft's Item: its properties and the hooks the host calls when a player acts.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final Rarity rarity;
	private final FoodProperties food;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	/** The item's name (its translation key, as no language files are loaded). */
	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	@Override
	public Item asItem() {
		return this;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public boolean isEdible() {
		return food != null;
	}

	public FoodProperties getFoodProperties() {
		return food;
	}

	// hooks the host calls as the player acts (their defaults are the game's)

	/** Right-click with the item: food starts being eaten, anything else passes. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		// Food always gives consume here and no use is started. Minecraft's version first checks
		// that the player can eat and calls startUsingItem, and it fails when the player cannot
		// eat.
		if (isEdible())
			return InteractionResultHolder.consume(stack);
		return InteractionResultHolder.pass(stack);
	}

	/** The end of using (eating): food is eaten, one item of the stack is used up. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// This only shrinks the stack. Minecraft's version calls eat, which also feeds the entity
		// and plays the eating sound.
		if (isEdible() && !(entity instanceof Player p && p.isCreative()))
			stack.shrink(1);
		return stack;
	}

	/** After the item's holder hurt the target with it. */
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** The holder swings the item; true cancels the swing. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** Each tick for every stack in an entity's inventory. */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Each tick for an item worn in an armour slot. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Whether a chest item lets its wearer glide (Forge's hook; an elytra's answer). */
	public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** Asked each tick of a glide: whether it goes on. */
	public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
		return false;
	}

	/** The capabilities a new stack of this item carries (null: none). */
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	/** The client-side extensions (armour model and the like), handed to the consumer. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** The texture an armour piece is drawn with (null: the material's default). */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		public Properties stacksTo(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties rarity(Rarity r) {
			rarity = r;
			return this;
		}

		public Properties food(FoodProperties f) {
			food = f;
			return this;
		}
	}
}
