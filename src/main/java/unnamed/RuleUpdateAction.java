/*
 * Runs one of five stored actions chosen by a kind byte, with four captured objects whose types
 * depend on that kind. Kind 0 starts a text input session when a field has focus, kinds 1 and 3
 * feed animation steps into scrolling, kind 2 saves a new version of the rules in a storage
 * session, and any other kind handles a PIN check result. map casts its argument and the captured
 * objects to the types its branch expects.
 */
package unnamed;

import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RuleUpdateAction implements Mapper {
    /**
     * Selects the branch in map; values above 3 all fall to the PIN handling.
     */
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

    /**
     * Each branch casts first through fourth to its own types, so the constructor arguments must
     * match the kind or the casts throw.
     */
    @Override
    public final Object map(Object arg) {
        int kind = this.kind;
        kotlin.Unit coroutineSingletons = CoroutineSingletons.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Runs as a disposable effect: input starts only while the field has focus, and the
            // dispose result is returned either way.
            case 0:
                DisposableEffectScope onDispose = (DisposableEffectScope) arg;
                LegacyTextFieldState fieldState = (LegacyTextFieldState) first;
                TextInputService inputService = (TextInputService) second;
                TextFieldValue text = (TextFieldValue) third;
                ImeOptions options = (ImeOptions) fourth;
                if (fieldState.getHasFocus()) {
                    EditProcessor processor = fieldState.getProcessor();
                    Function1 start = fieldState.getOnValueChange();
                    Function1 actionCallback = fieldState.getOnImeActionPerformed();
                    // The holder is created before the session exists so the callback can be built
                    // with it; it is filled once startInput returns.
                    Ref.ObjectRef sessionHolder = new Ref.ObjectRef();
                    TaggedAction callback = new TaggedAction(processor, start, sessionHolder, (byte) 13);
                    // The service starts its platform input and keeps the new session as current.
                    TextInputSession session = inputService.startInput(text, options, callback, actionCallback);
                    // The session is stored both in the holder the callback sees and in the field
                    // state.
                    sessionHolder.element = session;
                    fieldState.setInputSession(session);
                }
                return new DisposeResult((byte) 1);
            // One drag animation frame: scrolls by how far the animated value moved since the last
            // frame and records the new value and velocity.
            case 1:
                AnimationScope anchoredDragScope = (AnimationScope) arg;
                Ref.FloatRef lastOffset = (Ref.FloatRef) first;
                ScrollScope scrollTarget = (ScrollScope) second;
                Ref.FloatRef lastTarget = (Ref.FloatRef) third;
                DefaultFlingBehavior scopeHandle = (DefaultFlingBehavior) fourth;
                // Example: value 30 after a last offset of 20 gives delta 10.
                float delta = ((Number) anchoredDragScope.getValue()).floatValue() - lastOffset.element;
                float consumed = scrollTarget.scrollBy(delta);
                lastOffset.element = ((Number) anchoredDragScope.getValue()).floatValue();
                lastTarget.element = ((Number) anchoredDragScope.getVelocity()).floatValue();
                // If scrolling absorbed less than the delta by more than half a pixel, the content
                // hit a limit, so the animation stops; with delta 10 and 9 consumed it is
                // cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    anchoredDragScope.cancelAnimation();
                }
                scopeHandle.getClass();
                return coroutineSingletons;
            // Saves staged rules as the next version inside the given storage session; invalid
            // rules are not saved and raise an exception carrying the violations.
            case 2:
                StorageSession txn = (StorageSession) arg;
                ScreenTimeLimiter limiter = (ScreenTimeLimiter) first;
                TimeSnapshot snap = (TimeSnapshot) second;
                RuleSet stagedRules = (RuleSet) third;
                String source = (String) fourth;
                // The clock is updated before the rules are loaded, and its result is passed to
                // saveRules.
                DayContext next = limiter.updateClock(txn, snap);
                RuleSet current = limiter.loadSavedRules(txn);
                // The version is one above the saved rules, or 1 when none are saved. Example:
                // saved version 4 gives 5.
                RuleSet nextRules = RuleSet.copy(stagedRules, (current != null ? current.version : 0) + 1, null, null, 0, false, 0, false, null, null, 16381);
                // Validation runs on the renumbered copy, so what is checked is exactly what gets
                // saved.
                ArrayList violations = nextRules.validate();
                if (violations.isEmpty()) {
                    limiter.saveRules(txn, nextRules, next, source);
                    return nextRules;
                }
                throw new InvalidRulesException(violations);
            // Like kind 1, but a delta the FloatChecks treat as negligible skips scrolling, and
            // the offset only advances when scrolling took the whole delta.
            case 3:
                Ref.FloatRef offsetHolder = (Ref.FloatRef) first;
                ScrollBehavior behavior = (ScrollBehavior) second;
                ScrollContext scrollContext = (ScrollContext) third;
                Function1 latestOnSwipeEnd = (Function1) fourth;
                AnimationScope anchoredDragScope2 = (AnimationScope) arg;
                float delta2 = ((Number) anchoredDragScope2.getValue()).floatValue() - offsetHolder.element;
                if (!FloatChecks.isNegligible(delta2)) {
                    float consumed2 = behavior.performScroll(scrollContext, delta2);
                    // A delta not fully consumed cancels the animation and returns before the
                    // swipe-end callback runs.
                    if (FloatChecks.isNegligible(delta2 - consumed2)) {
                        offsetHolder.element += delta2;
                    } else {
                        anchoredDragScope2.cancelAnimation();
                        return coroutineSingletons;
                    }
                }
                // The callback sees the offset reached so far and can stop the animation by
                // returning true.
                if (((Boolean) latestOnSwipeEnd.invoke(Float.valueOf(offsetHolder.element))).booleanValue()) {
                    anchoredDragScope2.cancelAnimation();
                }
                return coroutineSingletons;
            // Handles a PIN check result: loading is cleared first whatever the outcome.
            default:
                Function0 onSuccess = (Function0) first;
                MutableState isLoading = (MutableState) second;
                MutableState error = (MutableState) third;
                MutableState pinInput = (MutableState) fourth;
                PinResult result = (PinResult) arg;
                // Set before the branches so every result, including an unexpected one, ends the
                // loading state.
                isLoading.setValue(Boolean.FALSE);
                if (result.equals(PinAccepted.INSTANCE)) {
                    onSuccess.invoke();
                } else if (result.equals(PinRejected.INSTANCE)) {
                    // A wrong PIN shows an error and clears the input so the user can type again.
                    error.setValue("Неверный PIN");
                    pinInput.setValue("");
                } else if (result instanceof PinLockedOut) {
                    // A lock-out shows the remaining seconds in the message and also clears the
                    // input.
                    error.setValue("Слишком много попыток. Попробуйте через " + ((PinLockedOut) result).secondsLeft + " с");
                    pinInput.setValue("");
                } else {
                    // An unknown result is logged and returns null instead of the singleton.
                    Logger.unexpectedBranch();
                    coroutineSingletons = null;
                }
                return coroutineSingletons;
        }
    }
}
