/*
 * Declares the mod's block registry in the "dekus_forgotten_secrets" namespace and its one block,
 * burrow_circle.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.block.BurrowCircleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusForgottenSecretsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dekus_forgotten_secrets");
	/**
	 * The supplier defers building BurrowCircleBlock until block registration runs, so
	 * BURROW_CIRCLE.get() has no value before then.
	 */
	public static final RegistryObject<Block> BURROW_CIRCLE = REGISTRY.register("burrow_circle", () -> new BurrowCircleBlock());
}
