// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab keys the code names, and the vanilla
// tabs themselves (registered under minecraft: ids, with no vanilla items of their own here).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/** = FOOD_AND_DRINKS */
	public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks");
	/** = INGREDIENTS */
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients");
	/** = TOOLS_AND_UTILITIES */
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities");
	/** = OP_BLOCKS */
	public static final ResourceKey<CreativeModeTab> f_256837_ = register("op_blocks");

	private static ResourceKey<CreativeModeTab> register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		BuiltInRegistries.CREATIVE_MODE_TAB.register(id, CreativeModeTab.builder().m_257941_(Component.translatable("itemGroup." + name)).m_257652_());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}

	/** Every tab (vanilla and modded), its contents built for the given rights. */
	public static List<CreativeModeTab> allTabs(boolean hasPermissions) {
		List<CreativeModeTab> tabs = new ArrayList<>(BuiltInRegistries.CREATIVE_MODE_TAB.getValues());
		// This builds every tab's contents on each call. Minecraft's allTabs takes no argument and
		// builds nothing.
		for (CreativeModeTab tab : tabs)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(hasPermissions));
		return tabs;
	}
}
