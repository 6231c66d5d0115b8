// Stand-in for Minecraft's ItemInHandLayer: the items in an entity's hands, drawn by the item renderer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final ItemRenderer itemRenderer;

	public ItemInHandLayer(RenderLayerParent<T, M> parent, ItemRenderer itemRenderer) {
		super(parent);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public void render(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Kept as main and off hand; the game maps them to right and left arm by the entity's main
		// arm.
		if (!entity.getMainHandItem().isEmpty())
			itemRenderer.renderStatic(entity, entity.getMainHandItem(), "main hand", pose, buffers, light);
		if (!entity.getOffhandItem().isEmpty())
			itemRenderer.renderStatic(entity, entity.getOffhandItem(), "off hand", pose, buffers, light);
	}
}
