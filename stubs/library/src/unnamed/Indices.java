package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

// Stand-in (stubs/library, README.md): the index checks of compose's bundled
// kotlinx.collections.immutable (internal to the runtime) under the name PersistentVector calls them
// by; they throw IndexOutOfBoundsException.
public final class Indices {
    /** index in 0 until size. */
    public static void checkElementIndex(int index, int size) {
        ListImplementation.checkElementIndex$runtime(index, size);
    }

    /** index in 0..size. */
    public static void checkPositionIndex(int index, int size) {
        ListImplementation.checkPositionIndex$runtime(index, size);
    }

    private Indices() {
    }
}
