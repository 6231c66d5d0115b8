/*
 * Holds one entity's trail: a newest-first list of positions with a parallel list of flickering
 * brightness values, capped at maxAgeTicks entries.
 */
package net.mcreator.dekusforgottensecrets;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.phys.Vec3;

public class TrailData {
    private static final float MIN_BRIGHTNESS = 0.15f;
    private static final float MAX_BRIGHTNESS = 1.0f;
    private static final float BRIGHTNESS_SMOOTH = 0.05f;

    /**
     * Index 0 is the newest point. positions and brightnessValues are added to and trimmed
     * together, so index i in one list matches index i in the other.
     */
    private final LinkedList<Vec3> positions = new LinkedList<>();
    private final LinkedList<Float> brightnessValues = new LinkedList<>();
    private final int color;
    private final int maxAgeTicks;
    private final Random random = new Random();
    private int tickCounter = 0;

    public TrailData(int color, int maxAgeTicks) {
        this.color = color;
        this.maxAgeTicks = maxAgeTicks;
    }

    public void tick(Vec3 currentPos) {
        positions.addFirst(currentPos);

        float newBrightness;
        if (brightnessValues.isEmpty()) {
            // The first sample gets a fully random brightness between 0.15 and 1.0.
            newBrightness = MIN_BRIGHTNESS + random.nextFloat() * (MAX_BRIGHTNESS - MIN_BRIGHTNESS);
        } else {
            float prevBrightness = brightnessValues.get(0);
            float targetBrightness = MIN_BRIGHTNESS + random.nextFloat() * (MAX_BRIGHTNESS - MIN_BRIGHTNESS);
            // Moves only 5% of the way toward a fresh random target, so brightness drifts instead
            // of jumping. For example, a previous value of 0.5 and a target of 0.9 give 0.52.
            newBrightness = prevBrightness + (targetBrightness - prevBrightness) * BRIGHTNESS_SMOOTH;
        }
        brightnessValues.addFirst(newBrightness);

        tickCounter++;

        // Drops the oldest points from both lists together so they stay aligned; with maxAgeTicks
        // at 17, at most 17 points remain.
        while (positions.size() > maxAgeTicks) {
            positions.removeLast();
            brightnessValues.removeLast();
        }
    }

    public LinkedList<Vec3> getPositions() {
        return positions;
    }

    public LinkedList<Float> getBrightnessValues() {
        return brightnessValues;
    }

    public int getColor() {
        return color;
    }

    public boolean isEmpty() {
        return positions.isEmpty();
    }
}
