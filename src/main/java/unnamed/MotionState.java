/*
 * Read-only view of a motion's duration in nanoseconds, easing curve and progress.
 */
package unnamed;

public interface MotionState {
    long getDurationNanos();

    EasingCurve getEasing();

    float getProgress();
}
