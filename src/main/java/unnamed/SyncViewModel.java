package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.pelvinex.PelvinexApp;
import app.pelvinex.core.self.StrictState;
import app.pelvinex.sync.AuthRequest;
import app.pelvinex.sync.AuthResponse;
import app.pelvinex.sync.ChildStatus;
import app.pelvinex.sync.ChildrenResponse;
import app.pelvinex.sync.LearningReport;
import app.pelvinex.sync.LearningResponse;
import app.pelvinex.sync.DeviceSync;
import app.pelvinex.sync.ParentSessionStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screens' view model: the app graph and the parent's session store, the state the screens
 * show (the parent's side, messages, strict mode, role and PIN, learning progress, the quiz, the
 * launcher apps, the event log and the system's foreground time, and the limiter's state after the
 * enforcer's last pass), and the actions, each run by launch off the main thread. It starts with
 * its first load (AppActionCoroutine kind 0).
 */
public final class SyncViewModel extends AndroidViewModel {
    public final AppContainer container;
    public final Context context;
    public final ParentSessionStore sessionStore;
    public final MutableStateFlow syncState = StateFlowKt.MutableStateFlow(new SyncUiState(false, null, null, null, null, null, 2047));
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow strictState = StateFlowKt.MutableStateFlow(new StrictState());
    public final MutableStateFlow pinState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow learnProgress = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow quizState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow practiceState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow launcherApps = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow foregroundTime = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The limiter's state as the enforcer last published it; null before its first pass. */
    public final MutableStateFlow state;
    /** Set on each resume, cleared by the refresh it asks for. */
    public final AtomicBoolean resumed = new AtomicBoolean(false);
    /** An action deferred until the first load has published the state it needs. */
    public final AtomicBoolean pendingAction = new AtomicBoolean(false);

    public SyncViewModel(Application application) {
        super(application);
        this.container = ((PelvinexApp) application).getGraph();
        this.context = application;
        this.sessionStore = new ParentSessionStore(this.container);
        this.state = this.container.results;
        refresh();
    }

    /** Runs a suspending action on the view model's scope, off the main thread. */
    public final Job launch(Function1 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> block.invoke(continuation));
    }

    /**
     * Claims a pairing code made in the parent's cabinet; a refused or failed claim is told
     * through messages.
     */
    public final Job claimPairing(String serverUrl, String code) {
        DeviceSync sync = container.sync;
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> {
                    kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
                    Object result = sync.claimPairing(serverUrl, code, new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return outer.getContext();
                        }

                        @Override
                        public void resumeWith(Object value) {
                            showClaimResult(value);
                            outer.resumeWith(value);
                        }
                    });
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    showClaimResult(result);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Shows a pairing claim's refusal or failure through messages, or clears the message. */
    private void showClaimResult(Object result) {
        if (result instanceof ApiHttpError) {
            messages.setValue(LocalizedFormats.errorMessage(((ApiHttpError) result).message));
        } else if (result instanceof OfflineState) {
            messages.setValue(LocalizedFormats.errorMessage("offline"));
        } else {
            messages.setValue(null);
        }
    }

    /** Cancels strict mode's pending change (the "Отменить изменение" button). */
    public final Job cancelStrictPending() {
        return launch(new AppActionCoroutine(this, null, (byte) 1));
    }

    // The parent's cabinet: sign-in, the child, the phone, the rules and the account.

    /**
     * Signs the parent in ("Войти"), or opens a new cabinet under the parent's name ("Создать
     * кабинет"): the session, email and server are kept, and the child's status is fetched. A
     * refusal shows its error ("bad_credentials", "email_taken", "offline", ...).
     */
    public final Job parentSignIn(String server, String email, String password, boolean newCabinet, String name) {
        return launch(continuation -> {
            setParentState(true, null);
            ApiResult result = new ApiClient(server).request("POST", newCabinet ? "/v1/auth/register" : "/v1/auth/login", null,
                    AuthRequest.Companion.serializer(), new AuthRequest(email, password, newCabinet ? name : null),
                    AuthResponse.Companion.serializer());
            if (result instanceof ApiSuccess) {
                AuthResponse auth = (AuthResponse) ((ApiSuccess) result).value;
                this.container.helper.saveAll(Map.of("parent.session", auth.sessionToken, "parent.email", email, "parent.server_url", server));
                this.syncState.setValue(this.sessionStore.loadStatus());
                refreshStatus();
            } else {
                setParentState(false, result instanceof ApiHttpError ? ((ApiHttpError) result).message : "offline");
            }
            return Unit.INSTANCE;
        });
    }

    /** Marks the parent's screens busy (or not) with an error to show (or none). */
    private void setParentState(boolean busy, String error) {
        while (true) {
            Object value = this.syncState.getValue();
            if (this.syncState.compareAndSet(value, SyncUiState.copy((SyncUiState) value, false, null, busy, error, null, 1279))) {
                return;
            }
        }
    }

    /** Clears the error the parent's screens show (closing the rules editor). */
    public final void clearParentError() {
        setParentState(((SyncUiState) this.syncState.getValue()).busy, null);
    }

    /** "Обновить": the child's status is fetched again. */
    public final Job parentRefresh() {
        return launch(new AppActionCoroutine(this, null, (byte) 9));
    }

    /** "Выйти": the session ends here and on the server. */
    public final Job parentLogout() {
        return launch(new AppActionCoroutine(this, null, (byte) 8));
    }

    /** "Подтвердить телефон": the child's phone waiting for confirmation is let in. */
    public final Job parentConfirmDevice() {
        return launch(new AppActionCoroutine(this, null, (byte) 6));
    }

    /** "Подключить телефон": a pairing code is made for the child's phone. */
    public final Job parentCreatePairingCode() {
        return launch(new AppActionCoroutine(this, null, (byte) 7));
    }

    /** "Отключить телефон от кабинета": the child's phone is let go. */
    public final Job parentRevokeDevice() {
        return launch(new AppActionCoroutine(this, null, (byte) 10));
    }

    /** "Добавить ребёнка": the cabinet gets a child of this name and age band. */
    public final Job parentCreateChild(String name, String ageBand) {
        return launch(new SyncActionContinuation(this, name, ageBand, null, (byte) 0));
    }

    /** The edited rules go to the cabinet; onSaved learns whether they were saved. */
    public final Job parentSaveRules(app.pelvinex.core.RuleSet rules, Function1 onSaved) {
        return launch(new SyncActionContinuation(this, rules, onSaved, null, (byte) 1));
    }

    /** The local rules editor's "Сохранить": onSaved gets the rules' errors (none when saved) or strict mode's hold. */
    public final Job saveLocalRules(app.pelvinex.core.RuleSet rules, Function1 onSaved) {
        return launch(new SyncActionContinuation(this, rules, onSaved, null, (byte) 2));
    }

    /** The adult's PIN is set; onSet runs on the main thread once it is saved. */
    public final Job setPin(String pin, Runnable onSet) {
        return launch(new SyncActionContinuation(this, pin, onSet, null, (byte) 3));
    }

    /** The PIN typed at the adult's section is checked; onResult gets PinAccepted, PinRejected or PinLockedOut. */
    public final Job checkPin(String pin, Function1 onResult) {
        return launch(new SyncActionContinuation(this, pin, onResult, null, (byte) 4));
    }

    /** "Отключить от кабинета": the pairing and sync keys are cleared, the rules stay. */
    public final Job unpair() {
        return launch(new AppActionCoroutine(this, null, (byte) 15));
    }

    /** "Удалить аккаунт и данные семьи", confirmed by the password. */
    public final Job parentDeleteAccount(String password) {
        return launch(new ViewModelAction(this, password, null, (byte) 1));
    }

    /** The event log ("Журнал") is read. */
    public final Job loadLog() {
        return launch(new AppActionCoroutine(this, null, (byte) 4));
    }

    /** The phone's launcher apps are read for the rules editor's picker. */
    public final Job loadApps() {
        return launch(new AppActionCoroutine(this, null, (byte) 5));
    }

    /** The chosen role is forgotten: the role choice shows again. */
    public final Job forgetRole() {
        return launch(new AppActionCoroutine(this, null, (byte) 13));
    }

    /** "Это телефон ребёнка": this phone becomes the child's. */
    public final Job becomeChildPhone() {
        return launch(continuation -> {
            this.container.helper.writeRaw("app.role", "child");
            while (true) {
                Object value = this.pinState.getValue();
                PinState pin = (PinState) value;
                if (this.pinState.compareAndSet(value, pin != null ? PinState.copy(pin, AppRole.CHILD, false, 2) : new PinState(AppRole.CHILD, false))) {
                    return Unit.INSTANCE;
                }
            }
        });
    }

    /**
     * Clears the notice that the parent's rules replaced a local edit ("Понятно"), and in the
     * parent's editor the notice that another device saved first ("Открыть текущую версию").
     */
    public final Job dismissConflictNotice() {
        while (true) {
            Object value = this.syncState.getValue();
            if (this.syncState.compareAndSet(value, SyncUiState.copy((SyncUiState) value, false, null, false, null, null, 1023))) {
                break;
            }
        }
        return launch(new AppActionCoroutine(this, null, (byte) 3));
    }

    /** Confirms the device's clock ("Подтвердить время устройства"). */
    public final Job confirmClock() {
        return launch(new AppActionCoroutine(this, null, (byte) 2));
    }

    /** Starts today's task, or goes on with the one started today ("Пройти задание", "Новый набор вопросов"). */
    public final Job startQuiz() {
        return launch(new AppActionCoroutine(this, null, (byte) 14));
    }

    /** Asks strict mode to turn off after its pause ("Выключить через …"). */
    public final Job requestStrictOff() {
        return launch(new AppActionCoroutine(this, null, (byte) 12));
    }

    /** Runs an action's effect (a callback of the screen that started it) on the main thread. */
    public final void invokeDomainEvent(Runnable effect) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(effect);
    }

    /** Loads again what the first load reads: role and PIN, profile, learning, strict mode, the parent's session. */
    public final void refresh() {
        launch(new AppActionCoroutine(this, null, (byte) 0));
    }

    /** The deferred action: the parent's status is fetched again once the first load is in. */
    public final void runPendingAction() {
        launch(continuation -> {
            refreshStatus();
            return Unit.INSTANCE;
        });
    }

    /**
     * Fetches the parent's child and its learning report from the server, keeps them in the session
     * store's cache and shows them; an expired session (401) shows "session_expired", no connection
     * "offline". Without a session there is nothing to fetch.
     */
    public final void refreshStatus() {
        ApiClient client = this.sessionStore.getServerUrl();
        String session = this.sessionStore.getSession();
        if (client == null || session == null) {
            return;
        }
        ApiResult result = client.request("GET", "/v1/children", session, null, null,
                ChildrenResponse.Companion.serializer());
        String error = null;
        if (result instanceof ApiSuccess) {
            ChildrenResponse response = (ChildrenResponse) ((ApiSuccess) result).value;
            ChildStatus child = response == null || response.children.isEmpty() ? null : (ChildStatus) response.children.get(0);
            LearningReport learning = null;
            if (child != null) {
                ApiResult report = client.request("GET", "/v1/children/" + child.childId + "/learning", session, null, null,
                        LearningResponse.Companion.serializer());
                if (report instanceof ApiSuccess && ((ApiSuccess) report).value != null) {
                    learning = ((LearningResponse) ((ApiSuccess) report).value).report;
                }
            }
            JsonFormat json = JsonCodec.create(new ScreenAction((byte) 4));
            Map<String, String> cache = new HashMap<>();
            cache.put("parent.child_cache", child == null ? null : json.encode(ChildStatus.Companion.serializer(), child));
            cache.put("parent.learning_cache", learning == null ? null : json.encode(LearningReport.Companion.serializer(), learning));
            cache.put("parent.cache_at", String.valueOf(System.currentTimeMillis()));
            this.container.helper.saveAll(cache);
        } else if (result instanceof ApiHttpError) {
            ApiHttpError failure = (ApiHttpError) result;
            error = failure.code == 401 ? "session_expired" : failure.message;
        } else {
            error = "offline";
        }
        while (true) {
            Object current = this.syncState.getValue();
            SyncUiState shown = (SyncUiState) current;
            SyncUiState fresh = this.sessionStore.loadStatus();
            SyncUiState next = new SyncUiState(fresh.signedIn, fresh.email, fresh.serverUrl, fresh.child, fresh.learning,
                    fresh.receivedAt, true, shown.pairingCode, false, error, shown.pendingRules);
            if (this.syncState.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
