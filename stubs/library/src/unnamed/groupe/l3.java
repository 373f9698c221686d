/*
 * Runs one float curve per vector component and combines the results, as Compose's
 * VectorizedFloatAnimationSpec does.
 */
package unnamed.groupe;

import unnamed.AnimVector;
import unnamed.FloatCurve;
import unnamed.PathHolder;

// Stand-in (stubs/library, README.md): a vector animation spec that runs one float spec per component (Compose's VectorizedFloatAnimationSpec), as PathHolder calls it: b is the duration, d the value, f the velocity, g the end velocity.
public final class l3 {
    private final PathHolder anims;

    public l3(PathHolder anims) {
        this.anims = anims;
    }

    /** The longest of the components' durations. */
    public final long b(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.vectorSize(); i++) {
            duration = Math.max(duration, anims.getPathItem(i).getDurationNanos(initialValue.component(i), targetValue.component(i), initialVelocity.component(i)));
        }
        return duration;
    }

    public final AnimVector d(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // This stub makes a new result vector on each call, unlike Compose, which reuses one
        // cached vector per result kind.
        AnimVector value = initialValue.newVector();
        for (int i = 0; i < value.vectorSize(); i++) {
            value.set(i, anims.getPathItem(i).getValueFromNanos(playTimeNanos, initialValue.component(i), targetValue.component(i), initialVelocity.component(i)));
        }
        return value;
    }

    public final AnimVector f(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.vectorSize(); i++) {
            velocity.set(i, anims.getPathItem(i).getVelocityFromNanos(playTimeNanos, initialValue.component(i), targetValue.component(i), initialVelocity.component(i)));
        }
        return velocity;
    }

    public final AnimVector g(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.vectorSize(); i++) {
            FloatCurve curve = anims.getPathItem(i);
            velocity.set(i, curve.getEndVelocity(initialValue.component(i), targetValue.component(i), initialVelocity.component(i)));
        }
        return velocity;
    }
}
