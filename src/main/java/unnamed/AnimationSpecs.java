/*
 * Creates animated values for a Compose-style composer. animateDp and animateFloat wrap the target
 * with a converter and delegate to animateValue. animateValue keeps a result holder, an
 * animatable, a channel and two effects in composer slots across recompositions. Each slot is read
 * with L and written with f0 only when it is empty or its keys changed, so the slots must be read
 * in the same order on every pass.
 */
package unnamed;

import java.util.Map;
import unnamed.groupe.ah1;
import unnamed.groupe.d70;
import unnamed.groupe.gg0;
import unnamed.groupe.jt;
import unnamed.groupe.mq0;
import unnamed.groupe.ny1;
import unnamed.groupe.og1;
import unnamed.groupe.ox;
import unnamed.groupe.pz;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationSpecs {
    /**
     * Built once with jt.G's default flags; animateFloat checks a caller's spec against this exact
     * instance by identity.
     */
    public static final og1 defaultSpring = jt.G(0.0f, 0.0f, null, 7);

    static {
        Map thresholds = tv1.a;
        jt.G(0.0f, 0.0f, new ox(0.4f), 3);
    }

    public static final ah1 animateDp(float targetValue, og1 animationSpec, ep composer) {
        return animateValue(new ox(targetValue), ny1.V, animationSpec, null, "DpAnimation", composer, 8);
    }

    public static final ah1 animateFloat(float targetValue, og1 animationSpec, ep composer) {
        Float settlingTolerance = Float.valueOf(0.01f);
        // Only the identical default instance is replaced, by a remembered spring that carries the
        // 0.01 tolerance. W and p open and close a group with a different key per branch, so both
        // paths leave the composer's slot layout balanced.
        if (animationSpec == defaultSpring) {
            composer.W(1144089983);
            boolean changed = composer.c(0.01f);
            Object rememberedValue = composer.L();
            // Rebuilt when the tolerance key changed or the slot is still empty; otherwise the
            // spring from the last composition is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = jt.G(0.0f, 0.0f, settlingTolerance, 3);
                composer.f0(rememberedValue);
            }
            animationSpec = (og1) rememberedValue;
            composer.p(false);
        } else {
            composer.W(1144199909);
            composer.p(false);
        }
        return animateValue(Float.valueOf(targetValue), ny1.T, animationSpec, settlingTolerance, "FloatAnimation", composer, 0);
    }

    public static final ah1 animateValue(Object targetValue, qr1 converter, og1 animationSpec, Float visibilityThreshold, String label, ep composer, int defaults) {
        // Bit 8 forces the threshold to null; animateDp passes 8, so Dp animations never carry a
        // visibility threshold.
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        Object rememberedState = composer.L();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Each remembered object is created only the first time, when L returns Composer.Empty, and is
        // reused afterwards.
        if (rememberedState == empty) {
            rememberedState = pz.C(null);
            composer.f0(rememberedState);
        }
        ah1 resultState = (mq0) rememberedState;
        Object rememberedAnimatable = composer.L();
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = new k9(targetValue, converter, visibilityThreshold);
            composer.f0(rememberedAnimatable);
        }
        k9 animatable = (k9) rememberedAnimatable;
        mq0 listenerState = pz.M(null, composer);
        // Carry the visibility threshold over into a spring spec that lacks it.
        if (visibilityThreshold != null && animationSpec != null && !Intrinsics.areEqual(animationSpec.c, visibilityThreshold)) {
            float dampingRatio = animationSpec.a;
            float stiffness = animationSpec.b;
            // Keeps damping and stiffness and swaps in the threshold; for example, spec (a, b,
            // null) with threshold 0.01 becomes og1(a, b, 0.01).
            animationSpec = new og1(dampingRatio, stiffness, visibilityThreshold);
        }
        mq0 specState = pz.M(animationSpec, composer);
        Object rememberedChannel = composer.L();
        if (rememberedChannel == empty) {
            rememberedChannel = gg0.H(-1, 6, null);
            composer.f0(rememberedChannel);
        }
        ei channel = (ei) rememberedChannel;
        // Non-short-circuit | makes both h calls run, so the composer records both keys on every
        // pass.
        boolean targetChanged = composer.h(channel) | composer.h(targetValue);
        Object sendEffect = composer.L();
        if (targetChanged || sendEffect == empty) {
            sendEffect = new HeldTap(channel, targetValue, (byte) 2);
            composer.f0(sendEffect);
        }
        gg0.c0((Function0) sendEffect, composer);
        // Any change in channel, animatable, spec state or listener state rebuilds the effect
        // object passed to gg0.R.
        boolean inputsChanged = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(listenerState);
        Object animationEffect = composer.L();
        if (inputsChanged || animationEffect == empty) {
            l9 effect = new l9(channel, animatable, specState, listenerState, null, (byte) 0);
            composer.f0(effect);
            animationEffect = effect;
        }
        gg0.R(composer, (d70) animationEffect, channel);
        ah1 value = (ah1) resultState.getValue();
        // The holder starts as pz.C(null), so until something stores a value, the animatable's own
        // c is returned.
        return value == null ? animatable.c : value;
    }
}
