package unnamed.groupe;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import unnamed.qr1;

// Stand-in (stubs/library, README.md): the converters AnimationSpecs animates with: V for its boxed Dp values (ox), T for floats (Compose's Float.VectorConverter).
public final class ny1 {
    public static final qr1 V = new qr1(VectorConvertersKt.TwoWayConverter(
            value -> new AnimationVector1D(((ox) value).value),
            vector -> new ox(((AnimationVector1D) vector).getValue())));
    public static final qr1 T = new qr1(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    private ny1() {
    }
}
