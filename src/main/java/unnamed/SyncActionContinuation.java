/*
 * Runs five view-model actions in one suspend-lambda class, chosen by caseId. Case 0 creates a
 * child on the server, 1 uploads a rule set guarded by its version, 2 saves rules locally, 3
 * stores a new PIN, and any other id checks an entered PIN with lockout. map builds a fresh
 * instance bound to the given continuation and calls invokeSuspend at once, and that call does all
 * its work without suspending. Results return through MutableStateFlow updates on the view model
 * and through effects passed to invokeDomainEvent.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Base64;

import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;
import app.pelvinex.core.self.StrictState;
import app.pelvinex.core.self.StrictStateStore;
import app.pelvinex.sync.ChildStatus;
import app.pelvinex.sync.ConflictBody;
import app.pelvinex.sync.CreateChildRequest;
import app.pelvinex.sync.CreateChildResponse;
import app.pelvinex.sync.ParentSessionStore;
import app.pelvinex.sync.VersionedRules;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

public final class SyncActionContinuation extends SuspendLambda implements Mapper {
    /**
     * Selects the branch in both map and invokeSuspend. Every value above 3 falls into the
     * PIN-check branch.
     */
    public final byte caseId;
    public final SyncViewModel viewModel;
    /**
     * Argument types depend on caseId. firstArg is a name string, a RuleSet or a PIN string.
     * secondArg is a second string, a Function1 callback or a Runnable.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SyncActionContinuation(SyncViewModel viewModel, Object firstArg, Object secondArg, Continuation continuation, byte caseId) {
        // Arity 1 matches map, which receives only the continuation.
        super(1, continuation);
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object map(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        // Each case recasts the stored arguments to the types its branch reads. An instance built
        // with mismatched arguments therefore fails here with a ClassCastException, not inside
        // invokeSuspend.
        switch (this.caseId) {
            case 0:
                // The new instance runs synchronously, its invokeSuspend result is discarded, and
                // Unit is returned.
                new SyncActionContinuation(this.viewModel, (String) this.firstArg, (String) this.secondArg, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SyncActionContinuation(this.viewModel, (RuleSet) this.firstArg, (Function1) this.secondArg, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new SyncActionContinuation(this.viewModel, (RuleSet) this.firstArg, (Function1) this.secondArg, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            case 3:
                new SyncActionContinuation(this.viewModel, (String) this.firstArg, (Runnable) this.secondArg, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            default:
                new SyncActionContinuation(this.viewModel, (String) this.firstArg, (Function1) this.secondArg, continuation, (byte) 4).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Anything thrown in any branch is rethrown through sneakyThrow, including the checked
        // exceptions SecretKeyFactory can raise in the PIN branches.
        try {
            kotlin.Unit unit = UnitValue.INSTANCE;
            SyncViewModel viewModel = this.viewModel;
            switch (this.caseId) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    // Before the request, the state copy passes true in the position where the
                    // failure branches below pass false together with an error text.
                    MutableStateFlow uiState = viewModel.syncState;
                    Object current;
                    // Retry until the state update wins.
                    while (!uiState.compareAndSet(current = uiState.getValue(), SyncUiState.copy((SyncUiState) current, false, null, true, null, null, 1279))) {
                    }
                    ParentSessionStore parentSessionStore = viewModel.sessionStore;
                    // Only the name is trimmed; the second string is sent as given. Both go into a
                    // CreateChildRequest posted to /v1/children with the stored session.
                    String childName = ((String) this.firstArg).trim();
                    String secondValue = (String) this.secondArg;
                    parentSessionStore.getClass();
                    childName.getClass();
                    // A null client means no server is set up. That case becomes OfflineState with
                    // reason no_server, which the offline branch shows as the plain offline text.
                    ApiClient client = parentSessionStore.getServerUrl();
                    ApiResult result;
                    if (client == null) {
                        result = new OfflineState("no_server");
                    } else {
                        String session = parentSessionStore.getSession();
                        CreateChildRequest request = new CreateChildRequest(childName, secondValue);
                        result = client.request("POST", "/v1/children", session, CreateChildRequest.Companion.serializer(), request,
                                CreateChildResponse.Companion.serializer());
                    }
                    if (result instanceof ApiSuccess) {
                        // On success the state is left to refreshStatus, and no error text is
                        // written.
                        viewModel.refreshStatus();
                    } else if (result instanceof ApiHttpError) {
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), SyncUiState.copy((SyncUiState) value, false, null, false, ((ApiHttpError) result).message, null, 1279))) {
                        }
                    } else if (result instanceof OfflineState) {
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), SyncUiState.copy((SyncUiState) value, false, null, false, "offline", null, 1279))) {
                        }
                    } else {
                        // Any ApiResult other than the three handled kinds ends in an
                        // unexpected-case error. The return null runs only if that call returns.
                        Logger.throwUltimateCaseUnexpectedError();
                        return null;
                    }
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    MutableStateFlow uiState = viewModel.syncState;
                    ParentSessionStore parentSessionStore = viewModel.sessionStore;
                    ChildStatus childStatus = ((SyncUiState) uiState.getValue()).child;
                    // With no loaded child nothing happens: no request, no state change and no
                    // callback.
                    if (childStatus != null) {
                        VersionedRules versionedRules = childStatus.rules;
                        // The expected version comes from the rules last loaded into the state, or
                        // 0 when the child has none. It is sent as a quoted If-Match value, so
                        // version 7 becomes the header "7".
                        int version = versionedRules != null ? versionedRules.version : 0;
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(), SyncUiState.copy((SyncUiState) current, false, null, true, null, null, 255))) {
                        }
                        String childId = childStatus.childId;
                        RuleSet ruleSet = (RuleSet) this.firstArg;
                        parentSessionStore.getClass();
                        childId.getClass();
                        ApiClient client = parentSessionStore.getServerUrl();
                        ApiResult apiResult;
                        if (client == null) {
                            apiResult = new OfflineState("no_server");
                        } else {
                            String path = "/v1/children/" + childId + "/rules";
                            String session = parentSessionStore.getSession();
                            Map headers = Collections.singletonMap("If-Match", "\"" + version + "\"");
                            headers.getClass();
                            apiResult = client.request("PUT", path, session, RuleSet.Companion.serializer(), ruleSet,
                                    VersionedRules.Companion.serializer(), headers);
                        }
                        boolean saved;
                        // On success the status is refreshed first. Then a message ending in the
                        // new version number is published to messages; a null response body leaves
                        // an empty label after the text.
                        if (apiResult instanceof ApiSuccess) {
                            viewModel.refreshStatus();
                            MutableStateFlow statusMessage = viewModel.messages;
                            VersionedRules savedRules = (VersionedRules) ((ApiSuccess) apiResult).value;
                            Object versionLabel;
                            if (savedRules != null) {
                                versionLabel = Integer.valueOf(savedRules.version);
                            } else {
                                versionLabel = "";
                            }
                            String message = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: \u0432\u0435\u0440\u0441\u0438\u044f "
                                    + versionLabel
                                    + ". \u0416\u0434\u0451\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
                            statusMessage.getClass();
                            statusMessage.setValue(message);
                            saved = true;
                        } else {
                            if (apiResult instanceof ApiHttpError) {
                                ApiHttpError httpError = (ApiHttpError) apiResult;
                                // HTTP 412 means the server's version no longer matches If-Match.
                                // The server's current rules are decoded from the error body, and
                                // a body that fails to parse leaves them null. client cannot be
                                // null here, because an ApiHttpError comes only from the request
                                // branch.
                                if (httpError.code == 412) {
                                    String body = httpError.body;
                                    parentSessionStore.getClass();
                                    VersionedRules currentRules = null;
                                    try {
                                        currentRules = ((ConflictBody) client.json.decodeFromString(ConflictBody.Companion.serializer(), body)).current;
                                    } catch (Exception ignored) {
                                    }
                                    viewModel.refreshStatus();
                                    Object value;
                                    // The conflict state carries version_conflict together with
                                    // the decoded server rules, which may be null.
                                    while (!uiState.compareAndSet(value = uiState.getValue(), SyncUiState.copy((SyncUiState) value, false, null, false, "version_conflict", currentRules, 255))) {
                                    }
                                } else {
                                    Object value;
                                    while (!uiState.compareAndSet(value = uiState.getValue(), SyncUiState.copy((SyncUiState) value, false, null, false, httpError.message, null, 1279))) {
                                    }
                                }
                            } else {
                                if (!(apiResult instanceof OfflineState)) {
                                    Logger.throwUltimateCaseUnexpectedError();
                                    return null;
                                }
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(), SyncUiState.copy((SyncUiState) value, false, null, false, "offline", null, 1279))) {
                                }
                            }
                            // saved is true only on ApiSuccess; every failure kind reports false.
                            saved = false;
                        }
                        Function1 callback = (Function1) this.secondArg;
                        // The caller's callback receives the outcome through a RulesEffect posted
                        // by invokeDomainEvent.
                        viewModel.invokeDomainEvent(new RulesEffect(callback, saved, (byte) 0));
                    }
                    return unit;
                }
                case 2: {
                    Function1 callback = (Function1) this.secondArg;
                    RuleSet ruleSet = (RuleSet) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    AppContainer container = viewModel.container;
                    // One clock snapshot serves both the strict-mode check and the local save
                    // below.
                    TimeSnapshot snapshot = container.clock.now();
                    // The strict-state store sees the change first only in SELF profile mode.
                    // ProcessorLambda compares the new rules with the limiter's current ones and
                    // writes its outcome into outcomeHolder. The holder starts as NoResult, so an
                    // update that writes nothing is not taken for a SuccessState.
                    if (((UserSettings) container.featureFlags.getValue()).mode == ProfileMode.SELF) {
                        StrictStateStore strictStore = container.strictStore;
                        RuleSet currentRules = container.getLimiter().getState(snapshot).rules;
                        strictStore.getClass();
                        MutableRef outcomeHolder = new MutableRef();
                        outcomeHolder.value = NoResult.INSTANCE;
                        strictStore.update(new ProcessorLambda(ruleSet, currentRules, strictStore, snapshot, outcomeHolder, (byte) 2));
                        ResultState outcome = (ResultState) outcomeHolder.value;
                        MutableStateFlow stateBus = viewModel.strictState;
                        // The strict state is reloaded and published after the update, whatever
                        // the outcome.
                        StrictState strictState = container.strictStore.load();
                        stateBus.getClass();
                        stateBus.setValue(strictState);
                        // A SuccessState hands off to ConflictEffect and skips the local save. Any
                        // other outcome, and any other profile mode, falls through to saving
                        // directly.
                        if (outcome instanceof SuccessState) {
                            String timeZone = ruleSet.timeZone;
                            viewModel.invokeDomainEvent(new ConflictEffect(callback, viewModel, outcome, timeZone));
                            return unit;
                        }
                    }
                    Object saveResult;
                    try {
                        // The steps run in order: save, mark dirty, re-evaluate enforcement, then
                        // request a sync tagged rules_saved. If saveLocalRules throws
                        // InvalidRulesException, none of the later steps run and the exception's
                        // rules become the callback result instead of CompletedUnit.
                        ScreenTimeLimiter.saveLocalRules(container.getLimiter(), snapshot, ruleSet);
                        container.sync.markRulesDirty();
                        Enforcer.postEvaluate(container.enforcer, "rules_saved");
                        container.sync.requestSync("rules_saved", false);
                        saveResult = CompletedUnit.INSTANCE;
                    } catch (InvalidRulesException e) {
                        saveResult = e.rules;
                    }
                    viewModel.invokeDomainEvent(new ResultEffect(callback, saveResult, (byte) 3));
                    return unit;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    // Each new PIN gets a fresh 16-byte random salt, which is stored
                    // Base64-encoded.
                    byte[] saltBytes = new byte[16];
                    new SecureRandom().nextBytes(saltBytes);
                    String salt = Base64.encodeToString(saltBytes, 2);
                    salt.getClass();
                    AppHelper appContext = viewModel.container.helper;
                    Pair saltEntry = new Pair("pin.salt", salt);
                    char[] charArray = ((String) this.firstArg).toCharArray();
                    charArray.getClass();
                    // The hash is derived from the decoded salt string, the same path the verify
                    // branch uses. It uses PBKDF2WithHmacSHA256 with 120000 iterations and a
                    // 256-bit key, then Base64.
                    String hash = Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, Base64.decode(salt, 2), 120000, 256)).getEncoded(), 2);
                    hash.getClass();
                    // Salt, hash and a null fail count are written in one saveAll call.
                    appContext.saveAll(MapUtils.mapOf(saltEntry, new Pair("pin.hash", hash), new Pair("pin.fails", null)));
                    MutableStateFlow pinFlow = viewModel.pinState;
                    Object currentPin;
                    PinState pinState;
                    // A non-null PinState is replaced by a copy carrying true as its flag; a null
                    // state stays null.
                    do {
                        currentPin = pinFlow.getValue();
                        pinState = (PinState) currentPin;
                    } while (!pinFlow.compareAndSet(currentPin, pinState != null ? PinState.copy(pinState, null, true, 1) : null));
                    // The Runnable from secondArg runs through invokeDomainEvent only after
                    // storage and state are updated.
                    viewModel.invokeDomainEvent((Runnable) this.secondArg);
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    AppHelper appContext = viewModel.container.helper;
                    // All five PIN keys are read together, and every check below uses this one
                    // map.
                    Map readValues = appContext.readValues(ListUtils.listOf(new String[]{"pin.salt", "pin.hash", "pin.fails", "pin.locked_until_elapsed", "pin.lock_boot"}));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A lock is stored with this boot id because elapsedRealtime counts from boot,
                    // so a lock time from another boot cannot be compared with it.
                    String lockBoot = String.valueOf(viewModel.container.clock.now().bootId);
                    long lockedUntil = 0L;
                    // A stored lock only counts within the same boot.
                    if (Comparisons.areEqual(readValues.get("pin.lock_boot"), lockBoot)) {
                        String lockedUntilValue = (String) readValues.get("pin.locked_until_elapsed");
                        if (lockedUntilValue != null) {
                            // A missing or unparseable lock time leaves lockedUntil at 0, which
                            // never exceeds elapsedRealtime, so there is no lockout.
                            Long parsed = kotlin.text.StringsKt.toLongOrNull(lockedUntilValue, 10);
                            if (parsed != null) {
                                lockedUntil = parsed;
                            }
                        }
                    }
                    Object result;
                    if (lockedUntil > elapsedRealtime) {
                        // Remaining time is rounded up to whole seconds: 1500 ms left gives (1500
                        // + 999) / 1000 = 2. While locked, the PIN is not checked and no counter
                        // changes.
                        result = new PinLockedOut((lockedUntil - elapsedRealtime + 999L) / 1000L);
                    } else if (readValues.get("pin.salt") == null || readValues.get("pin.hash") == null) {
                        String failsValue = (String) readValues.get("pin.fails");
                        Integer fails;
                        // An absent or unparseable fail count counts as 0.
                        int failCount = failsValue != null && (fails = kotlin.text.StringsKt.toIntOrNull(failsValue)) != null ? fails : 0;
                        int attempts = failCount + 1;
                        // The fifth failure (stored count 4 becomes 5) resets the counter to 0,
                        // locks for 60000 ms from now with the current boot id, and reports 60
                        // seconds. Earlier failures only store the new count.
                        if (attempts >= 5) {
                            appContext.saveAll(MapUtils.mapOf(new Pair("pin.fails", "0"), new Pair("pin.locked_until_elapsed", String.valueOf(elapsedRealtime + 60000L)), new Pair("pin.lock_boot", lockBoot)));
                            result = new PinLockedOut(60L);
                        } else {
                            appContext.writeRaw("pin.fails", String.valueOf(attempts));
                            result = PinRejected.INSTANCE;
                        }
                    } else {
                        String pin = (String) this.firstArg;
                        Object saltValue = readValues.get("pin.salt");
                        saltValue.getClass();
                        String salt = (String) saltValue;
                        Object hashValue = readValues.get("pin.hash");
                        hashValue.getClass();
                        String storedHash = (String) hashValue;
                        char[] charArray = pin.toCharArray();
                        charArray.getClass();
                        // Derivation must match the set-PIN branch exactly, with the same
                        // algorithm, iteration count and key length, or a correct PIN would never
                        // match.
                        String hash = Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, Base64.decode(salt, 2), 120000, 256)).getEncoded(), 2);
                        hash.getClass();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        byte[] bytes = hash.getBytes(charset);
                        bytes.getClass();
                        byte[] storedBytes = storedHash.getBytes(charset);
                        storedBytes.getClass();
                        // MessageDigest.isEqual compares the UTF-8 bytes of both Base64 strings
                        // without stopping at the first difference.
                        if (MessageDigest.isEqual(bytes, storedBytes)) {
                            // A match clears the fail count and lock time; the stored boot id is
                            // left as it is.
                            appContext.saveAll(MapUtils.mapOf(new Pair("pin.fails", null), new Pair("pin.locked_until_elapsed", null)));
                            result = PinAccepted.INSTANCE;
                        } else {
                            String failsValue = (String) readValues.get("pin.fails");
                            Integer fails;
                            int failCount = failsValue != null && (fails = kotlin.text.StringsKt.toIntOrNull(failsValue)) != null ? fails : 0;
                            int attempts = failCount + 1;
                            if (attempts >= 5) {
                                appContext.saveAll(MapUtils.mapOf(new Pair("pin.fails", "0"), new Pair("pin.locked_until_elapsed", String.valueOf(elapsedRealtime + 60000L)), new Pair("pin.lock_boot", lockBoot)));
                                result = new PinLockedOut(60L);
                            } else {
                                appContext.writeRaw("pin.fails", String.valueOf(attempts));
                                result = PinRejected.INSTANCE;
                            }
                        }
                    }
                    // Every outcome, whether accepted, rejected or locked out, reaches the
                    // callback as a ResultEffect.
                    Function1 callback = (Function1) this.secondArg;
                    viewModel.invokeDomainEvent(new ResultEffect(callback, result, (byte) 4));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from key derivation without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
