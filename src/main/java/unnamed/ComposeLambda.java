/*
 * Implements one three-argument function whose behaviour is chosen by a byte fixed at
 * construction, with two captured values supplying each branch's data. Most branches are
 * column-scoped Compose content. They receive a scope, a composer and change flags, skip
 * themselves when nothing relevant changed, and otherwise emit Russian-language summaries:
 * learning progress, screen-time rules, sync errors, settings, usage figures, log events and bonus
 * outcomes. Two branches instead build and return a Modifier from remembered state, and one
 * applies a resolved typeface span to a Spannable range. Callbacks are cached in the composer's
 * remember slots and rebuilt only when the values they capture change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.pelvinex.core.LogEvent;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.learn.SubjectProgress;
import app.pelvinex.core.learn.SubjectSummary;
import app.pelvinex.sync.LearningReport;
import app.pelvinex.sync.VersionedRules;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * A single Function3 whose invoke dispatches on kind. The meaning of first, second and the three
 * invoke arguments differs per branch, so each branch casts them to its own types, and a
 * mismatched construction fails with ClassCastException when invoked.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector read by invoke. Values 0 to 10 pick a numbered case, and any other value
     * falls through to the pointer-input Modifier branch at the end.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind, for example the learning report in branch
     * 0 or the Spannable in branch 11.
     */
    public final Object first;
    /**
     * Second captured value, whose type depends on kind, for example a formatting string in
     * branches 0, 3 and 7 or a callback in branches 1, 4 and 5.
     */
    public final Object second;

    /**
     * The selector comes last in the argument list, so callers pass (first, second, kind) in that
     * order.
     */
    public ComposeLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * For composable branches obj is the column scope or incoming Modifier, obj2 is the composer
     * wrapped by ComposeContext.of, and obj3 is the Integer change flags. Branch 10 and the
     * default branch return the Modifier they build, and every other branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Study summary: a heading, then either an empty-state hint or overall totals, one
            // block per subject and a footer with the update time.
            case 0: {
                Modifier companion = Modifier.Companion;
                LearningReport learningReport = (LearningReport) this.first;
                String str = (String) this.second;
                ColumnScope scope = (ColumnScope) obj;
                ComposeContext composer = ComposeContext.of(obj2);
                int intValue = (Integer) obj3;
                kotlin.Unit unit = UnitValue.INSTANCE;
                scope.getClass();
                // The low flag bit forces execution, and (flags & 17) != 16 tells shouldExecute
                // whether any input may have changed. When it returns false, the previously
                // emitted output is kept by skipping to the group end. The same guard opens every
                // column-scoped branch.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CompositionLocal stylesKey = ds1.a;
                TextStyle textStyle = ((bs1) composer.consume(stylesKey)).h;
                // The Empty sentinel marks a slot that was never filled, so the TextCallback is
                // built on first composition and reused on later recompositions instead of being
                // reallocated.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new TextCallback((byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                Texts.show("Учёба", xb1.b(companion, false, (Mapper) rememberedValue), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 131068);
                // A null report and a report with no subjects both take the empty path and return
                // early, so the totals below only run over a non-empty list.
                if (learningReport == null || learningReport.subjects.isEmpty()) {
                    // Each conditional layout gets its own constant group key, so the empty and
                    // filled layouts occupy separate groups when the report switches between them.
                    composer.startReplaceableGroup(1643383641);
                    TextStyle emptyStyle = ((bs1) composer.consume(stylesKey)).j;
                    Texts.show("Сводка появится после первого задания или тренировки на телефоне ребёнка.", Modifiers.paddingDp(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 54, 131068);
                    composer.endReplaceableGroup(false);
                    return unit;
                }
                List list = learningReport.subjects;
                composer.startReplaceableGroup(1643636384);
                composer.endReplaceableGroup(false);
                // Two passes sum answered and correct over all subjects before any per-subject
                // output is emitted.
                Iterator it = list.iterator();
                int i6 = 0;
                while (it.hasNext()) {
                    i6 += ((SubjectSummary) it.next()).answered;
                }
                Iterator it2 = list.iterator();
                int i7 = 0;
                while (it2.hasNext()) {
                    i7 += ((SubjectSummary) it2.next()).correct;
                }
                // The integer percentage truncates. For example, 5 correct of 7 answered gives 500
                // / 7 = 71, shown as "71%". When the answered total is 0 the text is "0%", which
                // avoids dividing by zero.
                String i8 = StringJoins.concat(LocalizedFormats.formatAnswerCount(i6), ", верно ", i6 <= 0 ? "0%" : (i7 * 100) / i6 + "%");
                TextStyle textStyle2 = ((bs1) composer.consume(ds1.a)).j;
                Texts.show(i8, Modifiers.paddingDp(companion, 0.0f, 4.0f, 0.0f, 4.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 131068);
                composer.startReplaceableGroup(1715600906);
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    SubjectSummary subjectSummary = (SubjectSummary) it3.next();
                    // An id with no matching Subject makes byId return null, and the title below
                    // then falls back to the raw id.
                    SubjectCompanion subjectCompanion = Subject.Companion;
                    String subjectId = subjectSummary.id;
                    int answered = subjectSummary.answered;
                    int level = subjectSummary.level;
                    subjectCompanion.getClass();
                    Subject subject = SubjectCompanion.byId(subjectId);
                    // Each subject is emitted as a full-width column node with 12 top padding,
                    // built with the same node sequence as the row in branch 2.
                    Modifier paddingDp = Modifiers.paddingDp(SizeModifiers.fillMaxWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(w4.d, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ld0.D(composer, paddingDp);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeNodes.factory;
                    // The node is created first. While inserting, the factory builds a fresh node;
                    // otherwise the existing one is kept. The measure policy, locals, key hash,
                    // effect and modifier are then applied before the subject's texts are emitted
                    // as its children.
                    composer.createNode();
                    if (composer.inserting) {
                        composer.useNode(composeNodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    QuizHelpers.setIfChanged(composer, ComposeNodes.setMeasurePolicy, policy);
                    QuizHelpers.setIfChanged(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap);
                    QuizHelpers.logIfInserting(composer, hashCode, ComposeNodes.setKeyHash);
                    QuizHelpers.scheduleEffect(composer, ComposeNodes.applyEffect);
                    QuizHelpers.setIfChanged(composer, ComposeNodes.setModifier, materialized);
                    String str2 = subject != null ? StringJoins.concat(subject.emoji, " ", subject.title) : subjectSummary.id;
                    CompositionLocal subjectStylesKey = ds1.a;
                    Texts.show(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.consume(subjectStylesKey)).h, composer, 0, 131070);
                    String answeredText = LocalizedFormats.formatAnswerCount(answered);
                    int correct = subjectSummary.correct;
                    // The detail line is built from the subject's level, answered count and
                    // percentage, with 8 as a fixed maximum in the text. For example, level 3 with
                    // 9 correct of 10 answered yields "Уровень 3 из 8 · <count>, верно 90%".
                    String details = "Уровень " + level + " из 8 · " + answeredText + ", верно "
                            + (answered <= 0 ? "0%" : correct * 100 / answered + "%");
                    TextStyle detailsStyle = ((bs1) composer.consume(subjectStylesKey)).k;
                    Texts.show(details, Modifiers.paddingDp(companion, 0.0f, 2.0f, 0.0f, 6.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 48, 131068);
                    // The stars row is the column's last child. endReplaceableGroup(true) then
                    // closes the node, so the next subject starts a sibling column.
                    AppHelpers.LevelStarsRow(level, null, composer, 0, 2);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // The footer passes observedAt and the captured string to formatDateTimeNow, the
                // same helper branches 3 and 7 use with their captured strings. It also states
                // that only levels and accuracy are shared.
                String footer = StringJoins.concat("Обновлено ", LocalizedFormats.formatDateTimeNow(learningReport.observedAt, str), ". Видны уровень и доля верных ответов, сами ответы не передаются.");
                TextStyle footerStyle = ((bs1) composer.consume(ds1.a)).k;
                long footerColor = ((zl) composer.consume(bm.a)).s;
                Texts.show(footer, Modifiers.paddingDp(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 131064);
                return unit;
            }
            // Builder-style content: a remembered WrapperHolder is refilled by the captured mapper
            // and then rendered with the captured wrapper value.
            case 1: {
                Mapper mapper = (Mapper) this.first;
                WrapperValue wrapperValue = (WrapperValue) this.second;
                ColumnScope scope2 = (ColumnScope) obj;
                ComposeContext composer3 = ComposeContext.of(obj2);
                int intValue2 = (Integer) obj3;
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Object rememberedValue2 = composer3.rememberedValue();
                if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The holder is created once and survives recompositions, so the same instance
                    // receives every refill.
                    rememberedValue2 = new WrapperHolder();
                    composer3.updateRememberedValue(rememberedValue2);
                }
                WrapperHolder wrapperHolder = (WrapperHolder) rememberedValue2;
                // Clearing before mapper.invoke makes each recomposition start from an empty list.
                // Because the holder is kept across passes, items from earlier passes would
                // otherwise accumulate.
                wrapperHolder.items.clear();
                mapper.invoke(wrapperHolder);
                wrapperHolder.render(wrapperValue, composer3, 0);
                return UnitValue.INSTANCE;
            }
            // Per-subject card: a row with emoji, a spacer and the title, followed by either a
            // "not started" note or level and accuracy rows.
            case 2: {
                SubjectProgress subjectProgress = (SubjectProgress) this.first;
                int i9 = subjectProgress.answered;
                Subject subject2 = (Subject) this.second;
                ColumnScope scope3 = (ColumnScope) obj;
                ComposeContext composer4 = ComposeContext.of(obj2);
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                Modifier companion2 = Modifier.Companion;
                // The row's children are centred vertically; the 48 passed along is a change-flag
                // argument for the policy call.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w4.c, Alignment.Companion.getCenterVertically(), composer4, 48);
                int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                Modifier materialized2 = ld0.D(composer4, companion2);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory2 = ComposeNodes.factory;
                composer4.createNode();
                if (composer4.inserting) {
                    composer4.useNode(composeNodeFactory2);
                } else {
                    composer4.skipCurrentGroup();
                }
                QuizHelpers.setIfChanged(composer4, ComposeNodes.setMeasurePolicy, rowPolicy);
                QuizHelpers.setIfChanged(composer4, ComposeNodes.setLocalMap, currentCompositionLocalMap2);
                QuizHelpers.logIfInserting(composer4, hashCode2, ComposeNodes.setKeyHash);
                QuizHelpers.scheduleEffect(composer4, ComposeNodes.applyEffect);
                QuizHelpers.setIfChanged(composer4, ComposeNodes.setModifier, materialized2);
                // The emoji is drawn at size 40, followed by a 12-wide box as a gap before the
                // title.
                EmojiIcons.draw(subject2.emoji, 40.0f, null, composer4, 48, 4);
                QuizHelpers.LayoutBox(composer4, SizeModifiers.width(12.0f));
                String str4 = subject2.title;
                CompositionLocal stylesKey2 = ds1.a;
                TextStyle textStyle3 = ((bs1) composer4.consume(stylesKey2)).h;
                // LayoutWeightElement(1f, true) gives the title all width left in the row after
                // the emoji and gap, with fill enabled.
                Texts.show(str4, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 131068);
                // Closes the row node, so the status text that follows is placed below the row
                // rather than inside it.
                composer4.endReplaceableGroup(true);
                // Zero answered questions means the subject has not been started. Otherwise, for
                // example, 8 correct of 10 shows "8 из 10 (80%)" next to the level out of 8.
                if (i9 == 0) {
                    composer4.startReplaceableGroup(2017894423);
                    TextStyle notStartedStyle = ((bs1) composer4.consume(stylesKey2)).j;
                    Texts.show("Ещё не начинали", Modifiers.paddingDp(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, notStartedStyle, composer4, 54, 131068);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.startReplaceableGroup(2018028498);
                    StatusCards.infoRow("Уровень", subjectProgress.level + " из 8", null, null, composer4, 6, 12);
                    int i10 = subjectProgress.correct;
                    StatusCards.infoRow("Верных ответов", i10 + " из " + i9 + " (" + (i9 == 0 ? 0 : (i10 * 100) / i9) + "%)", null, null, composer4, 6, 12);
                    composer4.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            // Sync failure card in the warm tone with the warning icon. The error text comes from
            // syncUiState.err, and a second line reporting when data last arrived is added only
            // when receivedAt is present.
            case 3: {
                SyncUiState syncUiState = (SyncUiState) this.first;
                String str6 = (String) this.second;
                ColumnScope scope4 = (ColumnScope) obj;
                ComposeContext composer5 = ComposeContext.of(obj2);
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ImageVector icon = StatusColors.warningIcon;
                StatusTone statusTone = StatusTone.WARM;
                String errorMessage = LocalizedFormats.errorMessage(syncUiState.err);
                Number receivedAt = syncUiState.receivedAt;
                // Stays null when no receive time is known, and null is then passed to statusCard
                // as the secondary line.
                String received = null;
                if (receivedAt != null) {
                    long longValue = receivedAt.longValue();
                    received = "Данные получены ".concat(LocalizedFormats.formatDateTimeNow(longValue, str6));
                }
                StatusCards.statusCard(icon, statusTone, errorMessage, received, null, composer5, 48, 16);
                return UnitValue.INSTANCE;
            }
            // Entertainment rules card. Without versioned rules it shows a setup hint; otherwise
            // it shows a daily-limit headline, a bonus and apps summary, and three rows that all
            // open the same captured onClick.
            case 4: {
                Modifier companion3 = Modifier.Companion;
                VersionedRules versionedRules = (VersionedRules) this.first;
                Action onClick = (Action) this.second;
                ColumnScope scope5 = (ColumnScope) obj;
                ComposeContext composer6 = ComposeContext.of(obj2);
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                CompositionLocal stylesKey4 = ds1.a;
                Texts.show("Развлечения", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer6.consume(stylesKey4)).h, composer6, 6, 131070);
                // Each rules state gets its own group key, so switching between the no-rules and
                // configured layouts does not reuse the other layout's slots.
                if (versionedRules == null) {
                    composer6.startReplaceableGroup(-1586426084);
                    TextStyle noRulesStyle = ((bs1) composer6.consume(stylesKey4)).j;
                    Texts.show("Правила ещё не заданы. Сначала выберите приложения на телефоне ребёнка, затем подключите его к кабинету.", Modifiers.paddingDp(companion3, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, noRulesStyle, composer6, 54, 131068);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.startReplaceableGroup(-1586147797);
                    RuleSet ruleSet = versionedRules.rules;
                    int dailyMinutes = ruleSet.baseMinutes;
                    int bonusMinutes = ruleSet.bonusMinutes;
                    boolean z = ruleSet.bonusEnabled;
                    String perDay = LocalizedFormats.formatHoursMinutes(dailyMinutes).concat(" в день");
                    TextStyle perDayStyle = ((bs1) composer6.consume(stylesKey4)).c;
                    Texts.show(perDay, Modifiers.paddingDp(companion3, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, perDayStyle, composer6, 48, 131068);
                    // Example: with a base of 60, a bonus of 30 and the bonus enabled, the text is
                    // "С бонусом до " plus the formatted 90 minutes, then ". Общий лимит на: " and
                    // the app description. When the bonus is disabled, the text starts with "Бонус
                    // выключен. ".
                    String summary = StringJoins.concat(z
                            ? StringJoins.concat("С бонусом до ", LocalizedFormats.formatHoursMinutes((z ? bonusMinutes : 0) + dailyMinutes), ". ")
                            : "Бонус выключен. ",
                            "Общий лимит на: ",
                            LocalizedFormats.describeApps(ruleSet));
                    TextStyle summaryStyle = ((bs1) composer6.consume(stylesKey4)).j;
                    Texts.show(summary, Modifiers.paddingDp(companion3, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer6, 48, 131068);
                    QuizHelpers.LayoutBox(composer6, SizeModifiers.height(companion3, 8.0f));
                    StatusCards.infoRow("Дневной лимит", LocalizedFormats.formatHoursMinutes(dailyMinutes), null, onClick, composer6, 6, 4);
                    // The bonus row shows "+" and the formatted bonus minutes only when the bonus
                    // is enabled, and the fixed "off" text otherwise.
                    StatusCards.infoRow("Бонус за тест", z ? "+".concat(LocalizedFormats.formatHoursMinutes(bonusMinutes)) : "выключен", null, onClick, composer6, 6, 4);
                    // Shows sleepStart when sleep is enabled and the fixed "no sleep" text
                    // otherwise.
                    StatusCards.infoRow("Доступ до", ruleSet.sleepEnabled ? ruleSet.sleepStart : "без сна", null, onClick, composer6, 6, 4);
                    composer6.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            // Settings list of four rows. Each row opens its own section through a
            // SettingsCallback built on the captured mapper with a distinct code from 3 to 6.
            case 5: {
                UserSettings featureFlags = (UserSettings) this.first;
                Mapper mapper2 = (Mapper) this.second;
                ColumnScope scope6 = (ColumnScope) obj;
                ComposeContext composer7 = ComposeContext.of(obj2);
                int intValue6 = (Integer) obj3;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                scope6.getClass();
                if (!composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                AgeBand learnProgress = featureFlags.ageBand;
                // Without a chosen age band the row reads "не выбран".
                String str8 = learnProgress != null ? learnProgress.key : "не выбран";
                // Each callback is rebuilt when mapper2 changes or its slot is empty, so a tap
                // never reaches an outdated mapper. The four remember reads must stay in this
                // order because the composer hands out slots in sequence.
                boolean changed = composer7.changed(mapper2);
                Object rememberedValue3 = composer7.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsCallback(mapper2, (byte) 3);
                    composer7.updateRememberedValue(rememberedValue3);
                }
                StatusCards.infoRow("Возраст", str8, null, (Action) rememberedValue3, composer7, 6, 4);
                boolean changed2 = composer7.changed(mapper2);
                Object rememberedValue4 = composer7.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new SettingsCallback(mapper2, (byte) 4);
                    composer7.updateRememberedValue(rememberedValue4);
                }
                StatusCards.infoRow("Учёба", "уровни и точность", null, (Action) rememberedValue4, composer7, 54, 4);
                // The displayed theme name comes from findThemeByName applied to the stored theme
                // setting.
                String str9 = ColorThemes.findThemeByName(featureFlags.theme).name;
                boolean changed3 = composer7.changed(mapper2);
                Object rememberedValue5 = composer7.rememberedValue();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new SettingsCallback(mapper2, (byte) 5);
                    composer7.updateRememberedValue(rememberedValue5);
                }
                StatusCards.infoRow("Оформление", str9, null, (Action) rememberedValue5, composer7, 6, 4);
                featureFlags.plus();
                boolean changed4 = composer7.changed(mapper2);
                Object rememberedValue6 = composer7.rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new SettingsCallback(mapper2, (byte) 6);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                StatusCards.infoRow("Pelvinex Плюс", "всё открыто", null, (Action) rememberedValue6, composer7, 6, 4);
                return UnitValue.INSTANCE;
            }
            // Usage comparison: time counted by the app's own accounting against the system
            // statistics figure, followed by a privacy note in the secondary colour.
            case 6: {
                EvalResult evalResult = (EvalResult) this.first;
                MutableState usageState = (MutableState) this.second;
                ColumnScope scope7 = (ColumnScope) obj;
                ComposeContext composer8 = ComposeContext.of(obj2);
                int intValue7 = (Integer) obj3;
                scope7.getClass();
                if (!composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String str;
                // Before any evaluation exists, the accounting row shows a dash.
                if (evalResult != null) {
                    str = LocalizedFormats.formatSeconds(evalResult.activeState.usedMs);
                } else {
                    str = "—";
                }
                StatusCards.infoRow("Расход по учёту Pelvinex", str, null, null, composer8, 6, 12);
                // A null value in the usage state shows as "нет доступа"; otherwise the stored
                // Long is formatted through formatSeconds.
                Number l2 = (Long) usageState.getValue();
                String str10;
                if (l2 != null) {
                    long longValue = l2.longValue();
                    str10 = LocalizedFormats.formatSeconds(longValue);
                } else {
                    str10 = "нет доступа";
                }
                StatusCards.infoRow("Расход по статистике системы", str10, null, null, composer8, 6, 12);
                TextStyle noteStyle = ((bs1) composer8.consume(ds1.a)).k;
                Texts.show("В журнале только тип события, время, версия правил и итог задания. Ответов, названий роликов и содержимого экрана здесь нет.", null, ((zl) composer8.consume(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer8, 6, 131066);
                return UnitValue.INSTANCE;
            }
            // Log entry: a timestamp line, then a readable description chosen by the event type,
            // with some types filling in details from the data map.
            case 7: {
                LogEvent logEvent = (LogEvent) this.first;
                String str11 = (String) this.second;
                ColumnScope scope8 = (ColumnScope) obj;
                ComposeContext composer9 = ComposeContext.of(obj2);
                int intValue8 = (Integer) obj3;
                scope8.getClass();
                if (!composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                long j = logEvent.atWallMs;
                // The wall-clock time is formatted with the captured string, the same way the
                // other branches format their timestamps.
                String formatDateTimeNow = LocalizedFormats.formatDateTimeNow(j, str11);
                CompositionLocal stylesKey7 = ds1.a;
                TextStyle textStyle4 = ((bs1) composer9.consume(stylesKey7)).k;
                Texts.show(formatDateTimeNow, null, ((zl) composer9.consume(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer9, 0, 131066);
                Map map = logEvent.data;
                // Unknown event types are shown as they are.
                String str2 = logEvent.type;
                switch (str2) {
                    case "enforcer_started":
                        str2 = "Ограничение приложений запущено";
                        break;
                    case "enforcer_stopped":
                        str2 = "Ограничение приложений остановлено";
                        break;
                    case "permission_lost":
                        str2 = "Разрешение отозвано: ограничение не работает";
                        break;
                    case "threshold_ceiling":
                        str2 = "Потолок дня исчерпан";
                        break;
                    case "rules_applied":
                        // A missing version key is concatenated as the text "null", because
                        // map.get returns null and string concatenation prints it.
                        str2 = "Телефон применил правила: версия " + map.get("version");
                        break;
                    case "rules_saved": {
                        Object obj5 = map.get("version");
                        // Only a source equal to "server" adds the "from the cabinet" suffix; any
                        // other or missing source adds nothing.
                        String str13 = Equality.areEqual(map.get("source"), "server") ? " (из кабинета)" : "";
                        str2 = "Правила сохранены: версия " + obj5 + str13;
                        break;
                    }
                    case "bonus_duplicate_ignored":
                        str2 = "Повторный бонус не выдан: сегодня он уже получен";
                        break;
                    case "day_started":
                        str2 = "Начался новый семейный день";
                        break;
                    case "test_run_reset":
                        str2 = "Начат новый тестовый интервал";
                        break;
                    case "quiz_result": {
                        Object obj6 = map.get("correct");
                        Object obj7 = map.get("total");
                        // Only a passed value equal to the string "true" reads as passed; any
                        // other value reports that no bonus was credited.
                        String str13 = Equality.areEqual(map.get("passed"), "true") ? ", пройдено" : ", бонус не начислен";
                        str2 = "Задание: " + obj6 + " из " + obj7 + str13;
                        break;
                    }
                    case "clock_confirmed":
                        str2 = "Время устройства подтверждено";
                        break;
                    case "bonus_applied":
                        str2 = "Бонус применён";
                        break;
                    case "clock_jump":
                        str2 = "Часы телефона переведены";
                        break;
                    case "block_shown": {
                        String str14 = (String) map.get("reason");
                        // A SLEEP reason maps to "сон", QUOTA_BASE maps to "база исчерпана", and
                        // any other reason, including a missing one, maps to "лимит исчерпан".
                        str2 = "Показан экран ограничения: ".concat(Equality.areEqual(str14, "SLEEP") ? "сон" : Equality.areEqual(str14, "QUOTA_BASE") ? "база исчерпана" : "лимит исчерпан");
                        break;
                    }
                    case "threshold_base":
                        str2 = "Дневная база исчерпана";
                        break;
                    case "usage_reconciled":
                        str2 = "Расход сверен с системной статистикой";
                        break;
                    case "bonus_granted":
                        str2 = "Бонус заработан";
                        break;
                    default:
                        break;
                }
                Texts.show(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer9.consume(stylesKey7)).j, composer9, 0, 131070);
                return UnitValue.INSTANCE;
            }
            // Neutral status card explaining why a finished task added no new minutes.
            case 8: {
                RuleSet ruleSet2 = (RuleSet) this.first;
                EvalResult evalResult2 = (EvalResult) this.second;
                ColumnScope scope9 = (ColumnScope) obj;
                ComposeContext composer10 = ComposeContext.of(obj2);
                int intValue9 = (Integer) obj3;
                scope9.getClass();
                if (!composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The checks run in this order: no rules; bonus disabled; no evaluation or a day
                // already confirmed, treated as the bonus already received; otherwise an
                // unconfirmed date. In the last case, the wording asks the parent to check the
                // phone time when ResultUtils.isParentMode is set, and asks the child to fetch an
                // adult otherwise.
                String str15 = ruleSet2 == null ? "Правила ещё не настроены, поэтому бонуса нет. Результат сохранён." : !ruleSet2.bonusEnabled ? "Бонус сейчас выключен. Это была практика." : (evalResult2 == null || evalResult2.ctx.dayConfirmed) ? "Бонус сегодня уже получен. Это была практика — новых минут она не добавляет." : ResultUtils.isParentMode ? "Дату не удалось подтвердить, поэтому новый бонус пока не начислен. Проверьте время на телефоне." : "Дату не удалось подтвердить, поэтому новый бонус пока не начислен. Попроси взрослого проверить время на телефоне.";
                StatusCards.statusCard(StatusColors.infoIcon, StatusTone.NEUTRAL, "Без новых минут", str15, null, composer10, 432, 16);
                return UnitValue.INSTANCE;
            }
            // Sleep settings: a toggle row and, while sleep is enabled, start and end rows that
            // open pickers plus a note that sleep closes entertainment.
            case 9: {
                MutableState rulesState = (MutableState) this.first;
                MutableState pickerState = (MutableState) this.second;
                ColumnScope scope10 = (ColumnScope) obj;
                ComposeContext composer11 = ComposeContext.of(obj2);
                int intValue10 = (Integer) obj3;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                scope10.getClass();
                if (!composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // When enabled, the summary joins start and end with an en dash, for example
                // "22:00–07:00". When disabled, it reads "выключен".
                String str16 = ((RuleSet) rulesState.getValue()).sleepEnabled ? ((RuleSet) rulesState.getValue()).sleepStart + "–" + ((RuleSet) rulesState.getValue()).sleepEnd : "выключен";
                boolean z2 = ((RuleSet) rulesState.getValue()).sleepEnabled;
                boolean changed5 = composer11.changed(rulesState);
                Object rememberedValue7 = composer11.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    // The toggle callback, code 13, is rebuilt when the rules state object
                    // changes. The picker callbacks below, codes 11 and 12, depend on the picker
                    // state instead.
                    rememberedValue7 = new Callback(rulesState, (byte) 13);
                    composer11.updateRememberedValue(rememberedValue7);
                }
                AppLimitScreensKt.ToggleRow("Сон", str16, z2, (Mapper) rememberedValue7, composer11, 6);
                if (((RuleSet) rulesState.getValue()).sleepEnabled) {
                    composer11.startReplaceableGroup(-630902576);
                    String str17 = ((RuleSet) rulesState.getValue()).sleepStart;
                    boolean changed6 = composer11.changed(pickerState);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (changed6 || rememberedValue8 == empty) {
                        rememberedValue8 = new PickerCallback(pickerState, (byte) 11);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    StatusCards.infoRow("Доступ до", str17, null, (Action) rememberedValue8, composer11, 6, 4);
                    String str18 = ((RuleSet) rulesState.getValue()).sleepEnd;
                    RuleSet value = (RuleSet) rulesState.getValue();
                    // If either time fails to parse to a value, or the start is not greater than
                    // the end, the suffix stays empty. Equal times therefore get no "next day"
                    // suffix.
                    Integer startMinutes = ResultUtils.parseTime(value.sleepStart);
                    Integer endMinutes;
                    // Sleep that ends earlier than it starts ends on the next day.
                    String str19 = (startMinutes == null || (endMinutes = ResultUtils.parseTime(value.sleepEnd)) == null || startMinutes.intValue() <= endMinutes.intValue()) ? "" : " следующего дня";
                    String morning = str18 + str19;
                    boolean changed7 = composer11.changed(pickerState);
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (changed7 || rememberedValue9 == empty) {
                        rememberedValue9 = new PickerCallback(pickerState, (byte) 12);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    StatusCards.infoRow("Утром с", morning, null, (Action) rememberedValue9, composer11, 6, 4);
                    TextStyle sleepNoteStyle = ((bs1) composer11.consume(ds1.a)).k;
                    Texts.show("Во время сна развлечения закрыты, даже если остались минуты или получен бонус.", null, ((zl) composer11.consume(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, sleepNoteStyle, composer11, 6, 131066);
                    composer11.endReplaceableGroup(false);
                } else {
                    // The disabled state still opens and closes its own keyed group, so both
                    // branches of the if occupy a group.
                    composer11.startReplaceableGroup(-630404778);
                    composer11.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            // Builds a Modifier rather than emitting UI; the returned value is whatever mapper4
            // produces from a callback bound to a saver's channel.
            case 10: {
                Action action = (Action) this.first;
                Mapper mapper4 = (Mapper) this.second;
                Modifier modifier = (Modifier) obj;
                ComposeContext composer12 = ComposeContext.of(obj2);
                ((Integer) obj3).getClass();
                composer12.startReplaceableGroup(759876635);
                Object rememberedValue10 = composer12.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedValue10 == empty) {
                    // A derived state over the captured action is remembered once. Its value at
                    // first composition seeds the StateSaver below.
                    rememberedValue10 = StateUtils.derivedState(action);
                    composer12.updateRememberedValue(rememberedValue10);
                }
                StateHolder stateHolder = (StateHolder) rememberedValue10;
                Object rememberedValue11 = composer12.rememberedValue();
                if (rememberedValue11 == empty) {
                    OffsetValue initial = (OffsetValue) stateHolder.getValue();
                    SaverKey saverKey = Modifiers.saverKey;
                    // Two packed 0.01f values.
                    OffsetValue threshold = new OffsetValue(4333543705419175690L);
                    // The saver is created once from that initial value, the shared saver key and
                    // the threshold offset, and later recompositions keep the same instance.
                    rememberedValue11 = new StateSaver(initial, saverKey, threshold, 8);
                    composer12.updateRememberedValue(rememberedValue11);
                }
                StateSaver stateSaver = (StateSaver) rememberedValue11;
                kotlin.Unit unit = UnitValue.INSTANCE;
                boolean changed8 = composer12.changedInstance(stateSaver);
                Object rememberedValue12 = composer12.rememberedValue();
                if (changed8 || rememberedValue12 == empty) {
                    // The effect block ties the derived state to the saver. It is rebuilt only
                    // when a different saver instance appears, then handed to launchEffect with
                    // the Unit value as its last argument.
                    rememberedValue12 = new EffectCallback(stateHolder, stateSaver, null, (byte) 12);
                    composer12.updateRememberedValue(rememberedValue12);
                }
                StatusCards.launchEffect(composer12, (SuspendBlock) rememberedValue12, unit);
                ValueChannel channel = stateSaver.channel;
                boolean changed9 = composer12.changed(channel);
                Object rememberedValue13 = composer12.rememberedValue();
                if (changed9 || rememberedValue13 == empty) {
                    // The ChannelMapper wraps the saver's channel and is rebuilt if the channel
                    // changes. It is the only thing mapper4 receives.
                    rememberedValue13 = new ChannelMapper(channel, (byte) 0);
                    composer12.updateRememberedValue(rememberedValue13);
                }
                Modifier result = (Modifier) mapper4.invoke((Action) rememberedValue13);
                // The group is closed before returning so the start and end calls stay balanced on
                // this path.
                composer12.endReplaceableGroup(false);
                return result;
            }
            // Not composable: obj is the range description, and obj2 and obj3 are the Integer
            // start and end offsets into the captured Spannable.
            case 11: {
                // Resolves the range's font and applies it as a typeface span.
                Spannable spannable = (Spannable) this.first;
                FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) this.second;
                FontSpanRange range = (FontSpanRange) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontKey fontKey = range.font;
                FontWeightValue fontWeightValue = range.weight;
                // Missing attributes fall back to defaults: a normal weight, a style value of 0
                // and a synthesis value of 65535, passed to the resolver unchanged.
                if (fontWeightValue == null) {
                    fontWeightValue = FontWeightValue.normal;
                }
                FontStyleValue fontStyleValue = range.style;
                int i12 = fontStyleValue != null ? fontStyleValue.value : 0;
                FontSynthesisValue fontSynthesisValue = range.synthesis;
                int synthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
                FontCache fontCache = fontFamilyHolder.fontCache;
                // The font is resolved through the resolver held by the holder's cache, using the
                // range's font key and the computed weight, style and synthesis.
                ResolvedFontAsync b2 = ((FontResolver) fontCache.resolver).resolve(fontKey, fontWeightValue, i12, synthesis);
                Typeface typeface;
                if (!(b2 instanceof ResolvedFontAsync)) {
                    // On this path a new cache entry is created that links the previous lastEntry,
                    // and it becomes the new head. The typeface is then read from the new entry.
                    FontCacheEntry fontCacheEntry = fontCache.lastEntry;
                    FontCacheEntry fontCacheEntry2 = new FontCacheEntry(b2, fontCacheEntry);
                    fontCache.lastEntry = fontCacheEntry2;
                    Object obj10 = fontCacheEntry2.value;
                    obj10.getClass();
                    typeface = (Typeface) obj10;
                } else {
                    Object obj9 = b2.value;
                    // getClass is called on the value before the cast, so a null resolved value
                    // fails here rather than inside setSpan.
                    obj9.getClass();
                    typeface = (Typeface) obj9;
                }
                // The span covers start to end with the given flags, so the typeface applies only
                // to that character range of the captured Spannable.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return UnitValue.INSTANCE;
            }
            // Pointer-input Modifier: it remembers a coroutine scope and a pending value, tracks
            // the latest mapper, binds the sink, and attaches a pointer handler keyed on the sink.
            default: {
                Mapper mapper5 = (Mapper) this.first;
                ChannelSink channelSink = (ChannelSink) this.second;
                Modifier modifier2 = (Modifier) obj;
                ComposeContext composer13 = ComposeContext.of(obj2);
                ((Integer) obj3).getClass();
                composer13.startReplaceableGroup(-102778667);
                Object rememberedValue14 = composer13.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = StatusCards.rememberScope(composer13);
                    composer13.updateRememberedValue(rememberedValue14);
                }
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) rememberedValue14;
                Object rememberedValue15 = composer13.rememberedValue();
                if (rememberedValue15 == empty) {
                    // The pending state starts at null and is shared by the sink callback and the
                    // pointer handler, which is how the two exchange data.
                    rememberedValue15 = ResultUtils.mutableValueOf(null);
                    composer13.updateRememberedValue(rememberedValue15);
                }
                MutableState pending = (MutableState) rememberedValue15;
                // rememberUpdated keeps the newest mapper5 in state, so the handler can read the
                // current mapper through that state.
                MutableState latestMapper = ResultUtils.rememberUpdated(mapper5, composer13);
                boolean changed10 = composer13.changed(channelSink);
                Object rememberedValue16 = composer13.rememberedValue();
                if (changed10 || rememberedValue16 == empty) {
                    // The sink callback is rebuilt when the channel sink changes and is registered
                    // through bindSink during the same composition.
                    rememberedValue16 = new SinkCallback(pending, channelSink);
                    composer13.updateRememberedValue(rememberedValue16);
                }
                StatusCards.bindSink(channelSink, (Mapper) rememberedValue16, composer13);
                Modifier root = Modifier.Companion;
                // The non-short-circuit | makes every changed call run on each recomposition. With
                // ||, a true result would skip the later calls and shift which slot each later
                // read receives.
                boolean changed11 = composer13.changedInstance(coroutineScopeHolder) | composer13.changed(channelSink) | composer13.changed(latestMapper);
                Object rememberedValue17 = composer13.rememberedValue();
                if (changed11 || rememberedValue17 == empty) {
                    rememberedValue17 = new PointerHandler(coroutineScopeHolder, pending, channelSink, latestMapper);
                    composer13.updateRememberedValue(rememberedValue17);
                }
                // The channel sink is passed as the pointer input key together with the remembered
                // handler, which is rebuilt when the scope, sink or mapper state changes.
                Modifier result = PointerModifiers.pointerInput(root, channelSink, (PointerInputEventHandler) rememberedValue17);
                // The group is closed before returning so the start and end calls stay balanced.
                composer13.endReplaceableGroup(false);
                return result;
            }
        }
    }
}
