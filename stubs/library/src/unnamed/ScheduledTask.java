package unnamed;

// Stand-in (stubs/library, README.md): kotlinx's EventLoopImplBase.DelayedTask, the base of DelayedTask.
/** A task that runs once its delay has passed. */
public abstract class ScheduledTask implements Runnable {
    public final long delay;

    public ScheduledTask(long delay) {
        this.delay = delay;
    }
}
