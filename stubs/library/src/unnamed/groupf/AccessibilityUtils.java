package unnamed.groupf;

import kotlin.jvm.internal.Intrinsics;

// Stand-in (stubs/library, README.md): Kotlin's null check under the holder name InitCallbackRunner calls it by.
public final class AccessibilityUtils {
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Compose's updateChangedFlags: a restart lambda's changed flags as handed to the composable again. */
    public static int mergeFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private AccessibilityUtils() {
    }
}
