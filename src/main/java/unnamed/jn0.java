package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers under the decompile's name: b0 is mapOf(pairs). */
public final class jn0 {
    private jn0() {
    }

    public static Map b0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
