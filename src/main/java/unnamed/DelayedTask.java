/*
 * Scheduled task that waits for its delay (passed to the superclass) and then hands its task
 * holder to the waiter's resumeOn; its string form appends the waiter to the base description.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
   final Waiter callback;
   public final TaskHolder task;

   public DelayedTask(TaskHolder task, long delay, Waiter callback) {
      super(delay);
      this.task = task;
      this.callback = callback;
   }

   @Override
   public final void run() {
      TaskHolder holder = this.task;
      this.callback.resumeOn(holder);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder(super.toString())).append(this.callback);
      return builder.toString();
   }
}
