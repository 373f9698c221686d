package unnamed.groupa2;

import androidx.compose.runtime.Composer;

// Stand-in (stubs/library, README.md): Compose's Composer.Empty, the remembered-nothing marker.
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
