// Stand-in for GeckoLib's GeoEntityRenderer: each frame runs the entity's animation controllers (the
// entity moves when its motion is more than a little) and draws its GeoModel, which the render log
// shows: texture, geometry, animation file and the animation each running controller plays.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityCutoutNoCull(texture);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		double speed = Math.sqrt(entity.getDeltaMovement().x * entity.getDeltaMovement().x + entity.getDeltaMovement().z * entity.getDeltaMovement().z);
		float limbSwingAmount = (float) Math.min(1, speed * 4);
		StringBuilder playing = new StringBuilder();
		for (AnimationController<?> c : entity.getAnimatableInstanceCache().getManagerForId(entity.getUUID().getLeastSignificantBits()).getAnimationControllers().values()) {
			AnimationController<T> controller = (AnimationController<T>) c;
			// Limb swing is fixed at 0 here, where GeckoLib passes the entity's walk-animation
			// value; moving means speed times four above 0.015, so 0.005 blocks a tick (0.02)
			// counts as moving.
			controller.process(new AnimationState<>(entity, 0, limbSwingAmount, partialTick, limbSwingAmount > 0.015f));
			if (controller.getCurrentRawAnimation() != null)
				playing.append(' ').append(controller.getName()).append('=').append(controller.getCurrentRawAnimation());
		}
		RenderType type = getRenderType(entity, getTextureLocation(entity), buffers, partialTick);
		// No geometry is drawn, unlike GeckoLib, which renders the model; only the log records the
		// frame.
		buffers.getBuffer(type);
		standin.RenderLog.add("geo " + type + " model " + model.getModelResource(entity) + " animations " + model.getAnimationResource(entity) + (playing.length() > 0 ? " playing" + playing : ""));
	}
}
