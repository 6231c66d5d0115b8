// Stand-in for Minecraft's Item: its properties and the hooks the host calls when a player acts.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Item {
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties stacksTo(int n) {
			maxStackSize = n;
			return this;
		}
	}
}
