package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** A queue of work: TaskRunner kind 1 puts each queued item on it as a Task. */
public final class Scheduler {
    public final Queue queue = new Queue();

    public static final class Queue {
        public final LinkedBlockingQueue<Task> tasks = new LinkedBlockingQueue<>();

        public void enqueue(Task task) {
            tasks.add(task);
        }
    }
}
