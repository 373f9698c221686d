package unnamed.groupf;

import androidx.compose.runtime.Composition;

// Stand-in (stubs/library, README.md): Compose's Composition under the name AttachStateListener calls it by: d is dispose.
public interface dy1 extends Composition {
    default void d() {
        dispose();
    }
}
