/*
 * Reruns showFamilySection with the view model, UI state and rules-editor callback captured at
 * creation, once Compose hands it a composer. The second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns FamilyScreensKt.showFamilySection (kinds 0 and 1) with its arguments. */
public final class FamilySectionUpdate implements Function2 {
    private final SyncViewModel viewModel;
    private final SyncUiState state;
    private final kotlin.jvm.functions.Function0 onEditRules;
    private final int changed;
    private final byte kind;

    public FamilySectionUpdate(SyncViewModel viewModel, SyncUiState state, kotlin.jvm.functions.Function0 onEditRules, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onEditRules = onEditRules;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = Composer.of(composerObject);
        // Setting bit 0 of changed makes the rerun execute the section's body instead of skipping
        // it; the other flag bits pass through unchanged.
        FamilyScreensKt.showFamilySection(this.viewModel, this.state, this.onEditRules, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
