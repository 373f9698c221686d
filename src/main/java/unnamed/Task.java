package unnamed;

/** A queued item on its way through a Scheduler. */
public final class Task {
    public final QueuedItem item;
    public final Scheduler scheduler;

    public Task(QueuedItem item, Scheduler scheduler) {
        this.item = item;
        this.scheduler = scheduler;
    }
}
