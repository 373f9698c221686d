/*
 * Reruns QuizUi.ErrorPlaceholder with the content captured at creation when Compose invokes it
 * with a composer. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.ErrorPlaceholder (kind 1) with its content. */
public final class ErrorPlaceholderRestart implements Function2 {
    private final ComposableLambdaImpl content;
    private final int changed;
    private final byte kind;

    public ErrorPlaceholderRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed makes the rerun execute the placeholder's body rather than skip
        // it.
        QuizUi.ErrorPlaceholder(this.content, ep.of(composer), this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
