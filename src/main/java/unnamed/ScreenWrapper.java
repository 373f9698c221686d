/*
 * Reruns one of three parent screens with the view model, UI state and change flags it captured,
 * so that Compose can call it back as a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns a parent screen: kind 0 the sign-in, 1 the settings, 2 the pairing section. */
public final class ScreenWrapper implements Function2 {
    private final SyncViewModel viewModel;
    private final SyncUiState state;
    private final int changed;
    private final byte kind;

    public ScreenWrapper(SyncViewModel viewModel, SyncUiState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = Composer.of(composerObject);
        if (this.kind == 0) {
            FamilyScreensKt.showLoginScreen(this.viewModel, this.state, composer, this.changed | 1);
        } else if (this.kind == 1) {
            FamilyScreensKt.showSettingsScreen(this.viewModel, this.state, composer, this.changed | 1);
        } else {
            // Any kind other than 0 or 1 lands here and runs the pairing section. Every branch
            // sets the low bit of the stored flags, as Compose's restart lambdas do.
            FamilyScreensKt.showSyncContent(this.viewModel, this.state, composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
