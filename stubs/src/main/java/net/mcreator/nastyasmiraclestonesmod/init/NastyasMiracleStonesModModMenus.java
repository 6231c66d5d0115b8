// Stand-in for the parent mod's menu registry: its general preference menu type, and that menu's
// screen registered on the client.
package net.mcreator.nastyasmiraclestonesmod.init;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.mcreator.nastyasmiraclestonesmod.client.gui.GeneralPreferenceMenuScreen;
import net.mcreator.nastyasmiraclestonesmod.world.inventory.GeneralPreferenceMenuMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NastyasMiracleStonesModModMenus {
	public static MenuType<GeneralPreferenceMenuMenu> GENERAL_PREFERENCE_MENU;

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void register(RegisterEvent event) {
		if (event.getRegistryKey() == Registries.MENU)
			GENERAL_PREFERENCE_MENU = ((ForgeRegistry<MenuType<?>>) event.getRegistry()).register(new ResourceLocation(NastyasMiracleStonesModMod.MODID, "general_preference_menu"),
					IForgeMenuType.create(GeneralPreferenceMenuMenu::new));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(GENERAL_PREFERENCE_MENU, GeneralPreferenceMenuScreen::new);
	}
}
