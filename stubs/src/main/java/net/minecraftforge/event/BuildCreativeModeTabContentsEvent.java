// Stand-in for Forge's BuildCreativeModeTabContentsEvent: posted on the mod bus as a tab's items are
// built; listeners add items to the tab through it.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	private final CreativeModeTab.ItemDisplayParameters parameters;
	private final List<ItemStack> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters) {
		this.tab = tab;
		this.tabKey = tabKey;
		this.parameters = parameters;
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public boolean hasPermissions() {
		return parameters.hasPermissions();
	}

	@Override
	public void m_246326_(ItemLike item) {
		entries.add(new ItemStack(item));
	}

	/**
	 * A plain list here, while Forge's getEntries is a map from stack to tab visibility, so no
	 * visibility is kept.
	 */
	public List<ItemStack> getEntries() {
		return entries;
	}
}
