package unnamed;

// Stand-in (stubs/library, README.md): Compose's Easing under the name MotionState gives it.
public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
