/*
 * Compose calls this restart block to rerun FamilyScreensKt.showHomeScreen with the captured view
 * model, using a composer made from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns FamilyScreensKt.showHomeScreen (kinds 1 to 3) with its arguments. */
public final class LimitsRoute implements Function2 {
    private final SyncViewModel viewModel;
    private final int changed;
    private final byte kind;

    public LimitsRoute(SyncViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = Composer.of(composerObject);
        // ORing in 1 sets the low bit of the saved changed flags, so a saved 2 is passed as 3.
        FamilyScreensKt.showHomeScreen(this.viewModel, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
