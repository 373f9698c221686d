package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.learn.LearnProgressRepository;

/**
 * Coroutine body that records one answered question and pushes the new progress to the repository
 * cache, the progress sink and the UI state.
 */
public final class SaveLearnProgress extends ij1 implements Mapper {

    public final SyncViewModel viewModel;

    public final PracticeUiState uiState;

    public final Question question;

    public final boolean isReview;

    public SaveLearnProgress(SyncViewModel syncViewModel, PracticeUiState practiceUiState, Question q, boolean isReview, CoroutineContinuation coroutineContinuation) {
        super(1, coroutineContinuation);
        this.viewModel = syncViewModel;
        this.uiState = practiceUiState;
        this.question = q;
        this.isReview = isReview;
    }

    /**
     * Builds a fresh instance bound to the given continuation, reusing the captured question and
     * review flag, and runs it right away.
     */
    @Override
    public final Object map(Object obj) {
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) obj;
        Question q = question;
        boolean isReview = this.isReview;
        SaveLearnProgress task = new SaveLearnProgress(viewModel, uiState, q, isReview, coroutineContinuation);
        ft1 unit = ft1.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        // A failure delivered on resume is rethrown before any write happens.
        ResultUtils.throwIfFailure(obj);
        SyncViewModel syncViewModel = this.viewModel;
        LearnProgressRepository repository = syncViewModel.container.learnRepository;
        PracticeUiState uiState = this.uiState;
        Subject subject = uiState.subject;
        FeatureFlags flags = (FeatureFlags) syncViewModel.featureState.getValue();
        LearnTrack track = flags.currentTrack();
        // The stored update takes the subject, the current track, the question's level and the
        // review flag.
        LearnProgress result = (LearnProgress) repository.database.execute(new LearnProgressUpdater(repository, subject, track, question.level, this.isReview));
        repository.cachedProgress = result;
        syncViewModel.progressSink.post(result);
        EventBus stateFlow = syncViewModel.uiStateFlow;
        // Compare-and-replace loop: recompute from the latest state and retry if another writer
        // replaced it meanwhile. A null state stays null. Progress is looked up for the subject
        // captured at construction.
        while (true) {
            Object value = stateFlow.getValue();
            PracticeUiState uiState2 = (PracticeUiState) value;
            PracticeUiState newUiState = uiState2 != null ? PracticeUiState.copy(uiState2, result.progressFor(uiState.subject, ((FeatureFlags) syncViewModel.featureState.getValue()).currentTrack()).value, 0, null, false, 0, 0, 1015) : null;
            if (stateFlow.compareAndReplace(value, newUiState)) break;
        }
        return ft1.a;
    }
}
