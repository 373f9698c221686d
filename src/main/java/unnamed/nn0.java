/*
 * Wraps a serializer so it also reads and writes null, and builds Compose's selectable modifier by
 * handing its arguments and Kotlin's defaults mask on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin serialization's built-in serializer helpers. */
public final class nn0 {
    /**
     * Kotlin serialization's nullable: the same serializer, accepting null too.
     */
    public static kotlinx.serialization.KSerializer C(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's selectable modifier (P, with Kotlin's defaults mask). */
    public static androidx.compose.ui.Modifier P(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, SemanticsRole role,
            Function0 onClick, int mask) {
        return UiKitKt.selectable(modifier, selected, enabled, role, onClick, mask);
    }

    private nn0() {
    }
}
