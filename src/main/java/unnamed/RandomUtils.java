package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** Kotlin's random helpers. */
public final class RandomUtils {
    private RandomUtils() {
    }

    public static Random seeded(long seed) {
        return RandomKt.Random(seed);
    }
}
