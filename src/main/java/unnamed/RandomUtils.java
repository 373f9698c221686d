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

    /** Kotlin's thread { }: starts block on a new thread with this name. */
    public static Thread runInBackground(String name, kotlin.jvm.functions.Function0 block) {
        return Threads.start(name, block);
    }
}
