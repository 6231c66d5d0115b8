// Stand-in for GeckoLib's AnimationState: what a controller's handler sees in one frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final boolean moving;
	private AnimationController<T> controller;

	/**
	 * Only moving is kept; GeckoLib's class also keeps the animatable, limb swing and partial
	 * tick, with getters.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean moving) {
		this.moving = moving;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	void withController(AnimationController<T> c) {
		controller = c;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
