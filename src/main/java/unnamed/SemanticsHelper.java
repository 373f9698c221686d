/*
 * Hands the modifier, merge flag and block to xb1.b unchanged and returns whatever it builds.
 */
package unnamed;

/** A semantics modifier. */
public final class SemanticsHelper {
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Mapper block) {
        return xb1.b(modifier, mergeDescendants, block);
    }

    private SemanticsHelper() {
    }
}
