package unnamed;

// Stand-in (stubs/library, README.md): the event loop a DelayedTask resumes its waiter on.
/** An event loop that runs tasks. */
public final class TaskHolder {
}
