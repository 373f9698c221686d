/*
 * Reruns QuizUi.RefreshButton with the messages and refresh callback it captured. Its second
 * argument is ignored, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.RefreshButton (kind 0) with its arguments. */
public final class RefreshButtonRestart implements Function2 {
    private final byte kind;
    private final int changed;
    private final ThemePickerState messages;
    private final Function0 onRefresh;

    public RefreshButtonRestart(byte kind, int changed, ThemePickerState messages, Function0 onRefresh) {
        this.kind = kind;
        this.changed = changed;
        this.messages = messages;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 0, so the flags passed on are always odd: a captured 6 becomes 7, and 7 stays
        // 7.
        QuizUi.RefreshButton(this.messages, this.onRefresh, ep.of(composer), this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
