/*
 * Holds the arguments of one AppListContent call so Compose can run it again: invoke gets the
 * composer and repeats the call with the same list, selection, callbacks and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns AppLimitScreensKt.AppListContent with its arguments. */
public final class AppListRestarter implements Function2 {
    private final java.util.List apps;
    private final java.util.Set selected;
    private final Mapper onToggle;
    private final Supplier onBack;
    private final int changed;

    public AppListRestarter(java.util.List apps, java.util.Set selected, Mapper onToggle, Supplier onBack, int changed) {
        this.apps = apps;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the changed flags is set, which Compose reads as a forced rerun, so
        // this call is not skipped; the second argument is not used.
        AppLimitScreensKt.AppListContent(apps, selected, onToggle, onBack, UiComposer.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
