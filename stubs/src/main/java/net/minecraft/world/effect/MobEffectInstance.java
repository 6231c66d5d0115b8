// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	/** One tick: counts down; false once it has run out. */
	public boolean tick() {
		// Only counts down, so a duration of -1 ends at once, where Minecraft treats -1 as
		// infinite and runs applyEffectTick when due.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
