/*
 * Keeps the two counts and the change flags for QuizUi.ProgressDots and calls it with them on each
 * invoke, without reading the second argument. Bit 0 of the flags is set, so 2 becomes 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.ProgressDots with its arguments. */
public final class ProgressDotsRestart implements Function2 {
    private final int count;
    private final int total;
    private final int changed;

    public ProgressDotsRestart(int count, int total, int changed) {
        this.count = count;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        QuizUi.ProgressDots(count, total, ep.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
