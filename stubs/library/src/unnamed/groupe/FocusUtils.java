package unnamed.groupe;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

// Stand-in (stubs/library, README.md): a static holder the decompile merged: the node helpers FocusTargetProvider calls (a node's owner and its coordinates), and Compose's nine vector converters that TransitionDurationDefaults keys its visibility thresholds by. The fraction is Float's; the partial ones are Dp's and DpOffset's (AnimationSpecs gives a Dp spring the same 0.4 threshold); the unit ones are the pixel converters.
public final class FocusUtils {
    public static final TwoWayConverter firstUnitKey = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    public static final TwoWayConverter secondUnitKey = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
    public static final TwoWayConverter thirdUnitKey = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
    public static final TwoWayConverter fractionKey = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter fourthUnitKey = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion);
    public static final TwoWayConverter fifthUnitKey = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
    public static final TwoWayConverter sixthUnitKey = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final TwoWayConverter firstPartialKey = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
    public static final TwoWayConverter secondPartialKey = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion);

    public static NodeHolder.Owner requireOwner(NodeHolder node) {
        return node.owner;
    }

    public static Object coordinatesOf(FocusInfo node) {
        return node.coordinates;
    }

    private FocusUtils() {
    }
}
