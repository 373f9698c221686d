/*
 * Three process-wide AtomicLong counters, each starting at zero, shared as static state for
 * thread-safe increments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class Counters {
    public static final AtomicLong nextId = new AtomicLong();

    public static final AtomicLong nextSeq = new AtomicLong();

    public static final AtomicLong nextToken = new AtomicLong();
}
