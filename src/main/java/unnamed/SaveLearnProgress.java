/*
 * Suspend block that records an answered question in the learning progress and pushes the new
 * level into the practice screen state. map creates a fresh copy with the given continuation and
 * runs its body at once. The body updates progress inside a database transaction, stores the
 * result in the repository cache and in the view model's learnProgress, and then rewrites
 * practiceState.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.learn.LearnProgressRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveLearnProgress extends SuspendLambda implements Mapper {

    public final SyncViewModel viewModel;

    public final PracticeUiState uiState;

    public final Question question;

    public final boolean isReview;

    public SaveLearnProgress(SyncViewModel syncViewModel, PracticeUiState practiceUiState, Question q, boolean isReview, kotlin.coroutines.Continuation coroutineContinuation) {
        super(1, coroutineContinuation);
        this.viewModel = syncViewModel;
        this.uiState = practiceUiState;
        this.question = q;
        this.isReview = isReview;
    }

    @Override
    public final Object map(Object obj) {
        kotlin.coroutines.Continuation coroutineContinuation = (kotlin.coroutines.Continuation) obj;
        Question q = question;
        boolean isReview = this.isReview;
        SaveLearnProgress task = new SaveLearnProgress(viewModel, uiState, q, isReview, coroutineContinuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The body is run directly rather than resumed through the continuation; its return value
        // is dropped, and map always returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any work starts.
        ResultUtils.throwOnFailure(obj);
        SyncViewModel syncViewModel = this.viewModel;
        LearnProgressRepository repository = syncViewModel.container.learning;
        PracticeUiState uiState = this.uiState;
        Subject subject = uiState.subject;
        UserSettings flags = (UserSettings) syncViewModel.container.featureFlags.getValue();
        LevelConfig track = flags.levelLimit();
        // The transaction uses the captured subject, the current level limit and the question's
        // level.
        LearnProgress result = (LearnProgress) repository.database.runInTransaction(new LearnProgressUpdater(repository, subject, track, question.level, this.isReview));
        repository.cachedProgress = result;
        syncViewModel.learnProgress.setValue(result);
        MutableStateFlow stateFlow = syncViewModel.practiceState;
        // Compare-and-set loop: if practiceState changes between the read and the write, the copy
        // is rebuilt from the newer value, and a null state stays null. The level is looked up for
        // the captured subject under the level limit read at each attempt.
        while (true) {
            Object value = stateFlow.getValue();
            PracticeUiState uiState2 = (PracticeUiState) value;
            PracticeUiState newUiState = uiState2 != null ? PracticeUiState.copy(uiState2, result.progressFor(uiState.subject, ((UserSettings) syncViewModel.container.featureFlags.getValue()).levelLimit()).level, 0, null, false, 0, 0, 1015) : null;
            if (stateFlow.compareAndSet(value, newUiState)) break;
        }
        return Unit.INSTANCE;
    }
}
