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

    /** Whether a float is zero. */
    public static boolean isZero(float value) {
        return value == 0f;
    }

    /** Each minute of the day, whether the rules' sleep window covers it (as ResultUtils.schedule reads it). */
    public static boolean[] sleepMask(app.pelvinex.core.RuleSet rules) {
        boolean[] mask = new boolean[1440];
        int[] window = ResultUtils.sleepWindow(rules);
        for (int minute = 0; window != null && minute < 1440; minute++) {
            mask[minute] = ResultUtils.asleepAt(window, minute);
        }
        return mask;
    }
}
