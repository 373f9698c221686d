/*
 * Captures everything a quiz screen composable takes, plus a changed mask, and reruns that
 * composable when invoked as a two-argument Compose lambda; only the first argument, the composer,
 * is used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns a quiz screen with its arguments: kinds 0 and 1 QuizUi.ResultContent, kind 2 QuizUi.QuizContent. */
public final class QuizScreenRestart implements Function2 {
    private final SyncViewModel viewModel;
    private final QuizState state;
    private final EvalResult summary;
    private final EnforcerState access;
    private final int changed;
    private final byte kind;

    public QuizScreenRestart(SyncViewModel viewModel, QuizState state, EvalResult summary, EnforcerState access, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.summary = summary;
        this.access = access;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 picks QuizContent; 0, 1 and any other kind fall to ResultContent.
        if (this.kind == 2) {
            // Bit 0 is set on the captured mask, so a changed of 0 is passed as 1.
            QuizUi.QuizContent(this.viewModel, this.state, this.summary, this.access, ep.of(composer), this.changed | 1);
        } else {
            QuizUi.ResultContent(this.viewModel, this.state, this.summary, this.access, ep.of(composer), this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
