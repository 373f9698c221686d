/*
 * Renders one of four text blocks describing a RuleSet into a column, and kind chooses which. Kind
 * 0 shows a warm hint card with the bonus minutes that can still be earned, 1 shows the overall
 * daily limit and the selected apps, 2 shows the bonus rule, and any other kind shows the sleep
 * schedule. Each call receives the column scope, the composer and an int of changed flags, and it
 * either emits its texts or tells the composer to skip the group. Minute counts are formatted with
 * LocalizedFormats.formatHoursMinutes, and every call returns Unit.
 */
package unnamed;

import app.pelvinex.core.RuleSet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.lambda.ContentLambda;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class RuleSetTextBuilder implements ContentLambda {
    public final byte kind;

    public final RuleSet ruleSet;

    public RuleSetTextBuilder(RuleSet ruleSet, byte kind) {
        this.kind = kind;
        this.ruleSet = ruleSet;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // This stays 0, so every "i != 0" alternative below is false, and each render test reduces
        // to whether the masked changed bits differ from 16. It also stands for zero bonus minutes
        // when the total is worked out.
        int i = 0;
        RuleSet ruleSet = this.ruleSet;
        switch (kind) {
            case 0: {
                ColumnScope scope0 = (ColumnScope) obj;
                UiComposer composer0 = (UiComposer) obj2;
                int intValue0 = (Integer) obj3;
                // Calling getClass on the scope serves only as a null check.
                scope0.getClass();
                // shouldRender gets bit 0 of the flags and whether bits 0 and 4 differ from 16:
                // flags of 0x10 pass false, while 0x11 or 0x00 pass true. When it returns false,
                // the group is skipped.
                if (composer0.shouldRender(intValue0 & 1, (intValue0 & 0x11) != 16 ? true : i != 0)) {
                    ImageVector icon = CardIcons.r;
                    DateTimeFormatter formatOp0 = LocalizedFormats.timeFormat;
                    // The title reads "You can still earn" followed by the formatted bonus
                    // minutes, and the card carries a fixed subtitle about five math questions.
                    String title = "Можно заработать ещё ".concat(LocalizedFormats.formatHoursMinutes(ruleSet.bonusMinutes));
                    ScreenComposables.hintCard(icon, CardTone.WARM, title, "Пять вопросов по математике в Pelvinex", null, composer0, 3120, 16);
                } else {
                    composer0.skipGroup();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                    CompositionLocal typography = TypographyLocals.TYPOGRAPHY;
                    TextComposables.text("Общий лимит", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(typography)).titleStyle, composer, 6, 131070);
                    DateTimeFormatter formatOp = LocalizedFormats.timeFormat;
                    // The body text gives the base minutes per day for all selected apps together,
                    // followed by the app description from describeApps.
                    String concat = LocalizedFormats.formatHoursMinutes(ruleSet.baseMinutes) + " в день на все выбранные приложения вместе: " + LocalizedFormats.describeApps(ruleSet) + ".";
                    TextComposables.text(concat, PaddingModifiers.paddingWithDefaults(ModifierRoot.EMPTY, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(typography)).bodyStyle, composer, 48, 131068);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope2 = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    CompositionLocal typography2 = TypographyLocals.TYPOGRAPHY;
                    TextComposables.text("Бонус", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.readLocal(typography2)).titleStyle, composer2, 6, 131070);
                    // The default text says the task bonus is switched off; it is replaced only
                    // when bonusEnabled is set.
                    String str = "Бонус за задание сейчас выключен.";
                    if (ruleSet.bonusEnabled) {
                        int i2 = ruleSet.bonusMinutes;
                        int i3 = ruleSet.quizPassCount;
                        int i4 = ruleSet.quizQuestionCount;
                        DateTimeFormatter formatOp2 = LocalizedFormats.timeFormat;
                        String bonusText = LocalizedFormats.formatHoursMinutes(i2);
                        // Inside this branch bonusEnabled is true, so the total is the base plus
                        // the bonus minutes; for example, 60 and 30 give a formatted cap of 90
                        // minutes.
                        String totalText = LocalizedFormats.formatHoursMinutes(ruleSet.baseMinutes + (ruleSet.bonusEnabled ? i2 : i));
                        // The sentence starts with the pass count out of the question count, then
                        // gives the bonus, "once a day", the total cap, and a note that time
                        // already spent is not returned.
                        str = PathBuilder.joinCounts(i3, i4, "За ", " из ", " в задании — ещё ")
                                .append(bonusText)
                                .append(", один раз в день. Всего не больше ")
                                .append(totalText)
                                .append(". Уже потраченное время не возвращается.")
                                .toString();
                    }
                    TextComposables.text(str, PaddingModifiers.paddingWithDefaults(ModifierRoot.EMPTY, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.readLocal(typography2)).bodyStyle, composer2, 48, 131068);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            default: {
                ColumnScope scope3 = (ColumnScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer4.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : i != 0)) {
                    CompositionLocal typography3 = TypographyLocals.TYPOGRAPHY;
                    TextComposables.text("Сон", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.readLocal(typography3)).titleStyle, composer4, 6, 131070);
                    // The sleep sentence, saying entertainment is closed from start to end even
                    // with minutes or a bonus left, is always built. It is shown only when
                    // sleepEnabled is set; otherwise a "sleep schedule off" text is shown.
                    StringBuilder sb2 = new StringBuilder("С ");
                    sb2.append(ruleSet.sleepStart);
                    sb2.append(" до ");
                    sb2.append(ruleSet.sleepEnd);
                    sb2.append(" развлечения закрыты, даже если остались минуты или получен бонус.");
                    String str2 = "Расписание сна выключено.";
                    if (ruleSet.sleepEnabled) {
                        str2 = sb2.toString();
                    }
                    TextComposables.text(str2, PaddingModifiers.paddingWithDefaults(ModifierRoot.EMPTY, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer4.readLocal(typography3)).bodyStyle, composer4, 48, 131068);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            }
        }
    }
}
