package unnamed;

import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;

import java.util.ArrayList;

/**
 * One action type for several uses, selected by kind. The types of the four fields depend on kind
 * and must match the casts in that branch.
 */
public final class RuleUpdateAction implements Mapper {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RuleUpdateAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object map(Object arg) {
        int kind = this.kind;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DisposeScope onDispose = (DisposeScope) arg;
                InputFieldState fieldState = (InputFieldState) first;
                InputService inputService = (InputService) second;
                AnnotatedText text = (AnnotatedText) third;
                InputOptions options = (InputOptions) fourth;
                // An input session starts only while the field has focus. Either way, the dispose
                // result is returned.
                if (fieldState.hasFocus()) {
                    EditProcessor processor = fieldState.editProcessor;
                    Extra start = fieldState.valueCallback;
                    Extra actionCallback = fieldState.actionCallback;
                    ObjectHolder sessionHolder = new ObjectHolder();
                    TaggedAction callback = new TaggedAction(processor, start, sessionHolder, (byte) 13);
                    PlatformInput platformInput = inputService.platformInput;
                    platformInput.startInput(text, options, callback, actionCallback);
                    InputSession session = new InputSession(inputService, platformInput);
                    inputService.currentSession.set(session);
                    // The holder is filled only after the session exists, so the callback built
                    // earlier reaches it through the holder.
                    sessionHolder.value = session;
                    fieldState.inputSession = session;
                }
                return new DisposeResult((byte) 1);
            case 1:
                DragSession anchoredDragScope = (DragSession) arg;
                FloatHolder lastOffset = (FloatHolder) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                FloatHolder lastTarget = (FloatHolder) third;
                ScopeHandle scopeHandle = (ScopeHandle) fourth;
                float delta = ((Number) anchoredDragScope.offset.getValue()).floatValue() - lastOffset.value;
                float consumed = scrollTarget.dispatchScroll(delta);
                lastOffset.value = ((Number) anchoredDragScope.offset.getValue()).floatValue();
                lastTarget.value = ((Number) anchoredDragScope.state.positionOf.map(anchoredDragScope.targetValue)).floatValue();
                // More than half a pixel left unconsumed stops the drag. Example: delta 10 with 9
                // consumed leaves 1 and stops.
                if (Math.abs(delta - consumed) > 0.5f) {
                    anchoredDragScope.active.setValue(Boolean.FALSE);
                    anchoredDragScope.onStop.invoke();
                }
                scopeHandle.getClass();
                return coroutineSingletons;
            case 2:
                StoreTransaction txn = (StoreTransaction) arg;
                ScreenTimeLimiter limiter = (ScreenTimeLimiter) first;
                TimeSnapshot snap = (TimeSnapshot) second;
                RuleSet stagedRules = (RuleSet) third;
                String source = (String) fourth;
                // The clock is updated in the same transaction before the rules are validated.
                ClockStamp next = limiter.updateClock(txn, snap);
                RuleSet current = limiter.loadSavedRules(txn);
                // The version becomes the saved version plus 1, or 1 when nothing is saved.
                RuleSet nextRules = RuleSet.copy(stagedRules, (current != null ? current.version : 0) + 1, null, null, 0, false, 0, false, null, null, 16381);
                ArrayList violations = nextRules.validate();
                // Rules are saved only when validation finds no violations. Otherwise the
                // violations are thrown, and the rules are not saved.
                if (violations.isEmpty()) {
                    limiter.saveRules(txn, nextRules, next, source);
                    return nextRules;
                }
                throw new InvalidRulesException(violations);
            case 3:
                FloatHolder offsetHolder = (FloatHolder) first;
                ScrollBehavior behavior = (ScrollBehavior) second;
                ScrollContext scrollContext = (ScrollContext) third;
                ProcessorLambda latestOnSwipeEnd = (ProcessorLambda) fourth;
                DragSession anchoredDragScope2 = (DragSession) arg;
                float delta2 = ((Number) anchoredDragScope2.offset.getValue()).floatValue() - offsetHolder.value;
                // Negligible deltas skip the scroll, but the swipe-end check below still runs.
                if (!FloatChecks.isNegligible(delta2)) {
                    float consumed2 = behavior.performScroll(scrollContext, delta2);
                    // The offset advances only when the scroll consumed the whole delta. Otherwise
                    // the drag stops without the swipe-end check.
                    if (FloatChecks.isNegligible(delta2 - consumed2)) {
                        offsetHolder.value += delta2;
                    } else {
                        anchoredDragScope2.active.setValue(Boolean.FALSE);
                        anchoredDragScope2.onStop.invoke();
                        return coroutineSingletons;
                    }
                }
                // The swipe-end callback receives the accumulated offset and decides whether to
                // stop.
                if (((Boolean) latestOnSwipeEnd.map(Float.valueOf(offsetHolder.value))).booleanValue()) {
                    anchoredDragScope2.active.setValue(Boolean.FALSE);
                    anchoredDragScope2.onStop.invoke();
                }
                return coroutineSingletons;
            default:
                Callback onSuccess = (Callback) first;
                ValueHolder isLoading = (ValueHolder) second;
                ValueHolder error = (ValueHolder) third;
                ValueHolder pinInput = (ValueHolder) fourth;
                PinResult result = (PinResult) arg;
                // Loading is cleared first, whatever the result.
                isLoading.setValue(Boolean.FALSE);
                if (result.equals(PinAccepted.INSTANCE)) {
                    onSuccess.invoke();
                } else if (result.equals(PinRejected.INSTANCE)) {
                    error.setValue("Неверный PIN");
                    // The entered PIN is cleared after both a rejection and a lockout.
                    pinInput.setValue("");
                } else if (result instanceof PinLockedOut) {
                    error.setValue("Слишком много попыток. Попробуйте через " + ((PinLockedOut) result).secondsLeft + " с");
                    pinInput.setValue("");
                } else {
                    // An unexpected result is logged and returns null instead of the unit
                    // singleton.
                    Logger.unexpectedBranch();
                    coroutineSingletons = null;
                }
                return coroutineSingletons;
        }
    }
}
