package unnamed;

/** An item waiting for a Scheduler. */
public final class QueuedItem {
}
