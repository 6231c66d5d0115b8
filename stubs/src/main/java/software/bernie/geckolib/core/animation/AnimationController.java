// Stand-in for GeckoLib's AnimationController: each frame its handler picks the animation to play.
// There are no animation files here, so a played-once animation lasts the frame it starts in and
// the controller is STOPPED after it; a looped one runs until the handler stops or changes it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;

	/**
	 * transitionTicks is ignored, so a new animation is RUNNING at once, never TRANSITIONING as in
	 * GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	/** Starts the animation unless it is the one already set. */
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.equals(current))
			return;
		current = animation;
		state = State.RUNNING;
	}

	/** Forgets the current animation, so the next one set starts over. */
	public void forceAnimationReset() {
		current = null;
	}

	/** One frame: the handler runs; STOP stops the controller, a finished played-once animation stops it. */
	public void process(AnimationState<T> frame) {
		frame.withController(this);
		if (handler.handle(frame) == PlayState.STOP) {
			state = State.STOPPED;
			current = null;
		} else if (current != null && !current.loops()) {
			state = State.STOPPED;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
