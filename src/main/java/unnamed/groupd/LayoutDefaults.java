package unnamed.groupd;

import java.util.Map;

/** RadialLayoutPolicy's layout defaults: no alignment lines (Kotlin's empty map). */
public final class LayoutDefaults {
    public static final Map alignmentLines = kotlin.collections.MapsKt.emptyMap();

    private LayoutDefaults() {
    }
}
