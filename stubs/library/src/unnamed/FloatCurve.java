package unnamed;

// Stand-in (stubs/library, README.md): Compose's FloatAnimationSpec under the name PathHolder gives it.
public interface FloatCurve extends androidx.compose.animation.core.FloatAnimationSpec {
}
