package unnamed.groupf;

import kotlin.jvm.internal.Intrinsics;

// Stand-in (stubs/library, README.md): Kotlin's null check under the holder name InitCallbackRunner calls it by.
public final class AccessibilityUtils {
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    private AccessibilityUtils() {
    }
}
