package unnamed.groupe;

import androidx.compose.animation.core.Spring;

// Stand-in (stubs/library, README.md): Compose's spring() as AnimationSpecs calls it, with Kotlin's mask of defaulted arguments: 1 the damping ratio (Spring.DampingRatioNoBouncy), 2 the stiffness (Spring.StiffnessMedium), 4 the visibility threshold (none).
public final class jt {
    public static og1 G(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = Spring.DampingRatioNoBouncy;
        }
        if ((defaults & 2) != 0) {
            stiffness = Spring.StiffnessMedium;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new og1(dampingRatio, stiffness, visibilityThreshold);
    }

    private jt() {
    }
}
