/*
 * Static forwarders to Kotlin's MapsKt: ofPairs and mapOf make the same call, and mapCapacity
 * passes the expected size straight through.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map ofPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
