/*
 * Holds the twelve arguments of QuizUi.QuestionCard plus its change flags, and calls it again with
 * them unchanged each time it is invoked. The composer object is passed through ep.of, and the
 * function's second argument is not read. Nothing is copied, so the callbacks and the question are
 * the same objects that were captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns QuizUi.QuestionCard with its arguments. */
public final class QuestionCardRestart implements Function2 {
    private final String metaLine;
    private final int questionIndex;
    private final int questionCount;
    private final app.pelvinex.core.Question question;
    /**
     * This field is boxed, so it can be null, and it is passed on as it is.
     */
    private final Integer selectedIndex;
    private final boolean answerChecked;
    private final boolean busy;
    private final String doneButtonText;
    private final Function0 onDoneClick;
    private final Function1 onOptionClick;
    private final Function0 onCheckClick;
    private final Function0 onNextClick;
    private final int changed;

    public QuestionCardRestart(String metaLine, int questionIndex, int questionCount, app.pelvinex.core.Question question, Integer selectedIndex, boolean answerChecked, boolean busy, String doneButtonText, Function0 onDoneClick, Function1 onOptionClick, Function0 onCheckClick, Function0 onNextClick, int changed) {
        this.metaLine = metaLine;
        this.questionIndex = questionIndex;
        this.questionCount = questionCount;
        this.question = question;
        this.selectedIndex = selectedIndex;
        this.answerChecked = answerChecked;
        this.busy = busy;
        this.doneButtonText = doneButtonText;
        this.onDoneClick = onDoneClick;
        this.onOptionClick = onOptionClick;
        this.onCheckClick = onCheckClick;
        this.onNextClick = onNextClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the constructor's order. changed | 1 sets bit 0, so flags 8
        // become 9.
        QuizUi.QuestionCard(metaLine, questionIndex, questionCount, question, selectedIndex, answerChecked, busy, doneButtonText, onDoneClick, onOptionClick, onCheckClick, onNextClick, ep.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
