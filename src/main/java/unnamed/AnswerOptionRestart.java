/*
 * Captures the arguments of one QuizUi.AnswerOption call. Invoked with a composer, it makes that
 * call again with them and returns Unit; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.AnswerOption with its arguments. */
public final class AnswerOptionRestart implements Function2 {
    private final String text;
    private final String subtitle;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public AnswerOptionRestart(String text, String subtitle, boolean selected, Function0 onClick, int changed) {
        this.text = text;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set.
        QuizUi.AnswerOption(text, subtitle, selected, onClick, ep.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
