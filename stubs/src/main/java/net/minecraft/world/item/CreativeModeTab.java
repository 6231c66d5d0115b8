// Stand-in for Minecraft's CreativeModeTab: a title, an icon and the generator of its items. Its
// contents are built as the game builds them: the generator first, then Forge's
// BuildCreativeModeTabContentsEvent on the mod bus, where any mod may add to any tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	public ItemStack getIconItem() {
		return icon.get();
	}

	/** Builds the tab's items for a player with or without operator rights. */
	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Duplicates are kept here. Minecraft throws when the same stack is added to a tab twice.
		Output output = item -> items.add(new ItemStack(item));
		generator.accept(parameters, output);
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(this, key, parameters);
		standin.ModLoader.MOD_BUS.post(event);
		items.addAll(event.getEntries());
		displayItems = items;
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public static class Builder {
		private Component title = Component.empty();
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator = (p, o) -> {
		};

		/** = title */
		public Builder m_257941_(Component c) {
			title = c;
			return this;
		}

		/** = icon */
		public Builder m_257737_(Supplier<ItemStack> s) {
			icon = s;
			return this;
		}

		/** = displayItems */
		public Builder m_257501_(DisplayItemsGenerator g) {
			generator = g;
			return this;
		}

		/** = build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title, icon, generator);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/** Who the tab is built for: whether operator-only items may show. */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface Output {
		/** = accept */
		void m_246326_(ItemLike item);
	}
}
