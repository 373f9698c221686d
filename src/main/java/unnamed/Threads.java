package unnamed;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's thread { } helper. */
public final class Threads {
    private Threads() {
    }

    /** Starts block on a new thread with this name. */
    public static Thread start(String name, Function0 block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
