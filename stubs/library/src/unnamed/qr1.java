package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

// Stand-in (stubs/library, README.md): a value's converter to and from an animation vector (Compose's TwoWayConverter) as AnimationSpecs passes it.
public final class qr1 {
    public final TwoWayConverter converter;

    public qr1(TwoWayConverter converter) {
        this.converter = converter;
    }
}
