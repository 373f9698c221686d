package unnamed;

/** A static holder: h is Compose's Spacer; u a descriptor's hash (ActionDispatcher kind 25). */
public final class ey {
    public static void h(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The hash of a descriptor: its name and its type parameters together. */
    public static Object u(yc1 descriptor, Object[] typeParameters) {
        return 31 * descriptor.name.hashCode() + java.util.Arrays.hashCode(typeParameters);
    }

    private ey() {
    }
}
