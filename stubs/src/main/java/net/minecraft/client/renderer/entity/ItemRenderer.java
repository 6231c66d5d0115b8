// Stand-in for Minecraft's ItemRenderer: an item is drawn as its model; the model overrides read the
// item's ItemProperties values for the stack and its holder, which the render log shows.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	public void renderStatic(LivingEntity holder, ItemStack stack, String how, PoseStack pose, MultiBufferSource buffers, int light) {
		if (stack.isEmpty())
			return;
		Map<String, Float> values = new TreeMap<>();
		// Only logs the item and its property values; the game draws its model.
		ItemProperties.of(stack.getItem()).forEach((name, f) -> values.put(name.toString(), f.call(stack, Minecraft.getInstance().level, holder, 0)));
		standin.RenderLog.add("item " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " (" + how + ")" + (values.isEmpty() ? "" : " " + values));
	}
}
