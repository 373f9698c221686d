package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

/**
 * A quiz result's buttons by kind: 9 closes the review ("Понятно"), 11 and 12 open it ("Посмотреть
 * разбор"), 10 starts a new set of questions ("Новый набор вопросов").
 */
public final class QuizResultAction implements Function0 {
    private final SyncViewModel viewModel;
    private final byte kind;

    public QuizResultAction(SyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            this.viewModel.startQuiz();
            return kotlin.Unit.INSTANCE;
        }
        boolean reviewing = this.kind != 9;
        MutableStateFlow quiz = this.viewModel.quizState;
        // Retried until the quiz state it read is still the current one.
        while (true) {
            Object value = quiz.getValue();
            QuizState state = (QuizState) value;
            if (state == null || quiz.compareAndSet(value, QuizState.copy(state, null, 0, null, false, null, reviewing, false, 191))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
