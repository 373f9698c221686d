package unnamed;

// Stand-in (stubs/library, README.md): an animation spec over vectors (Compose's VectorizedFiniteAnimationSpec) as PathHolder implements it: each call takes the initial value, the target value and the initial velocity.
public interface AnimationCurve {
    boolean isInfinite();

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
