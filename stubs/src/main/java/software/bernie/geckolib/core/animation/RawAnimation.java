// Stand-in for GeckoLib's RawAnimation: a queue of named animations, each looped or played once.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	/**
	 * Only the last stage's loop setting is kept.
	 */
	private boolean loops;

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String name) {
		stages.add(name);
		loops = true;
		return this;
	}

	public RawAnimation thenPlay(String name) {
		stages.add(name);
		loops = false;
		return this;
	}

	/** Whether the last stage loops (a played-once animation ends). */
	public boolean loops() {
		return loops;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages) && r.loops == loops;
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return String.join(" > ", stages) + (loops ? " (loop)" : "");
	}
}
