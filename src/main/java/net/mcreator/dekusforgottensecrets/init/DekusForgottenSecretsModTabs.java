/*
 * Places the mod's items in the creative inventory in two ways. A DeferredRegister of
 * CreativeModeTab builds the mod's own tab, with a translatable title, an icon stack from
 * ACTIVE_RABBIT_MIRACULOUS and a fixed list of seven items. A mod-bus listener for
 * BuildCreativeModeTabContentsEvent adds further items to four vanilla tabs, choosing them by tab
 * key. Item RegistryObjects are read only inside lambdas or the event, so items must be registered
 * before tab contents are built. Four items appear both in the mod tab and in a vanilla tab.
 */
package net.mcreator.dekusforgottensecrets.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DekusForgottenSecretsModTabs {
	/**
	 * The registry key passed in is the one whose entries are CreativeModeTab, matching the
	 * DeferredRegister's type parameter.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dekus_forgotten_secrets");
	/**
	 * The builder chain is given a translatable component, a supplier that creates the icon stack
	 * lazily, and a lambda that fills tabData; the final call builds the tab.
	 */
	public static final RegistryObject<CreativeModeTab> DEKUS_FORGOTTEN_SECRETS = REGISTRY.register("dekus_forgotten_secrets", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.dekus_forgotten_secrets.dekus_forgotten_secrets")).m_257737_(() -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_RABBIT_MIRACULOUS.get()))
			.m_257501_((parameters, tabData) -> {
				// The accept calls run in display order, so reordering these seven lines reorders
				// the tab.
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_RABBIT_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_GOAT_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_BAT_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ESSENCE_OF_TIME.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.BAT_WING.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.FULL_BOTTLE_OF_BLOOD.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.BLOODY_ESSENCE.get());
			}).m_257652_());

	/**
	 * Runs once for each tab whose contents are being built; each branch compares the event's key
	 * with == against a CreativeModeTabs constant.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the first matching branch runs, so an item is added to at most one vanilla tab per
		// event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// When hasPermissions() is false, this tab receives none of the 18 items listed below.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(DekusForgottenSecretsModItems.RABBIT_MIRACULOUS_CAMO.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.CAMO_BAT_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.CAMO_GOAT_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_RABBIT_MIRACULOUS_G.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_BAT_MIRACULOUS_G.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_GOAT_MIRACULOUS_G.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_PEACOCK_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_BUTTERFLY_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_LADYBUG_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_CAT_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_FOX_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_TURTLE_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_BEE_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_SPIDER_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_TOAD_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_WOLF_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_SNAKE_MIRACULOUS.get());
				tabData.m_246326_(DekusForgottenSecretsModItems.ACTIVE_SPIRIT_MIRACULOUS.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// A single item for this tab.
			tabData.m_246326_(DekusForgottenSecretsModItems.COSMO_CARROT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// These four are also in the mod's own tab, so each shows up in both places.
			tabData.m_246326_(DekusForgottenSecretsModItems.ESSENCE_OF_TIME.get());
			tabData.m_246326_(DekusForgottenSecretsModItems.BAT_WING.get());
			tabData.m_246326_(DekusForgottenSecretsModItems.FULL_BOTTLE_OF_BLOOD.get());
			tabData.m_246326_(DekusForgottenSecretsModItems.BLOODY_ESSENCE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Any tab not matched above gets nothing from this listener.
			tabData.m_246326_(DekusForgottenSecretsModItems.SMOKE_GRENADE.get());
		}
	}
}
