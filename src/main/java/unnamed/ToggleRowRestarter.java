/*
 * Captures one ToggleRow call's title, value, checked state, callback and changed mask so that the
 * row can be recomposed later with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns AppLimitScreensKt.ToggleRow with its arguments. */
public final class ToggleRowRestarter implements Function2 {
    private final String title;
    private final String value;
    private final boolean checked;
    private final Mapper onCheckedChange;
    private final int changed;

    public ToggleRowRestarter(String title, String value, boolean checked, Mapper onCheckedChange, int changed) {
        this.title = title;
        this.value = value;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed | 1 marks the rerun as forced, and UiComposer.of
        // avoids wrapping a wrapper twice.
        AppLimitScreensKt.ToggleRow(title, value, checked, onCheckedChange, UiComposer.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
