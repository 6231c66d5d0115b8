// Stand-in for Curios' render layer: each curio the wearer has on (as the server syncs them to the
// client) drawn by its registered renderer.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public class CuriosLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public CuriosLayer(RenderLayerParent<T, M> parent) {
		super(parent);
	}

	/**
	 * Reads the server copy's slots rather than client-synced data, and marks every context
	 * non-cosmetic and visible, ignoring the render toggles Curios honours.
	 */
	@Override
	public void render(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!(standin.Host.serverCopy(entity) instanceof LivingEntity wearer))
			return;
		for (var slot : standin.Curios.of(wearer).entrySet()) {
			NonNullList<ItemStack> stacks = slot.getValue();
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				if (stack.isEmpty())
					continue;
				SlotContext context = new SlotContext(slot.getKey(), entity, i, false, true);
				CuriosRendererRegistry.getRenderer(stack.getItem())
						.ifPresent(r -> r.render(stack, context, pose, getParent(), buffers, light, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch));
			}
		}
	}
}
