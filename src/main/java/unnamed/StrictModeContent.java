/*
 * Renders the strict-mode settings section as composable content, choosing a layout from
 * strictState.enabled. When the mode is off, it shows a heading and an explanation, then either a
 * premium upsell that returns early or one selectable row per StrictPolicy.delayOptions entry plus
 * an enable button. When the mode is on, it shows a status card with the delay, then either the
 * pending change with a cancel button or a button that requests switching off. stateValue carries
 * the selected delay between the option rows, their IntStateSetter callbacks and
 * StrictToggleAction. Every path except the upsell ends with the same footer.
 */
package unnamed;

import app.pelvinex.core.RuleSet;
import app.pelvinex.core.self.PendingChange;
import app.pelvinex.core.self.StrictPolicy;
import app.pelvinex.core.self.StrictState;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;

public final class StrictModeContent implements Function3 {

    public final StrictState strictState;

    public final boolean premium;

    public final Function0 onUpgrade;

    public final SyncViewModel model;

    /**
     * Holds the selected delay in minutes as a Number. Rows read it to mark the selected option,
     * and the enable action reads it when tapped.
     */
    public final MutableState stateValue;

    /**
     * Passed with timeMillis to TimeFormat.formatWhen to build the text for when the pending
     * change takes effect.
     */
    public final String ruleName;

    public final long timeMillis;

    public StrictModeContent(StrictState strictState, boolean premium, Function0 onUpgrade, SyncViewModel model, MutableState stateValue, String ruleName, long timeMillis) {
        this.strictState = strictState;
        this.premium = premium;
        this.onUpgrade = onUpgrade;
        this.model = model;
        this.stateValue = stateValue;
        this.ruleName = ruleName;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer2, Object i) {
        ep composer = ep.of(composer2);
        int changed = (Integer) i;
        boolean shouldCompose = composer.O(changed & 1, (changed & 0x11) != 16);
        kotlin.Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            StrictState strict = this.strictState;
            boolean modeOn = strict.enabled;
            int delayMin = strict.delayMinutes;
            Modifier modifier = Modifier.Companion;
            SyncViewModel model = this.model;
            // Values read by L are compared with this marker. When a slot holds it, the callback
            // is built and stored with f0 even if no key changed.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Disabled mode shows the explanation, the premium check, the delay picker and the
            // enable button. The else branch covers enabled mode.
            if (!modeOn) {
                composer.W(-55987662);
                CompositionLocal typography = ds1.a;
                TextViews.text("Время передумать",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(typography)).h, composer, 6, 131070);
                TextStyle bodyStyle = ((bs1) composer.j(typography)).j;
                TextViews.text("Если включить, увеличить лимит, убрать приложение из списка, сократить сон или снять ограничения можно будет только после паузы. Ужесточить правила можно сразу.",
                        rr1.M(modifier, 0.0F, 4.0F, 0.0F, 8.0F, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 131068);
                if (!this.premium) {
                    // Without premium only the upsell is shown, and the footer is skipped.
                    composer.W(-55567209);
                    UiKit.premiumNote("Доступно в Pelvinex Плюс", "подробнее", null, onUpgrade, composer, 54, 4);
                    composer.p(false);
                    composer.p(false);
                    return unit;
                }
                composer.W(-55442279);
                composer.p(false);
                TextStyle labelStyle = ((bs1) composer.j(typography)).k;
                TextViews.text("Пауза перед ослаблением",
                        null, ((zl) composer.j(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 131066);
                composer.W(1799333282);
                MutableState stateValue = this.stateValue;
                Iterator iterator = StrictPolicy.delayOptions.iterator();
                // One selectable row per available delay.
                while (iterator.hasNext()) {
                    // Each option is an int minute count. For an option of 30, the row is selected
                    // while stateValue holds 30, and tapping it stores 30 through IntStateSetter.
                    int value = ((Number) iterator.next()).intValue();
                    Modifier optionModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth, Float.NaN, 52.0F);
                    boolean isSelected = ((Number) stateValue.getValue()).intValue() == value;
                    SemanticsRole role = new SemanticsRole(3);
                    // The setter is rebuilt when f reports a change of stateValue or d a change of
                    // value, so each row's cached callback stays bound to its own minute count.
                    boolean keysChanged = composer.f(stateValue) | composer.d(value);
                    Object onSelect = composer.L();
                    if (keysChanged || onSelect == empty) {
                        onSelect = new IntStateSetter((byte) 1, value, stateValue);
                        composer.f0(onSelect);
                    }
                    Modifier rowModifier = nn0.P(optionModifier, isSelected, false, role, (Function0) onSelect, 10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(w4.c, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ld0.D(composer, rowModifier);
                    Function0 factory = ComposeNodes.factory;
                    composer.Y();
                    // When composer.S is true, the row node is created from ComposeNodes.factory
                    // through k; otherwise i0 is called. Both paths then apply the same setters
                    // for measure policy, locals, key hash, effect and modifier.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ey.H(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    ey.H(composer, ComposeNodes.setLocalMap, locals);
                    ey.v(composer, hashCode, ComposeNodes.setKeyHash);
                    ey.F(composer, ComposeNodes.applyEffect);
                    ey.H(composer, ComposeNodes.setModifier, materialized);
                    ry.e(((Number) stateValue.getValue()).intValue() == value, null, false, null, composer, 48);
                    ey.h(composer, SizeModifiers.width(12.0F));
                    DateTimeFormatter formatter = TimeFormat.formatter;
                    TextViews.text(TimeFormat.formatMinutes(value), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.j(ds1.a)).j, composer, 0,
                            131070);
                    // p(true) pairs with the Y call that opened this row, and the p(false) after
                    // the loop pairs with the W before it.
                    composer.p(true);
                }
                composer.p(false);
                ey.h(composer, SizeModifiers.height(modifier, 8.0F));
                // The enable callback is keyed on both model and stateValue. StrictToggleAction
                // mode 1 reads the chosen delay from stateValue at tap time and launches
                // EnableStrictTask with it.
                boolean keysChanged = composer.h(model) | composer.f(stateValue);
                Object onEnable = composer.L();
                if (keysChanged || onEnable == empty) {
                    onEnable = new StrictToggleAction(model, stateValue, (byte) 1);
                    composer.f0(onEnable);
                }
                UiKit.primaryButton("Включить строгий режим", null, false, (Function0) onEnable, composer, 6, 6);
                composer.p(false);
            } else {
                // Enabled mode shows a GOOD-tone status card whose subtitle appends
                // formatMinutes(delayMin) to the fixed pause prefix, then either the pending
                // change or the switch-off button.
                composer.W(-54527965);
                ImageVector iconType = CardIcons.a;
                DateTimeFormatter formatter = TimeFormat.formatter;
                String subtitle = "Пауза перед ослаблением правил — ".concat(TimeFormat.formatMinutes(delayMin));
                UiKit.statusCard(iconType, StatusTone.GOOD, "Строгий режим включён", subtitle, null, composer, 432, 16);
                PendingChange pending = strict.pending;
                if (pending != null) {
                    composer.W(-54320730);
                    ey.h(composer, SizeModifiers.height(modifier, 12.0F));
                    ImageVector pendingIcon = CardIcons.j;
                    RuleSet ruleSet = pending.rules;
                    // A pending change with null rules is titled as the mode switching off.
                    // Otherwise it is titled as a rules change that is waiting, and only that case
                    // lists reasons.
                    String title = ruleSet == null
                            ? "Режим выключится"
                            : "Изменение правил ждёт";
                    String changesText;
                    // In the switch-off case, changesText stays empty, so details hold only the
                    // effective-time part.
                    if (ruleSet == null) {
                        composer.W(-54074251);
                        composer.p(false);
                        changesText = "";
                    } else {
                        composer.W(1799371329);
                        Iterable changes = (Iterable) pending.reasons;
                        // LabelMapper is cached with no keys, so it is built once while the slot
                        // holds the empty marker and reused afterwards.
                        Object describe = composer.L();
                        if (describe == empty) {
                            describe = new LabelMapper((byte) 4);
                            composer.f0(describe);
                        }
                        String joined = nl.r0(changes, ", ", null, null, (Function1) describe, 30);
                        // Only the first character is upper-cased, using Locale.ROOT, so a text
                        // starting with "меньше" becomes "Меньше" and the rest is unchanged. An
                        // empty result skips this step.
                        if (joined.length() > 0) {
                            String first = String.valueOf(joined.charAt(0));
                            String upper = first.toUpperCase(Locale.ROOT);
                            joined = upper + joined.substring(1);
                        }
                        changesText = joined.concat(". ");
                        composer.p(false);
                    }
                    // p2.l receives the changes text, the effective-time prefix and
                    // TimeFormat.formatWhen of pending.applyAtWallMs with ruleName and timeMillis.
                    String details = p2.l(changesText, "Вступит в силу ",
                            TimeFormat.formatWhen(pending.applyAtWallMs, ruleName, this.timeMillis));
                    UiKit.statusCard(pendingIcon, StatusTone.WARM, title, details, null, composer, 48, 16);
                    ey.h(composer, SizeModifiers.height(modifier, 8.0F));
                    boolean modelChanged = composer.h(model);
                    Object onCancel = composer.L();
                    // The cancel callback depends only on model, so it is rebuilt just when h
                    // reports a change of model or the slot is empty. It calls
                    // cancelStrictPending.
                    if (modelChanged || onCancel == empty) {
                        onCancel = new BoundCallRef(0, model, SyncViewModel.class, "cancelStrictPending",
                                "cancelStrictPending()Lkotlinx/coroutines/Job;", 8, (byte) 8);
                        composer.f0(onCancel);
                    }
                    UiKit.secondaryButton("Отменить изменение", null, false, (Function0) onCancel, composer, 6, 6);
                    composer.p(false);
                } else {
                    // With no pending change, the button offers switching off after the current
                    // delay and calls requestStrictOff on model.
                    composer.W(-53706620);
                    ey.h(composer, SizeModifiers.height(modifier, 8.0F));
                    String offLabel = "Выключить через ".concat(TimeFormat.formatMinutes(delayMin));
                    boolean modelChanged = composer.h(model);
                    Object onRequestOff = composer.L();
                    if (modelChanged || onRequestOff == empty) {
                        BoundCallRef ref = new BoundCallRef(0, model, SyncViewModel.class, "requestStrictOff",
                                "requestStrictOff()Lkotlinx/coroutines/Job;", 8, (byte) 9);
                        composer.f0(ref);
                        onRequestOff = ref;
                    }
                    UiKit.secondaryButton(offLabel, null, false, (Function0) onRequestOff, composer, 0, 6);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The footer is reached in both modes except the non-premium disabled path, which has
            // already returned.
            TextStyle footerStyle = ((bs1) composer.j(ds1.a)).k;
            long mutedColor = ((zl) composer.j(bm.a)).s;
            TextViews.text("Режим не мешает удалить приложение или отключить разрешение в настройках телефона. Он не замок, а пауза, чтобы решение не было минутным.",
                    rr1.M(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 54, 131064);
            return unit;
        }
        // Skip path: R is called and nothing is emitted.
        composer.R();
        return unit;
    }
}
