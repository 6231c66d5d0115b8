// Stand-in for Minecraft's Items: the vanilla items the code names, plus a few plain ones a player
// can pick or be given, registered under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42590_ = GLASS_BOTTLE;
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item APPLE = register("apple", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item COMMAND_BLOCK = register("command_block", new Item(new Item.Properties()));
	public static final Item PIG_SPAWN_EGG = register("pig_spawn_egg", new SpawnEggItem(new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
	}
}
