package unnamed.groupe;

import kotlin.Pair;

// Stand-in (stubs/library, README.md): a map of pairs, as TransitionDurationDefaults calls it (the built MapUtils' ofPairs).
public final class MapUtils {
    public static java.util.Map mapOfPairs(Pair[] pairs) {
        return unnamed.MapUtils.ofPairs(pairs);
    }

    private MapUtils() {
    }
}
