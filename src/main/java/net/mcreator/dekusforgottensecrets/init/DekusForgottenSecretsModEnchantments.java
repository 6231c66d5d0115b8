/*
 * Declares the mod's enchantment registry and its single entry, bloody, which is constructed
 * lazily when enchantment registration runs.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.mcreator.dekusforgottensecrets.enchantment.BloodyEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DekusForgottenSecretsModEnchantments {
	/**
	 * Entries are created only once this DeferredRegister is attached to the mod event bus. The
	 * namespace gives the entry the id dekus_forgotten_secrets:bloody.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "dekus_forgotten_secrets");
	public static final RegistryObject<Enchantment> BLOODY = REGISTRY.register("bloody", () -> new BloodyEnchantment());
}
