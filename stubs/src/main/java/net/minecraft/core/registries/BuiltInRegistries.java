// Stand-in for Minecraft's built-in registries, in the order Forge fires their registry events
// (blocks, then items, then the rest). ForgeRegistries hands out the same tables.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	/**
	 * The game types these fields as Registry or DefaultedRegistry, not as Forge registries.
	 */
	public static final ForgeRegistry<Block> BLOCK = new ForgeRegistry<>(Registries.BLOCK, "minecraft:air");
	public static final ForgeRegistry<Item> ITEM = new ForgeRegistry<>(Registries.ITEM, "minecraft:air");
	public static final ForgeRegistry<Item> f_257033_ = ITEM;
	public static final ForgeRegistry<Enchantment> ENCHANTMENT = new ForgeRegistry<>(Registries.ENCHANTMENT, null);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPE = new ForgeRegistry<>(Registries.ENTITY_TYPE, "minecraft:pig");
	public static final ForgeRegistry<MenuType<?>> MENU = new ForgeRegistry<>(Registries.MENU, null);
	public static final ForgeRegistry<MobEffect> MOB_EFFECT = new ForgeRegistry<>(Registries.MOB_EFFECT, null);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPE = new ForgeRegistry<>(Registries.PARTICLE_TYPE, null);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENT = new ForgeRegistry<>(Registries.SOUND_EVENT, null);
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new ForgeRegistry<>(Registries.CREATIVE_MODE_TAB, null);
	/**
	 * The game has no such list of registries.
	 */
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCK, ITEM, ENCHANTMENT, ENTITY_TYPE, MENU, MOB_EFFECT, PARTICLE_TYPE, SOUND_EVENT, CREATIVE_MODE_TAB);
}
