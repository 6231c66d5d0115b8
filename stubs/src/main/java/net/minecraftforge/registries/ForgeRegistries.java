// Stand-in for Forge's registries: the same tables as BuiltInRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Only eight registries are held here; Forge's class has many more, such as fluids, block entity
 * types and recipe serializers.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.BLOCK;
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.ITEM;
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = BuiltInRegistries.ENCHANTMENT;
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.ENTITY_TYPE;
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = BuiltInRegistries.MENU;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = BuiltInRegistries.MOB_EFFECT;
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = BuiltInRegistries.PARTICLE_TYPE;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.SOUND_EVENT;
}
