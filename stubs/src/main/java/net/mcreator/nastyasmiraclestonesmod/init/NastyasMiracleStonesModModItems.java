// Stand-in for the parent mod's hero masks: one head item per hero whose holders the add-on's
// phones message (each in its forge:<hero>_masks tag, data/forge/tags/items in the stand-in).
package net.mcreator.nastyasmiraclestonesmod.init;

import java.util.List;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NastyasMiracleStonesModModItems {
	public static final List<String> MASKS = List.of("ladybug", "cat", "fox", "turtle", "bee", "butterfly", "peacock", "spider", "meishi", "toad", "wolf");

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void register(RegisterEvent event) {
		if (event.getRegistryKey() == Registries.ITEM)
			for (String hero : MASKS)
				((ForgeRegistry<Item>) event.getRegistry()).register(new ResourceLocation(NastyasMiracleStonesModMod.MODID, hero + "_mask"), new Item(new Item.Properties().stacksTo(1)));
	}
}
