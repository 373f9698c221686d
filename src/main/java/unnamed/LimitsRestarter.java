/*
 * Compose calls this restart block to redraw the app-limits content. It keeps every argument that
 * LimitsContent last received, including the callbacks, and the saved changed flags, then reruns
 * LimitsContent with them unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns AppLimitScreensKt.LimitsContent with its arguments. */
public final class LimitsRestarter implements Function2 {
    private final app.pelvinex.core.RuleSet rules;
    private final String backLabel;
    private final boolean canPickApps;
    private final java.util.List apps;
    private final boolean saving;
    private final java.util.List errors;
    private final Supplier onOpenPicker;
    private final Mapper onSave;
    private final Supplier onBack;
    private final int changed;
    private final byte kind;

    public LimitsRestarter(app.pelvinex.core.RuleSet rules, String backLabel, boolean canPickApps, java.util.List apps, boolean saving, java.util.List errors, Supplier onOpenPicker, Mapper onSave, Supplier onBack, int changed, byte kind) {
        this.rules = rules;
        this.backLabel = backLabel;
        this.canPickApps = canPickApps;
        this.apps = apps;
        this.saving = saving;
        this.errors = errors;
        this.onOpenPicker = onOpenPicker;
        this.onSave = onSave;
        this.onBack = onBack;
        // These are the changed flags from the last run. The rerun passes them with the low bit
        // set, so a saved 4 becomes 5.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // UiComposer.of adapts the untyped first argument, and the second argument is unused. The
        // arguments go out in the constructor's order, so any change to LimitsContent's parameters
        // must be matched in the fields, the constructor and this call.
        AppLimitScreensKt.LimitsContent(rules, backLabel, canPickApps, apps, saving, errors, onOpenPicker, onSave, onBack, UiComposer.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
