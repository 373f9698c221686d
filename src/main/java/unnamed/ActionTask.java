/*
 * Declares a final task type that adds nothing beyond BaseTask.
 */
package unnamed;

public final class ActionTask extends BaseTask {
}
