/*
 * Renders a rule status block as four labelled info rows: saved version and time, version applied
 * on the phone, last confirmation, and the version for which blocking was observed. When the saved
 * version differs from the applied one, a warning card follows the rows. Every timestamp is
 * formatted by TimeFormatting.formatDateTime with the stored zone id and offset. The composer and
 * flag bits arrive as the second and third invoke arguments; the first argument is unused.
 */
package unnamed;

import app.pelvinex.core.AppliedRules;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.pelvinex.core.RuleSet;

import kotlin.jvm.functions.Function3;

public final class RuleStatusContent implements Function3 {
    public final EvalResult ruleState;
    public final String zoneId;
    public final long zoneOffset;
    public final EnforcerState policy;

    public RuleStatusContent(EvalResult ruleState, String zoneId, long zoneOffset, EnforcerState policy) {
        this.ruleState = ruleState;
        this.zoneId = zoneId;
        this.zoneOffset = zoneOffset;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // The third argument is an Integer of flags. When shouldRender declines, the body is not
        // built and skipGroup runs instead.
        UiComposer composer = UiComposer.of(obj1);
        int flags = (Integer)obj2;
        if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            // A null ruleState leaves both rules and applied null. That gives the first three rows
            // their fallback text and suppresses the warning.
            EvalResult eval = this.ruleState;
            RuleSet rules;
            AppliedRules applied;
            if (eval != null) {
                rules = eval.saved;
                applied = eval.applied;
            } else {
                rules = (RuleSet)null;
                applied = (AppliedRules)null;
            }
            String zoneId = this.zoneId;
            long zoneOffset = this.zoneOffset;

            // --- "Сохранено" ---
            String maybeInfoRule;
            if (rules == null) {
                maybeInfoRule = "нет";
            } else {
                String first = "версия " + rules.version;
                String second = "";
                // eval is non-null on this branch because rules came from it. A null savedAtMs
                // only drops the time suffix, e.g. version 3 then reads "версия 3".
                Number savedAtWallMs = eval.savedAtMs;
                if (savedAtWallMs != null) {
                    long l = savedAtWallMs.longValue();
                    String s = " · " + TimeFormatting.formatDateTime(l, zoneId, zoneOffset);
                    second = s;
                }
                maybeInfoRule = first + second;
            }
            StatusWidgets.infoRow(
                    "Сохранено", maybeInfoRule, null, null, composer, 6, 12);

            String maybeInfoRule2;
            if (applied == null) {
                maybeInfoRule2 = "ещё не применено";
            } else {
                RuleSet rules2 = applied.rules;
                long appliedAtWallMs = applied.appliedAtWallMs;
                String dateTime = TimeFormatting.formatDateTime(appliedAtWallMs, zoneId, zoneOffset);
                maybeInfoRule2 = "версия " + rules2.version + " · " + dateTime;

            }
            StatusWidgets.infoRow(
                    "Применено на телефоне", maybeInfoRule2, null, null, composer, 6, 12);

            // --- "Последнее подтверждение" ---
            EnforcerState ItemPos2 = this.policy;
            String maybeInfo3;
            if (applied == null) {
                maybeInfo3 = "нет";
            } else {
                // The confirmation time is shown only when the policy is enabled. Otherwise the
                // row reads "нет" even if a confirmation time exists.
                if (ItemPos2.isEnabled()) {
                    long confirmedAtWallMs =applied.confirmedAtWallMs;
                    String dateTime = TimeFormatting.formatDateTime(confirmedAtWallMs, zoneId, zoneOffset);
                    maybeInfo3 = dateTime;
                } else {
                    maybeInfo3 = "нет";
                }
            }
            StatusWidgets.infoRow(
                    "Последнее подтверждение", maybeInfo3, null, null, composer, 6, 12);

            // --- "Блокировка наблюдалась" ---
            EnforcerState ItemPos3 = this.policy;
            String maybeInfo4;
            // This row depends only on the policy, not on ruleState.
            Number blockedRuleVersion = ItemPos3.verifiedVersion;
            if (blockedRuleVersion != null) {
                maybeInfo4 = "для версии " + blockedRuleVersion.intValue();
            } else {
                maybeInfo4 = "ещё нет";
            }
            StatusWidgets.infoRow(
                    "Блокировка наблюдалась", maybeInfo4, null, null, composer, 6, 12);

            // --- "Warning" ---
            if (rules != null) {
                int ruleVersion = rules.version;
                RuleSet rules3;
                // Short-circuits, so a missing applied record or a missing applied rule set counts
                // as a mismatch. For example, saved 5 with applied 4 shows the warning, while
                // saved 5 with applied 5 does not.
                boolean isSameVersion =
                        applied != null
                                && (rules3 = applied.rules) != null
                                && ruleVersion == rules3.version;
                if (isSameVersion) {
                    // Both no-warning paths open and immediately close an empty group under the
                    // same key; the warning path uses a different key.
                    composer.startGroup(976528095);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(976194628);
                    Modifier modifier = Modifier.Companion;
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    ImageVector icon = AppIcons.warning;
                    String title = "Версия " + ruleVersion + " сохранена, но не применена";
                    // If the policy is enabled, the hint says the phone applies the version at its
                    // next check. Otherwise it asks the user to enable app restriction first.
                    String maybeInfoRule3 = ItemPos2.isEnabled() ? "Телефон применит её при следующей проверке" : "Сначала включите ограничение приложений ниже";
                    StatusWidgets.noticeCard(icon, StatusTone.WARM, title, maybeInfoRule3, null, composer, 48, 16);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(976528095);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
