/*
 * Coroutine step that runs when the child checks an answer. It first writes the answer into the
 * stored attempt inside one database transaction on the limiter. It then updates the view model's
 * quiz state flow with a compare-and-set loop. The attempt id, question index and chosen option
 * are copied into locals before the transaction, so its block needs only those values.
 */
package unnamed;

import app.pelvinex.core.Attempt;
import app.pelvinex.core.ScreenTimeLimiter;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * "Проверить ответ": stores the picked option as the answer to the current question in the
 * attempt's row, in one limiter transaction, then shows the question as checked.
 */
public final class CheckQuizAnswer extends SuspendLambda implements Function1<Object, Object> {
    public final SyncViewModel viewModel;
    public final QuizState state;
    public final int selected;

    public CheckQuizAnswer(SyncViewModel viewModel, QuizState state, int selected, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh instance with the given continuation and runs its body at once.
        return new CheckQuizAnswer(this.viewModel, this.state, this.selected, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pz.T(result);
        ScreenTimeLimiter limiter = this.viewModel.container.getLimiter();
        String attemptId = this.state.attempt.id;
        int index = this.state.index;
        int answer = this.selected;
        // Find and save run in one transaction; the block's return value, either the updated
        // attempt or the one found, becomes saved.
        Attempt saved = (Attempt) limiter.database.runInTransaction(new Mapper() {
            @Override
            public Object map(Object value) {
                StorageSession session = (StorageSession) value;
                Attempt attempt = session.findAttempt(attemptId);
                // A submitted attempt keeps its answers.
                if (attempt == null || attempt.isSubmitted()) {
                    return attempt;
                }
                // The answers are copied into a new list before slot index is changed; an index
                // outside the list throws.
                ArrayList answers = new ArrayList(attempt.answers);
                answers.set(index, answer);
                Attempt updated = Attempt.copy(attempt, null, answers, null, null, null, 0xE2);
                session.saveAttempt(updated);
                return updated;
            }
        });
        MutableStateFlow quiz = this.viewModel.quizState;
        // Retried until the quiz state it read is still the current one; a closed quiz stays closed.
        while (true) {
            Object value = quiz.getValue();
            QuizState current = (QuizState) value;
            if (current == null) {
                return Unit.INSTANCE;
            }
            // A null from the transaction, as when no attempt has the id, leaves the attempt in
            // the state as it was.
            Attempt attempt = saved != null ? saved : current.attempt;
            if (quiz.compareAndSet(value, QuizState.copy(current, attempt, 0, null, true, null, false, false, 110))) {
                return Unit.INSTANCE;
            }
        }
    }
}
