/*
 * Runs one of sixteen view-model operations as a one-argument suspend lambda over a SyncViewModel,
 * with the action byte choosing the operation. invoke builds a fresh instance with the same view
 * model and action and runs its invokeSuspend at once. Each case reads the view model's container,
 * stores or session, may call the server through ApiClient, and publishes results by writing the
 * view model's MutableStateFlow fields such as syncState, strictState, pinState and messages. The
 * server cases 6, 7 and 10 change syncState through compare-and-set retry loops, so updates racing
 * with other writers are not lost.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.pelvinex.core.Attempt;
import app.pelvinex.core.QuestionSet;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;
import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.self.StrictState;
import app.pelvinex.core.self.StrictStateStore;
import app.pelvinex.sync.ChildStatus;
import app.pelvinex.sync.DeviceInfo;
import app.pelvinex.sync.DeviceStatusResponse;
import app.pelvinex.sync.DeviceSync;
import app.pelvinex.sync.PairingCode;
import app.pelvinex.sync.ParentSessionStore;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in both invokeSuspend and invoke: values 0 to 14 each have their own case
     * and any other value takes the default branch.
     */
    public final byte action;
    /**
     * Supplies the container, stores, session and state flows that the branches read and write.
     */
    public final SyncViewModel viewModel;

    /**
     * Arity 1 matches Function1, because the single argument that invoke receives is the
     * continuation.
     */
    public AppActionCoroutine(SyncViewModel syncViewModel, Continuation continuation, byte action) {
        super(1, continuation);
        this.action = action;
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Unit unit;
        byte action = this.action;
        unit = Unit.INSTANCE;
        SyncViewModel viewModel = this.viewModel;
        pz.T(arg);
        switch (action) {
            // Loads startup state. The stored role text "child" maps to CHILD, "parent" maps to
            // PARENT, and any other or missing value maps to null. Profile settings load only
            // while the current value's loaded flag is false, so a repeat call keeps them. Learn
            // progress, strict state and the pin state are republished on every run; the pin state
            // holds the role and whether a pin hash is stored.
            case 0:
                AppContainer container = viewModel.container;
                AppHelper preferencesGateway = container.helper;
                Map values = preferencesGateway.readValues(w4.I(new String[]{"app.role", "pin.hash"}));
                String str = (String) values.get("app.role");
                AppRole role = Intrinsics.areEqual(str, "child") ? AppRole.CHILD : Intrinsics.areEqual(str, "parent") ? AppRole.PARENT : null;
                MutableStateFlow eventBus = container.featureFlags;
                if (!((UserSettings) eventBus.getValue()).loaded) {
                    UserSettings featureFlags = container.flagSource.loadProfile();
                    eventBus.getClass();
                    eventBus.setValue(featureFlags);
                }
                MutableStateFlow eventBus2 = viewModel.learnProgress;
                LearnProgress learnProgress = container.learning.loadProgress();
                eventBus2.getClass();
                eventBus2.setValue(learnProgress);
                MutableStateFlow eventBus3 = viewModel.strictState;
                StrictState strictState = container.strictStore.load();
                eventBus3.getClass();
                eventBus3.setValue(strictState);
                MutableStateFlow eventBus4 = viewModel.pinState;
                PinState pinState = new PinState(role, values.get("pin.hash") != null);
                eventBus4.getClass();
                eventBus4.setValue(pinState);
                // Only the parent role restores sync status from the session store; a child or
                // null role leaves syncState as it was.
                if (role == AppRole.PARENT) {
                    MutableStateFlow eventBus5 = viewModel.syncState;
                    SyncUiState syncUiState = viewModel.sessionStore.loadStatus();
                    eventBus5.getClass();
                    eventBus5.setValue(syncUiState);
                }
                // compareAndSet clears the pending flag atomically, so one raised flag triggers
                // runPendingAction at most once even if another caller clears it at the same time.
                if (viewModel.pendingAction.compareAndSet(true, false)) {
                    viewModel.runPendingAction();
                }
                return unit;
            case 1:
                // Writes the store's result for StrictCommand 24 straight into strictState, then
                // posts a message.
                viewModel.strictState.setValue(viewModel.container.strictStore.update(new StrictCommand((byte) 24)));
                MutableStateFlow eventBus6 = viewModel.messages;
                eventBus6.getClass();
                eventBus6.setValue("Изменение отменено");
                return unit;
            case 2:
                // Runs DailyTaskAction kind 2 in one database transaction with a fresh clock
                // snapshot. The enforcer is asked to evaluate with reason "clock_confirmed" only
                // after the transaction call returns, and the message is posted last.
                ScreenTimeLimiter limiter = viewModel.container.getLimiter();
                AppContainer container1 = viewModel.container;
                TimeSnapshot clockSnapshot = container1.clock.snapshot();
                EvalResult evalResult = (EvalResult) limiter.database.runInTransaction(new DailyTaskAction(limiter, clockSnapshot, (byte) 2));
                Enforcer.postEvaluate(container1.enforcer, "clock_confirmed");
                MutableStateFlow eventBus7 = viewModel.messages;
                eventBus7.getClass();
                eventBus7.setValue("Время устройства подтверждено");
                return unit;
            case 3:
                DeviceSync pairingSync = viewModel.container.sync;
                // The notice key is cleared before buildStatus runs, so the rebuilt status
                // published to _status no longer carries it.
                pairingSync.app.helper.writeRaw("pair.conflict_notice", null);
                pairingSync._status.setValue(pairingSync.buildStatus());
                return unit;
            case 4:
                // Publishes the DatabaseQuery kind 5 list, read in one transaction, to entries,
                // then publishes today's foreground time.
                MutableStateFlow eventBus8 = viewModel.entries;
                AppContainer container2 = viewModel.container;
                eventBus8.setValue((List) container2.getLimiter().database.runInTransaction(new DatabaseQuery((byte) 5)));
                MutableStateFlow eventBus9 = viewModel.foregroundTime;
                Enforcer enforcer = container2.enforcer;
                AppContainer appContainer = enforcer.app;
                UsageStatsTracker usageStatsTracker = enforcer.usage;
                // Stays null when there is no usage-stats permission, or when the read throws; with no
                // rule set, no app counts.
                Long foregroundTime = null;
                try {
                    EvalResult evaluation = appContainer.getLimiter().getState(appContainer.clock.snapshot());
                    RuleSet ruleSet = evaluation.rules;
                    // Without permission the result is null, and without a rule set it is 0.
                    // Otherwise computeForegroundTime receives the rule set's group targets, the
                    // day's start and the snapshot's wall time.
                    foregroundTime = !usageStatsTracker.hasUsageStatsPermission() ? null : ruleSet != null ?
                            usageStatsTracker.computeForegroundTime(nl.D0(ruleSet.groupTargets), evaluation.day.startedAtMs, evaluation.ctx.wallMs) :
                            Long.valueOf(0L);
                } catch (Throwable cause) {
                    // the time stays unknown when usage stats can't be read
                }
                eventBus9.setValue(foregroundTime);
                return unit;
            case 5:
                // Lists launcher activities, drops this app's own package, keeps the first entry
                // per package name and then sorts with SortComparator kind 7. For example, [A
                // "Mail", self, A "Mail 2", B] becomes [A "Mail", B] before sorting, so a package
                // with two launcher activities appears once, with its first label.
                PackageManager packageManager = viewModel.context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                String packageName = viewModel.context.getPackageName();
                ArrayList arrayList = new ArrayList();
                Iterator it = packageManager.queryIntentActivities(intent, 0).iterator();
                while (it.hasNext()) {
                    ResolveInfo resolveInfo = (ResolveInfo) it.next();
                    String str2 = resolveInfo.activityInfo.packageName;
                    // Throws before any LauncherApp is built if an activity reports no package
                    // name.
                    Objects.requireNonNull(str2);
                    CharSequence loadLabel = resolveInfo.loadLabel(packageManager);
                    arrayList.add(new LauncherApp(str2, loadLabel.toString()));
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (!((LauncherApp) next2).packageName.equals(packageName)) {
                        arrayList2.add(next2);
                    }
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    // HashSet.add returns false for a package already seen, which drops later
                    // duplicates while keeping the list order.
                    if (hashSet.add(((LauncherApp) next3).packageName)) {
                        arrayList3.add(next3);
                    }
                }
                List list2 = nl.y0(arrayList3, new SortComparator((byte) 7));
                MutableStateFlow eventBus10 = viewModel.launcherApps;
                eventBus10.getClass();
                eventBus10.setValue(list2);
                return unit;
            case 6:
                // Confirms the child's device on the server; with no child, device or device id,
                // nothing changes and Unit is returned.
                MutableStateFlow eventBus11 = viewModel.syncState;
                MutableStateFlow eventBus12 = viewModel.syncState;
                ChildStatus childStatus = ((SyncUiState) eventBus11.getValue()).child;
                DeviceInfo deviceInfo = childStatus != null ?
                        childStatus.device :
                        null;
                if (deviceInfo != null) {
                    String str5 = deviceInfo.deviceId;
                    if (str5 != null) {
                        while (true) {
                            Object value = eventBus12.getValue();
                            Object obj = value;
                            // Retries read, copy and compareAndSet until no other writer has
                            // changed syncState in between. The third copy argument becomes true
                            // here and goes back to false in each handled outcome below.
                            if (eventBus12.compareAndSet(value, SyncUiState.copy((SyncUiState) obj, false, null, true, null, null, 1279))) {
                                break;
                            }
                        }
                        ParentSessionStore parentSessionStore = viewModel.sessionStore;
                        parentSessionStore.getClass();
                        ApiClient apiClient = parentSessionStore.getServerUrl();
                        ApiResult response;
                        // With no API client the request is skipped and an OfflineState is built
                        // instead, so that branch stores "offline" as the fourth copy argument.
                        if (apiClient == null) {
                            response = new OfflineState("no_server");
                        } else {
                            Map empty = MapsKt.emptyMap();
                            response = apiClient.request("POST", PathBuilder.join("/v1/devices/", str5, "/confirm"), parentSessionStore.getSession(), JsonObject.Companion.serializer(), new JsonObject(empty), DeviceStatusResponse.Companion.serializer(), empty);
                        }
                        // Success refreshes status from the server and posts a message; an HTTP
                        // error stores its message as the fourth copy argument instead.
                        if (response instanceof ApiSuccess) {
                            while (true) {
                                Object value2 = eventBus12.getValue();
                                Object obj2 = value2;
                                if (eventBus12.compareAndSet(value2, SyncUiState.copy((SyncUiState) obj2, false, null, false, null, null, 1919))) {
                                    break;
                                }
                            }
                            viewModel.refreshStatus();
                            MutableStateFlow eventBus13 = viewModel.messages;
                            eventBus13.getClass();
                            eventBus13.setValue("Телефон подключён");
                        } else if (response instanceof ApiHttpError) {
                            while (true) {
                                Object value3 = eventBus12.getValue();
                                Object obj3 = value3;
                                if (eventBus12.compareAndSet(value3, SyncUiState.copy((SyncUiState) obj3, false, null, false, ((ApiHttpError) response).message, null, 1279))) {
                                    break;
                                }
                            }
                        } else if (response instanceof OfflineState) {
                            while (true) {
                                Object value4 = eventBus12.getValue();
                                Object obj4 = value4;
                                if (eventBus12.compareAndSet(value4, SyncUiState.copy((SyncUiState) obj4, false, null, false, "offline", null, 1279))) {
                                    break;
                                }
                            }
                        } else {
                            dd.p();
                            unit = null;
                        }
                    }
                }
                return unit;
            case 7:
                // Requests a new pairing code for the current child id with the same state updates
                // as case 6, except that success stores the returned PairingCode as the second
                // copy argument.
                MutableStateFlow eventBus14 = viewModel.syncState;
                MutableStateFlow eventBus15 = viewModel.syncState;
                ChildStatus childStatus2 = ((SyncUiState) eventBus14.getValue()).child;
                String str6 = childStatus2 != null ?
                        childStatus2.childId :
                        null;
                if (str6 != null) {
                    while (true) {
                        Object value5 = eventBus15.getValue();
                        Object obj5 = value5;
                        if (eventBus15.compareAndSet(value5, SyncUiState.copy((SyncUiState) obj5, false, null, true, null, null, 1279))) {
                            break;
                        }
                    }
                    ParentSessionStore parentSessionStore2 = viewModel.sessionStore;
                    parentSessionStore2.getClass();
                    ApiClient apiClient2 = parentSessionStore2.getServerUrl();
                    ApiResult response2;
                    if (apiClient2 == null) {
                        response2 = new OfflineState("no_server");
                    } else {
                        Map empty = MapsKt.emptyMap();
                        response2 = apiClient2.request("POST", PathBuilder.join("/v1/children/", str6, "/pairing-codes"), parentSessionStore2.getSession(), JsonObject.Companion.serializer(), new JsonObject(empty), PairingCode.Companion.serializer(), empty);
                    }
                    if (response2 instanceof ApiSuccess) {
                        while (true) {
                            Object value6 = eventBus15.getValue();
                            Object obj6 = value6;
                            if (eventBus15.compareAndSet(value6, SyncUiState.copy((SyncUiState) obj6, false, (PairingCode) ((ApiSuccess) response2).value, false, null, null, 1663))) {
                                break;
                            }
                        }
                    } else if (response2 instanceof ApiHttpError) {
                        while (true) {
                            Object value7 = eventBus15.getValue();
                            Object obj7 = value7;
                            if (eventBus15.compareAndSet(value7, SyncUiState.copy((SyncUiState) obj7, false, null, false, ((ApiHttpError) response2).message, null, 1279))) {
                                break;
                            }
                        }
                    } else if (response2 instanceof OfflineState) {
                        while (true) {
                            Object value8 = eventBus15.getValue();
                            Object obj8 = value8;
                            if (eventBus15.compareAndSet(value8, SyncUiState.copy((SyncUiState) obj8, false, null, false, "offline", null, 1279))) {
                                break;
                            }
                        }
                    } else {
                        dd.p();
                        unit = null;
                    }
                }
                return unit;
            case 8:
                // Logout calls the server only when both a client and a session exist, and it does
                // not read the response. The local session is then cleared and syncState is reset
                // to a fresh SyncUiState even with no server configured.
                ParentSessionStore parentSessionStore3 = viewModel.sessionStore;
                ApiClient apiClient3 = parentSessionStore3.getServerUrl();
                String str7 = parentSessionStore3.getSession();
                if (apiClient3 != null && str7 != null) {
                    Map empty2 = MapsKt.emptyMap();
                    apiClient3.request("POST", "/v1/auth/logout", str7, JsonObject.Companion.serializer(), new JsonObject(empty2), kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE), empty2);
                }
                parentSessionStore3.clear();
                MutableStateFlow eventBus16 = viewModel.syncState;
                SyncUiState syncUiState2 = new SyncUiState(false, null, null, null, null, null, 2047);
                eventBus16.getClass();
                eventBus16.setValue(syncUiState2);
                return unit;
            case 9:
                viewModel.refreshStatus();
                return unit;
            case 10:
                // Revokes the child's device. Unlike case 6, it changes no state before the
                // request, and its error updates pass 1535 as the last copy argument instead of
                // 1279.
                MutableStateFlow eventBus17 = viewModel.syncState;
                MutableStateFlow eventBus18 = viewModel.syncState;
                ChildStatus childStatus3 = ((SyncUiState) eventBus17.getValue()).child;
                DeviceInfo deviceInfo2 = childStatus3 != null ?
                        childStatus3.device :
                        null;
                if (deviceInfo2 != null) {
                    String str9 = deviceInfo2.deviceId;
                    if (str9 != null) {
                        ParentSessionStore parentSessionStore4 = viewModel.sessionStore;
                        parentSessionStore4.getClass();
                        ApiClient apiClient4 = parentSessionStore4.getServerUrl();
                        ApiResult response3;
                        if (apiClient4 == null) {
                            response3 = new OfflineState("no_server");
                        } else {
                            Map empty3 = MapsKt.emptyMap();
                            response3 = apiClient4.request("POST", PathBuilder.join("/v1/devices/", str9, "/revoke"), parentSessionStore4.getSession(), JsonObject.Companion.serializer(), new JsonObject(empty3), DeviceStatusResponse.Companion.serializer(), empty3);
                        }
                        // On success, only refreshStatus and the message update the UI; syncState
                        // is not written directly here.
                        if (response3 instanceof ApiSuccess) {
                            viewModel.refreshStatus();
                            MutableStateFlow eventBus19 = viewModel.messages;
                            eventBus19.getClass();
                            eventBus19.setValue("Телефон отключён от кабинета");
                        } else if (response3 instanceof ApiHttpError) {
                            while (true) {
                                Object value9 = eventBus18.getValue();
                                Object obj9 = value9;
                                if (eventBus18.compareAndSet(value9, SyncUiState.copy((SyncUiState) obj9, false, null, false, ((ApiHttpError) response3).message, null, 1535))) {
                                    break;
                                }
                            }
                        } else if (response3 instanceof OfflineState) {
                            while (true) {
                                Object value10 = eventBus18.getValue();
                                Object obj10 = value10;
                                if (eventBus18.compareAndSet(value10, SyncUiState.copy((SyncUiState) obj10, false, null, false, "offline", null, 1535))) {
                                    break;
                                }
                            }
                        } else {
                            dd.p();
                            unit = null;
                        }
                    }
                }
                return unit;
            case 11:
                AppContainer container3 = viewModel.container;
                // The enforcer re-evaluates only when a pending strict change was applied, but
                // strictState is reloaded either way.
                if (container3.applyPendingStrictChange()) {
                    Enforcer.postEvaluate(container3.enforcer, "strict_change_applied");
                }
                MutableStateFlow eventBus20 = viewModel.strictState;
                StrictState strictState2 = viewModel.container.strictStore.load();
                eventBus20.getClass();
                eventBus20.setValue(strictState2);
                return unit;
            case 12:
                AppContainer container4 = viewModel.container;
                StrictStateStore strictStateStore = container4.strictStore;
                TimeSnapshot snapshot = container4.clock.snapshot();
                strictStateStore.getClass();
                // EditCommandRunner reports its outcome through this reference; because it starts
                // at NoResult, a run that sets nothing posts no message.
                Ref.ObjectRef mutableRef = new Ref.ObjectRef();
                mutableRef.element = NoResult.INSTANCE;
                strictStateStore.update(new EditCommandRunner(strictStateStore, snapshot, mutableRef, (byte) 12));
                ResultState resultState = (ResultState) mutableRef.element;
                MutableStateFlow eventBus21 = viewModel.strictState;
                StrictState strictState3 = viewModel.container.strictStore.load();
                eventBus21.getClass();
                eventBus21.setValue(strictState3);
                // Only a SuccessState posts a message, with its endsAt formatted for the device's
                // default time zone.
                if (resultState instanceof SuccessState) {
                    MutableStateFlow eventBus22 = viewModel.messages;
                    DateTimeFormatter ofLocalizedTime = LocalizedFormats.TIME_FORMAT;
                    long j = ((SuccessState) resultState).endsAt;
                    String id = TimeZone.getDefault().getID();
                    id.getClass();
                    String message = "Строгий режим выключится ".concat(LocalizedFormats.formatDateTimeNow(j, id));
                    eventBus22.getClass();
                    eventBus22.setValue(message);
                }
                return unit;
            case 13:
                // Clears the stored role, then retries compareAndSet until pinState holds a copy
                // with a null first argument; a null pinState stays null.
                viewModel.container.helper.writeRaw("app.role", null);
                MutableStateFlow eventBus23 = viewModel.pinState;
                while (true) {
                    Object value11 = eventBus23.getValue();
                    PinState pinState2 = (PinState) value11;
                    if (eventBus23.compareAndSet(value11, pinState2 != null ?
                            PinState.copy(pinState2, null, false, 2) :
                            null)) {
                        return unit;
                    }
                }
            case 14:
                // Gets the attempt from DailyTaskAction kind 1 in a transaction, then looks up its
                // question set by id; if no set matches, quizState is left unchanged.
                ScreenTimeLimiter screenTimeLimiter = viewModel.container.getLimiter();
                TimeSnapshot snapshot2 = viewModel.container.clock.snapshot();
                screenTimeLimiter.getClass();
                Attempt attempt = (Attempt) screenTimeLimiter.database.runInTransaction(new DailyTaskAction(screenTimeLimiter, snapshot2, (byte) 1));
                String str11 = attempt.setId;
                str11.getClass();
                QuestionSet questionSet = screenTimeLimiter.questionSources.findSet(str11);
                if (questionSet != null) {
                    // resume at the first unanswered question, otherwise at the last one
                    Iterator it4 = attempt.answers.iterator();
                    // Negative answers mark unanswered questions. For example, answers [2, 0, -1,
                    // -1] give index 2, the first negative position.
                    int i4 = 0;
                    int firstUnanswered = -1;
                    while (true) {
                        if (it4.hasNext()) {
                            if (((Number) it4.next()).intValue() >= 0) {
                                i4++;
                            } else {
                                firstUnanswered = i4;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    int questionIndex = firstUnanswered < 0 ? w4.D(questionSet.questions) : firstUnanswered;
                    MutableStateFlow eventBus24 = viewModel.quizState;
                    QuizState quizState = new QuizState(attempt, questionSet, questionIndex, null, false, null, false, false);
                    eventBus24.getClass();
                    eventBus24.setValue(quizState);
                }
                return unit;
            default:
                // Clears the ten listed pairing and sync keys in one saveAll call, then rebuilds
                // _status so its observers see the cleared values; keys not listed are not
                // written.
                DeviceSync deviceSync = viewModel.container.sync;
                deviceSync.app.helper.saveAll(MapsKt.mapOf(new Pair[]{new Pair("pair.token", null), new Pair("pair.device_id", null), new Pair("pair.status", null), new Pair("pair.child_alias", null), new Pair("pair.server_version", null), new Pair("pair.rules_dirty", null), new Pair("pair.conflict_notice", null), new Pair("sync.last_error", null), new Pair("sync.last_ack", null), new Pair("sync.last_learning", null)}));
                deviceSync._status.setValue(deviceSync.buildStatus());
                MutableStateFlow eventBus25 = viewModel.messages;
                eventBus25.getClass();
                eventBus25.setValue("Телефон отключён от кабинета. Правила на телефоне сохранены");
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 2).invokeSuspend(unit);
                return unit;
            case 3:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 3).invokeSuspend(unit);
                return unit;
            case 4:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 4).invokeSuspend(unit);
                return unit;
            case 5:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 5).invokeSuspend(unit);
                return unit;
            case 6:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 6).invokeSuspend(unit);
                return unit;
            case 7:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 7).invokeSuspend(unit);
                return unit;
            case 8:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 8).invokeSuspend(unit);
                return unit;
            case 9:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 9).invokeSuspend(unit);
                return unit;
            case 10:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 10).invokeSuspend(unit);
                return unit;
            case 11:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 11).invokeSuspend(unit);
                return unit;
            case 12:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 12).invokeSuspend(unit);
                return unit;
            case 13:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 13).invokeSuspend(unit);
                return unit;
            case 14:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 14).invokeSuspend(unit);
                return unit;
            default:
                new AppActionCoroutine(this.viewModel, (Continuation) obj, (byte) 15).invokeSuspend(unit);
                return unit;
        }
    }
}
