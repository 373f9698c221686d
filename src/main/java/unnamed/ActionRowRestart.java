/*
 * Captures the arguments of one QuizUi.ActionRow call so the call can be made again. Invoked with
 * a composer as its first argument, it passes the stored arguments back to ActionRow and returns
 * Unit, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.ActionRow with its arguments. */
public final class ActionRowRestart implements Function2 {
    private final ThemePickerState messages;
    private final Function1 onReviewClick;
    private final Function1 onRetryClick;
    private final Function0 onBack;
    private final int changed;

    public ActionRowRestart(ThemePickerState messages, Function1 onReviewClick, Function1 onRetryClick, Function0 onBack, int changed) {
        this.messages = messages;
        this.onReviewClick = onReviewClick;
        this.onRetryClick = onRetryClick;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags go back with their lowest bit set.
        QuizUi.ActionRow(messages, onReviewClick, onRetryClick, onBack, ep.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
