package unnamed.groupd;

import java.util.Map;

/** A layout's alignment lines under the decompile's name: empty is Kotlin's empty map. */
public final class AlignmentLineMap {
    public static final Map empty = kotlin.collections.MapsKt.emptyMap();

    private AlignmentLineMap() {
    }
}
