package unnamed.groupa2;

import kotlin.jvm.internal.Intrinsics;

// Stand-in (stubs/library, README.md): Kotlin's areEqual under the name ScreenLayouts calls.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
