package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

// Stand-in (stubs/library, README.md): Compose's VelocityTracker1D for one axis as DualFloatTracker calls it.
public final class AxisTracker {
    private final VelocityTracker1D tracker = new VelocityTracker1D();

    /** A sample of the axis' position at a time in milliseconds. */
    public final void addSample(float value, long time) {
        tracker.addDataPoint(time, value);
    }

    /** The axis' velocity, at most maximum either way. */
    public final float velocity(float maximum) {
        return tracker.calculateVelocity(maximum);
    }
}
