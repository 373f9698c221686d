/*
 * Calls a practice section again with the captured view model, state and change flags. Kind 0
 * picks PracticeResultSection, and any other kind, not only 1, picks PracticeScoreSection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns a practice screen: kind 0 AppHelpers.PracticeResultSection, kind 1 AppHelpers.PracticeScoreSection. */
public final class PracticeLambda implements Function2 {
    private final SyncViewModel viewModel;
    private final PracticeUiState state;
    private final int changed;
    private final byte kind;

    public PracticeLambda(SyncViewModel viewModel, PracticeUiState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The function's second argument is never read.
        ep composer = ep.of(composerObject);
        if (this.kind == 0) {
            // Bit 0 is set on the flags passed on, so changed 4 becomes 5.
            AppHelpers.PracticeResultSection(this.viewModel, this.state, composer, this.changed | 1);
        } else {
            AppHelpers.PracticeScoreSection(this.viewModel, this.state, composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
