// Stand-in for GeckoLib's AnimatableInstanceCache: an animatable's controllers, registered on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/**
	 * The id is ignored, so each cache has one manager; GeckoLib's instanced cache keeps one
	 * manager per id.
	 */
	public AnimatableManager<?> getManagerForId(long id) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
