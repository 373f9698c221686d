/*
 * Suspend action whose five behaviours share one class, selected by the byte case, each with a
 * receiver and an argument. map builds a fresh instance of the same case bound to the given
 * continuation, runs its body at once and returns Unit. Case 0 resets a profile session and
 * publishes a transformed value. Case 1 sends a DELETE request to /v1/account with a pin and
 * writes the outcome into sync state. Case 2 builds a practice question set for a subject. Case 3
 * records a quiz submission and then triggers enforcement and sync. The default case maps the
 * feature flags, saves them and publishes them.
 */
package unnamed;

import app.pelvinex.core.QuestionSet;
import app.pelvinex.core.ScreenTimeLimiter;
import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.sync.DeleteAccountRequest;
import app.pelvinex.sync.DeviceSync;
import app.pelvinex.sync.ParentSessionStore;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction extends SuspendLambda implements Mapper {
    public final byte $case;
    public final Object receiver;
    public final Object argument;

    public ViewModelAction(Object receiver, Object argument, Continuation continuation, byte $case) {
        super(1, continuation);
        this.$case = $case;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object map(Object p1) {
        // The value returned by invokeSuspend is discarded. The default branch fixes the copy's
        // case to 4, so any case above 3 becomes 4.
        byte $case = this.$case;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Continuation continuation = (Continuation) p1;
        switch ($case) {
            case 0:
                new ViewModelAction(receiver, argument, continuation, ((byte) 0)).invokeSuspend(unit);
                return unit;
            case 1:
                new ViewModelAction(receiver, argument, continuation, ((byte) 1)).invokeSuspend(unit);
                return unit;
            case 2:
                new ViewModelAction(receiver, argument, continuation, ((byte) 2)).invokeSuspend(unit);
                return unit;
            case 3:
                new ViewModelAction(receiver, argument, continuation, ((byte) 3)).invokeSuspend(unit);
                return unit;
            default:
                new ViewModelAction(receiver, argument, continuation, ((byte) 4)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte $case = this.$case;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = 0;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch ($case) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                ProfileViewModel.Session stateHolder = profileViewModel.session;
                // Pending session jobs are cancelled, lastSyncAt is set to Long.MIN_VALUE and
                // loading is turned off before any new value is published.
                stateHolder.jobs.cancel();
                stateHolder.lastSyncAt = Long.MIN_VALUE;
                profileViewModel.loading.setValue(Boolean.FALSE);
                // The same transformed object is written to both the session state and result.
                Object obj = profileViewModel.transform(argument);
                stateHolder.state.setValue(obj);
                profileViewModel.result.setValue(obj);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                SyncViewModel syncViewModel = (SyncViewModel) receiver;
                ParentSessionStore parentSessionStore = syncViewModel.sessionStore;
                MutableStateFlow eventBus = syncViewModel.syncState;
                String pin = (String) argument;
                // Calling getClass throws NullPointerException on a null reference, so these calls
                // act as null checks.
                parentSessionStore.getClass();
                ApiClient serverUrl = parentSessionStore.getServerUrl();
                ApiResult apiResult;
                // Without a server client, no request is sent and the outcome is an OfflineState
                // with reason no_server.
                if (serverUrl == null) {
                    apiResult = new OfflineState("no_server");
                } else {
                    String str2 = parentSessionStore.getSession();
                    ApiResult apiResult2 = serverUrl.request(
                            "DELETE",
                            "/v1/account",
                            str2,
                            DeleteAccountRequest.Companion.serializer(),
                            new DeleteAccountRequest(pin),
                            null,
                            JsonFormat.DEFAULT
                    );
                    // The local session is cleared only after a successful response.
                    if (apiResult2 instanceof ApiSuccess) {
                        parentSessionStore.clear();
                    }
                    apiResult = apiResult2;
                }
                ApiResult apiResult4 = apiResult;
                // On success, the sync state is replaced by a fresh SyncUiState and a fixed
                // message string is published on messages.
                if (apiResult4 instanceof ApiSuccess) {
                    SyncUiState syncUiState = new SyncUiState(false, null, null, null, null, null, 2047);
                    eventBus.getClass();
                    eventBus.setValue(syncUiState);
                    MutableStateFlow eventBus2 = syncViewModel.messages;
                    eventBus2.getClass();
                    eventBus2.setValue(
                            "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u0435\u043c\u044c\u0438 \u0443\u0434\u0430\u043b\u0435\u043d\u044b");
                    return unit;
                }
                if (apiResult4 instanceof ApiHttpError) {
                    // Compare-and-set loop that retries if the state changed concurrently. It
                    // keeps the other fields of the current state and sets the message from the
                    // HTTP error.
                    while (true) {
                        Object value = eventBus.getValue();
                        SyncUiState copy = SyncUiState.copy((SyncUiState) value, false, null, false, ((ApiHttpError) apiResult4).message, null, 1535);
                        if (eventBus.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                    return unit;
                } else if (apiResult4 instanceof OfflineState) {
                    // Same retry loop, with the message set to offline.
                    while (true) {
                        Object value2 = eventBus.getValue();
                        SyncUiState copy2 = SyncUiState.copy((SyncUiState) value2, false, null, false, "offline", null, 1535);
                        if (eventBus.compareAndSet(value2, copy2)) {
                            break;
                        }
                    }
                    return unit;
                }
                // Any other ApiResult type reaches Logger.unexpectedBranch, and this path returns
                // null instead of Unit.
                Logger.unexpectedBranch();
                return null;
            case 2:
                ResultUtils.throwOnFailure(result);
                SyncViewModel syncViewModel2 = (SyncViewModel) receiver;
                LearnProgress learnProgress = syncViewModel2.container.learning.loadProgress();
                Subject subject = (Subject) argument;
                // The level comes from stored progress for the subject, bounded by levelLimit from
                // the current settings.
                int levelForNewRun = learnProgress.progressFor(subject, ((UserSettings) syncViewModel2.container.featureFlags.getValue()).levelLimit()).level;
                long nextLong = new java.util.Random().nextLong();
                // Five identical SubjectLevel entries are built, each with the level clamped to
                // 1..8. A stored level of 11 becomes 8, and 0 becomes 1.
                ArrayList arrayList = new ArrayList(5);
                while (i < 5) {
                    arrayList.add(new SubjectLevel(subject, MathUtils.coerceIn(levelForNewRun, 1, 8)));
                    i++;
                }
                // The seed text is g1:, then the random long in base 36, a colon, and the joined
                // entries. For example, a random value of 35 gives g1:z: followed by the entries;
                // negative values carry a leading minus.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("g1:");
                QuizUi.checkRadix(36);
                String str4 = Long.toString(nextLong, 36);
                str4.getClass();
                stringBuilder.append(str4);
                stringBuilder.append(":");
                stringBuilder.append(CollectionUtils.joinToString(arrayList, ",", null, null, new LambdaSet((byte) 16), 30));
                QuestionSet questionSet = QuizHelpers.generateSet(stringBuilder.toString(), subject.title);
                // When generateSet returns null, the practice state is left unchanged.
                if (questionSet != null) {
                    MutableStateFlow eventBus3 = syncViewModel2.practiceState;
                    // The new practice state starts with the computed level in both level slots
                    // and the remaining counters at zero.
                    PracticeUiState practiceUiState = new PracticeUiState(subject, questionSet, levelForNewRun, levelForNewRun, 0, null, false, 0, 0, false);
                    eventBus3.getClass();
                    eventBus3.setValue(practiceUiState);
                    return unit;
                }
                return unit;
            case 3:
                ResultUtils.throwOnFailure(result);
                SyncViewModel syncViewModel3 = (SyncViewModel) receiver;
                ScreenTimeLimiter screenTimeLimiter = syncViewModel3.container.getLimiter();
                AppContainer appContainer = syncViewModel3.container;
                TimeSnapshot timeSnapshot = appContainer.clock.now();
                QuizState quizState = (QuizState) argument;
                String questionId = quizState.attempt.id;
                screenTimeLimiter.getClass();
                questionId.getClass();
                // Runs an EditCommandRunner with the limiter, the current time snapshot and the
                // attempt id inside a database transaction, and takes its return value as the
                // QuizResult.
                QuizResult answerResult = (QuizResult) screenTimeLimiter.database.runInTransaction(new EditCommandRunner(screenTimeLimiter, timeSnapshot, questionId, (byte) 6));
                MutableStateFlow eventBus5 = syncViewModel3.quizState;
                // Retry loop that swaps in a copy carrying the new attempt and result; a null
                // current state writes null back.
                while (true) {
                    Object value3 = eventBus5.getValue();
                    QuizState quizState2 = (QuizState) value3;
                    QuizState updated = quizState2 != null
                            ? QuizState.copy(quizState2, answerResult.attempt, 0, null, false, answerResult, false, false, 94)
                            : null;
                    if (eventBus5.compareAndSet(value3, updated)) {
                        break;
                    }
                }
                // Enforcement evaluation and the sync request run only after the quiz state is
                // updated.
                Enforcer.postEvaluate(appContainer.enforcer, "quiz_submitted");
                DeviceSync device = appContainer.sync;
                DeviceSync.Companion syncCompanion = DeviceSync.Companion;
                device.requestSync("quiz", false);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                // Here the receiver is a Mapper and the argument is the SyncViewModel, the reverse
                // of the other cases. The mapper turns the current flags into new settings.
                UserSettings flags = (UserSettings) ((Mapper) receiver).map(((SyncViewModel) argument).container.featureFlags.getValue());
                AppContainer appContainer2 = ((SyncViewModel) argument).container;
                // The settings are saved through flagSource before featureFlags publishes them, so
                // observers see only values that have already been saved.
                appContainer2.flagSource.saveProfile(flags);
                MutableStateFlow flagsState = appContainer2.featureFlags;
                flagsState.getClass();
                flagsState.setValue(flags);
                return unit;
        }
    }
}
