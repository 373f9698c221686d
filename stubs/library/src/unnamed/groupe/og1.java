package unnamed.groupe;

import androidx.compose.animation.core.SpringSpec;

// Stand-in (stubs/library, README.md): Compose's SpringSpec as AnimationSpecs reads it: a the damping ratio, b the stiffness, c the visibility threshold.
public final class og1 {
    public final float a;
    public final float b;
    public final Object c;

    public og1(float a, float b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The library's spring with these values, for the animation to run. */
    public final SpringSpec toSpec() {
        return new SpringSpec(a, b, c);
    }
}
