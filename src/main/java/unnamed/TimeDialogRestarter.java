/*
 * Holds one TimeRangeRow call's arguments so that Compose can rerun the row with the same values
 * when it recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns AppLimitScreensKt.TimeRangeRow with its arguments. */
public final class TimeDialogRestarter implements Function2 {
    private final String title;
    private final int minutes;
    private final Supplier onDismiss;
    private final Mapper onChange;
    private final int changed;

    public TimeDialogRestarter(String title, int minutes, Supplier onDismiss, Mapper onChange, int changed) {
        this.title = title;
        this.minutes = minutes;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the stored changed mask as the force bit, and the incoming composer is
        // wrapped unless it already is a UiComposer.
        AppLimitScreensKt.TimeRangeRow(title, minutes, onDismiss, onChange, UiComposer.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
