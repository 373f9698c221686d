/*
 * Builds the Compose screens for editing one RuleSet's shared daily limit. LimitsContent keeps the
 * edited RuleSet in saveable state seeded from rules. It also keeps two saveable flags: pickerOpen
 * swaps the whole form for AppListContent, and timeDialog draws TimeRangeRow over the form when it
 * is not 0 (1 edits sleepStart, any other value edits sleepEnd). Callbacks are remembered objects
 * that capture those states and are rebuilt only when what they capture changes. Each function
 * opens a restart group and skips its body when every tracked argument is reported unchanged. On
 * exit it registers a restarter holding the same arguments, so the runtime can recompose that
 * function alone.
 */
package unnamed;

import app.pelvinex.core.RuleSet;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Экраны настройки общего дневного лимита на приложения: выбор приложений, общий
 * дневной лимит, сохранение и выбор времени.
 */
public abstract class AppLimitScreensKt {

    /**
     * Saver passed to rememberSaveableWithSaver in LimitsContent for the edited RuleSet state; its
     * save and restore steps are the two lambda objects given here.
     */
    public static final LambdaSaver stateSaver = new LambdaSaver(new SharedLambdas((byte) 23), new RuleSetLambdas((byte) 11), (byte) 27);

    /**
     * Shows the limit form or, while pickerOpen is true, the app picker. canPickApps decides
     * whether the picker card gets a click handler. saving disables the save button and changes
     * its label. A non-empty errors list adds an error card. onSave and onBack are reached through
     * the remembered wrappers built below. changed is the caller's bitmask, with three bits per
     * parameter starting at bit 1 for rules.
     */
    public static final void LimitsContent(final RuleSet rules, final String backLabel, final boolean canPickApps, final List apps, final boolean saving, final List errors, final Supplier onOpenPicker, final Mapper onSave, final Supplier onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(312727202);
        // Биты изменившихся параметров: по ним решается, можно ли пропустить перерисовку.
        int dirty = (composer.changedInstance(rules) ? 4 : 2) | changed;
        // In each slot the lower bit means "same" and the upper one "changed". backLabel sits at
        // bits 4 to 6, so it is compared only when the caller left both 16 and 32 clear; an
        // unchanged label then adds 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backLabel) ? 32 : 16;
        }
        // apps occupies bits 10 to 12 (1024 same, 2048 changed) and is compared only if the caller
        // gave no answer for it; saving at bits 13 to 15 is always compared.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(apps) ? 2048 : 1024) : dirty) | (composer.changedFlag(saving) ? 16384 : 8192);
        // errors at bits 16 to 18 follows the same rule: it is checked only when the caller left
        // 0x30000 clear.
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(errors) ? 131072 : 65536;
        }
        // onOpenPicker takes bits 19 to 21, onSave bits 22 to 24 and onBack bits 25 to 27; the
        // last two are always compared by instance.
        int flags = ((0x180000 & changed) == 0 ? dirty2 | (composer.changedInstance(onOpenPicker) ? 1048576 : 524288) : dirty2) | (composer.changedInstance(onSave) ? 8388608 : 4194304) | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        ScopeUpdateScope scope;
        LimitsRestarter restarter;
        // The mask 0x2492493 keeps bit 0 and the "same" bit of each of the nine slots. It equals
        // 38347922 (2+16+128+1024+8192+65536+524288+4194304+33554432) only when bit 0 is clear and
        // every slot reports "same", and only then may the runtime skip the body.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The initializer is keyed on the identity of rules, so a different RuleSet instance
            // yields a new ActionDispatcher wrapping it before it reaches
            // rememberSaveableWithSaver.
            boolean rulesChanged = composer.changedInstance(rules);
            Object initRules = composer.rememberedValue();
            if (rulesChanged || initRules == empty) {
                initRules = new ActionDispatcher(rules, (byte) 20);
                composer.updateRememberedValue(initRules);
            }
            // state holds the single RuleSet being edited; the cards, the time dialog, the picker
            // toggle and the save action all receive this same object.
            MutableState state = (MutableState) Saveables.rememberSaveableWithSaver(new Object[0], stateSaver, (Supplier) initRules, composer, 384);

            // The initializers for the two saveable flags never change, so each is remembered once
            // without a key.
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new InitialStateLambdas((byte) 8);
                composer.updateRememberedValue(pickerInit);
            }
            // pickerOpen is a Boolean; when it is true the picker replaces the form on the next
            // composition.
            final MutableState pickerOpen = (MutableState) Saveables.rememberSaveable(new Object[0], (Supplier) pickerInit, composer, 48);
            Object timeInit = composer.rememberedValue();
            if (timeInit == empty) {
                timeInit = new InitialStateLambdas((byte) 9);
                composer.updateRememberedValue(timeInit);
            }
            // timeDialog holds an Integer: 0 hides the time dialog, 1 edits sleepStart, and any
            // other non-zero value edits sleepEnd, as read at the end of this method.
            final MutableState timeDialog = (MutableState) Saveables.rememberSaveable(new Object[0], (Supplier) timeInit, composer, 48);

            // Picker branch: it composes only AppListContent, then closes the restart group and
            // returns early, so the form, its back handler and the time dialog are not composed
            // while the picker is shown.
            if (((Boolean) pickerOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(672556352);
                boolean closeChanged = composer.changed(pickerOpen);
                Object obj = composer.rememberedValue();
                if (closeChanged || obj == empty) {
                    obj = new StateSetterLambdas(pickerOpen, (byte) 7);
                    composer.updateRememberedValue(obj);
                }
                // A back press here is handled by a setter bound to pickerOpen rather than by
                // onBack.
                LayoutSupport.backHandler(false, (Supplier) obj, composer, 0);

                // The current groupTargets of the edited rules become the initial selection handed
                // to the picker.
                Set set = CollectionUtils.toSet(((RuleSet) state.getValue()).groupTargets);
                // (flags & 0x1c00) == 2048 is true only when the apps slot reports "changed", so
                // the toggle handler is rebuilt for a new apps list as well as for new state or
                // flag objects.
                boolean toggleChanged = (flags & 0x1c00) == 2048 | composer.changed(state) | composer.changed(pickerOpen);
                Object obj2 = composer.rememberedValue();
                if (toggleChanged || obj2 == empty) {
                    obj2 = new EditCommandRunner(apps, state, pickerOpen, (byte) 10);
                    composer.updateRememberedValue(obj2);
                }
                Mapper onToggle = (Mapper) obj2;
                boolean backChanged = composer.changed(pickerOpen);
                Object obj3 = composer.rememberedValue();
                if (backChanged || obj3 == empty) {
                    obj3 = new StateSetterLambdas(pickerOpen, (byte) 8);
                    composer.updateRememberedValue(obj3);
                }
                // flags >> 9 & 0xe moves the apps slot from bits 10 to 12 down to bits 1 to 3,
                // where AppListContent keeps its first parameter.
                AppListContent(apps, set, onToggle, (Supplier) obj3, composer, flags >> 9 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restarter copies every argument and the caller's original changed mask,
                    // so a later recomposition of this scope reruns the method with the same
                    // inputs.
                    restarter = new LimitsRestarter(rules, backLabel, canPickApps, apps, saving, errors, onOpenPicker, onSave, onBack, changed, (byte) 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // An empty group with its own key keeps the slot table consistent between the picker
            // branch and this one.
            composer.startReplaceGroup(673048384);
            composer.end(false);
            // onBack's slot (bits 25 to 27) shifted right by 21 lands at bits 4 to 6, the second
            // parameter slot. The same value is reused for ScreenHeader below.
            int backFlags = flags >> 21 & 0x70;
            LayoutSupport.backHandler(false, onBack, composer, backFlags);

            // The form is one full-size column that scrolls vertically, with symmetric padding of
            // 20 and 12.
            Modifier paddedModifier = ComposeHelpers.paddingSymmetric(UiKit.verticalScroll(Comparisons.decorate(SizeModifiers.fillSize), UiKit.rememberScrollState(composer)), 20.0f, 12.0f);
            // Children of the column are spaced 14 apart and aligned to the start edge.
            MeasurePolicy columnMeasurePolicyA = ColumnPolicies.columnMeasurePolicy(new lc(14.0f, new SharedLambdas((byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ComposeNodes.materialize(composer, paddedModifier);

            Function0 factory = NodeSetters.constructor;
            // The first composition creates the layout node from the factory, and later passes
            // reuse it. The measure policy, locals, key hash and modifier are then written into it
            // in this order. The node stays open until end(true) after the footer text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicyA);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.update(composer, NodeSetters.initNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);

            // A null backLabel falls back to the fixed header label.
            String strD = backLabel == null ? "Назад" : backLabel;

            UiKit.ScreenHeader(backFlags, composer, onBack, null, strD);
            UiKit.SectionTitle("Дневной лимит", null, null, composer, 6, 6);
            // The subtitle is recomputed from baseMinutes of the current edited rules on each
            // recomposition.
            UiKit.Subtitle(LocalizedFormats.formatHoursMinutes(((RuleSet) state.getValue()).baseMinutes), null, composer, 0);

            Supplier onPickApps = null;
            // Only when canPickApps is true does the picker card get a handler; otherwise
            // onPickApps stays null. Each branch opens its own replace group key.
            if (canPickApps) {
                composer.startReplaceGroup(-844190990);
                // (flags & 0x380000) == 1048576 means the onOpenPicker slot reports "changed". In
                // that case, or when pickerOpen changes, a new PickerOpener is built around both.
                boolean openChanged = (flags & 0x380000) == 1048576 | composer.changed(pickerOpen);
                Object obj4 = composer.rememberedValue();
                if (openChanged || obj4 == empty) {
                    obj4 = new PickerOpener(onOpenPicker, pickerOpen, (byte) 1);
                    composer.updateRememberedValue(obj4);
                }
                onPickApps = (Supplier) obj4;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-844118574);
                composer.end(false);
            }
            // The defaults mask 3 leaves the first two arguments at their defaults while
            // onPickApps is passed. Each card's content lambda receives state, so all cards render
            // from the same edited RuleSet.
            UiKit.Card(null, null, onPickApps, ComposeHelpers.composableLambda(-317660315, new PickerCardContent(canPickApps, state, (byte) 2), composer), composer, 3072, 3);

            UiKit.Card(null, null, null, ComposeHelpers.composableLambda(-547176498, new RuleCardContents(state, (byte) 1), composer), composer, 3072, 7);

            CompositionLocal typography = ds1.a;
            TextKit.text("Общий лимит на все выбранные приложения", SizeModifiers.fillWidth, ((zl) composer.consume(bm.a)).s, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((bs1) composer.consume(typography)).k, composer, 54, 130040);

            UiKit.Card(null, null, null, ComposeHelpers.composableLambda(214704813, new RuleCardContents(state, (byte) 2), composer), composer, 3072, 7);

            // This card receives timeDialog together with state; timeDialog decides whether the
            // dialog at the end of this method is drawn.
            UiKit.Card(null, null, null, ComposeHelpers.composableLambda(976586124, new ComposeLambda(state, timeDialog, (byte) 9), composer), composer, 3072, 7);

            // Passing a tone raises the flags to 3120, marking that second argument's slot as
            // static. It also lowers the defaults mask to 5, so only the first and third arguments
            // take defaults.
            UiKit.Card(null, StatusTone.GOOD, null, ComposeHelpers.composableLambda(1738467435, new RuleCardContents(state, (byte) 0), composer), composer, 3120, 5);

            // The error card appears only for a non-empty errors list, and each branch opens its
            // own replace group.
            if (!errors.isEmpty()) {
                composer.startReplaceGroup(-839823741);

                UiKit.Card(null, StatusTone.ERROR, null, ComposeHelpers.composableLambda(222487338, new ScreenLambda(errors, (byte) 14), composer), composer, 3120, 5);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-839620970);
                composer.end(false);
            }

            // While saving is true the button shows the progress label and is passed enabled =
            // false.
            String strD2 = saving ? "Сохраняем…" : "Сохранить";
            boolean enabled = !saving;
            // (flags & 0x1c00000) == 8388608 is true only when onSave's slot reports "changed", so
            // the submit wrapper pairing onSave with state is rebuilt for a new onSave or a new
            // state object.
            boolean saveChanged = (flags & 0x1c00000) == 8388608 | composer.changed(state);
            Object obj5 = composer.rememberedValue();
            if (saveChanged || obj5 == empty) {
                obj5 = new SubmitAction(onSave, state, (byte) 1);
                composer.updateRememberedValue(obj5);
            }
            UiKit.PrimaryButton(strD2, null, enabled, (Supplier) obj5, composer, 0, 2);

            TextKit.text("Сохранение и применение показываются отдельно: правило работает после подтверждения телефона ребёнка.", null, ((zl) composer.consume(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.consume(typography)).k, composer, 6, 131066);

            // Closes the column node opened with startReusableNode; the time dialog below is
            // composed after it, outside the column.
            composer.end(true);

            if (((Number) timeDialog.getValue()).intValue() != 0) {
                composer.startReplaceGroup(678467339);
                // minutesOf can yield null for the chosen bound; the dialog then starts at 0
                // minutes, which TimeRangeRow splits into 0 hours and 0 minutes.
                Integer minutes = ResultUtils.minutesOf(((Number) timeDialog.getValue()).intValue() == 1 ? ((RuleSet) state.getValue()).sleepStart : ((RuleSet) state.getValue()).sleepEnd);
                int iIntValue = minutes != null ? minutes.intValue() : 0;
                // The title label follows the same choice as the bound above: 1 picks the
                // sleepStart label, anything else the sleepEnd one.
                String str2 = ((Number) timeDialog.getValue()).intValue() == 1 ? "Доступ до" : "Утром с";
                boolean dismissChanged = composer.changed(timeDialog);
                Object obj6 = composer.rememberedValue();
                if (dismissChanged || obj6 == empty) {
                    obj6 = new StateSetterLambdas(timeDialog, (byte) 15);
                    composer.updateRememberedValue(obj6);
                }
                Supplier onDismiss = (Supplier) obj6;
                boolean applyChanged = composer.changed(state) | composer.changed(timeDialog);
                Object obj7 = composer.rememberedValue();
                if (applyChanged || obj7 == empty) {
                    // The apply handler captures both timeDialog and state, so it is rebuilt when
                    // either object changes.
                    obj7 = new TimeApplier(timeDialog, state, (byte) 2);
                    composer.updateRememberedValue(obj7);
                }
                // TimeRangeRow receives the title, the starting minute count, the dismiss supplier
                // and the apply mapper, in that order.
                TimeRangeRow(str2, iIntValue, onDismiss, (Mapper) obj7, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(678979552);

                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new LimitsRestarter(rules, backLabel, canPickApps, apps, saving, errors, onOpenPicker, onSave, onBack, changed, (byte) 0);
        scope.updateScope(restarter);
    }

    /**
     * Picker screen: lists apps as cards, each checked when its packageName is in a local
     * selection set, and shows how many are selected. The local set is seeded from selected on the
     * first composition. The done button's action is built from onToggle and that set, and onBack
     * serves the header.
     */
    public static final void AppListContent(final List apps, final Set selected, final Mapper onToggle, final Supplier onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1693978056);
        // Slots: apps at bits 1 to 3 (compared only when the caller left 6 clear), selected at
        // bits 4 to 6, onToggle at bits 7 to 9, onBack at bits 10 to 12.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(apps) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's "same" bit; it matches 1170 (2+16+128+1024) only when
        // all four slots report "same".
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object remembered = composer.rememberedValue();
            // Remembered without a key, so the set is taken from selected only once; a later
            // selected argument does not replace what is already toggled.
            if (remembered == empty) {
                remembered = ResultUtils.mutableStateOf(selected);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;

            Modifier paddedModifier = ComposeHelpers.paddingSymmetric(UiKit.verticalScroll(Comparisons.decorate(SizeModifiers.fillSize), UiKit.rememberScrollState(composer)), 20.0f, 12.0f);
            // Rows are spaced 10 apart, tighter than the 14 of the limit form.
            MeasurePolicy columnMeasurePolicyA = ColumnPolicies.columnMeasurePolicy(new lc(10.0f, new SharedLambdas((byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ComposeNodes.materialize(composer, paddedModifier);

            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicyA);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.update(composer, NodeSetters.initNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);

            // flags >> 6 & 0x70 moves onBack's slot from bits 10 to 12 to bits 4 to 6, and | 6
            // marks the first slot as static.
            UiKit.ScreenHeader(flags >> 6 & 0x70 | 6, composer, onBack, null, "Развлечения");
            CompositionLocal typography = ds1.a;
            TextKit.text("Отметьте игры и видео, на которые действует общий лимит. Звонки, сообщения и приложения для учёбы не отмечайте: они должны оставаться доступными.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.consume(typography)).j, composer, 6, 131070);

            // An empty apps list shows a loading line; the loop below then draws no rows.
            if (apps.isEmpty()) {
                composer.startReplaceGroup(624848044);
                TextStyle body = ((bs1) composer.consume(typography)).j;
                TextKit.text("Загружаем список приложений…", null, ((zl) composer.consume(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(624984816);

                composer.end(false);
            }

            composer.startReplaceGroup(1682729998);
            // Each row's checked flag is read from the local set by packageName, and the row
            // lambda receives the state itself along with that flag.
            for (LauncherApp entry : (List<LauncherApp>) apps) {
                boolean zContains = ((Set) state.getValue()).contains(entry.packageName);
                UiKit.Card(null, null, null, ComposeHelpers.composableLambda(-1147689805, new AppRowContent((byte) 0, entry, state, zContains), composer), composer, 3072, 7);
            }
            composer.end(false);

            // With 3 package names selected the label reads "Выбрано: 3"; an empty set gives the
            // fixed "nothing selected" text.
            String strK = ((Set) state.getValue()).isEmpty() ? "Ничего не выбрано" : "Выбрано: " + ((Set) state.getValue()).size();
            TextKit.text(strK, ComposeHelpers.paddingDefaults(BaseModifier.empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.consume(ds1.a)).j, composer, 48, 131068);

            // Only the onToggle slot is checked because state is remembered once and never
            // replaced; 256 in bits 7 to 9 means onToggle reports "changed".
            boolean toggleChanged = (flags & 0x380) == 256;
            Object obj = composer.rememberedValue();
            if (toggleChanged || obj == empty) {
                obj = new SubmitAction(onToggle, state, (byte) 0);
                composer.updateRememberedValue(obj);
            }
            UiKit.PrimaryButton("Готово", null, false, (Supplier) obj, composer, 6, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppListRestarter(apps, selected, onToggle, onBack, changed));
        }
    }

    /**
     * Full-width row at least 56 tall, clipped to rounded corners of 12. The whole row is
     * toggleable with the given role, and onCheckedChange is attached through that modifier. The
     * title takes the remaining width through a weight of 1. It is followed by the value text, a
     * 12-wide gap and a switch showing checked.
     */
    public static final void ToggleRow(final String title, final String value, final boolean checked, final Mapper onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(357734233);
        // value uses bits 4 to 6, checked bits 7 to 9 and onCheckedChange bits 10 to 12 of the
        // mask.
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changedFlag(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier rowModifier = ComposeHelpers.toggleable(Comparisons.clip(SizeModifiers.sizeIn(SizeModifiers.fillWidth, Float.NaN, 56.0f), Shapes.rounded(12.0f)), checked, new SemanticsRole(2), onCheckedChange);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ComposeNodes.materialize(composer, rowModifier);

            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.update(composer, NodeSetters.initNode);
            NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);

            CompositionLocal typography = ds1.a;
            TextStyle titleStyle = ((bs1) composer.consume(typography)).h;
            TextKit.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 131068);
            TextStyle valueStyle = ((bs1) composer.consume(typography)).h;
            // flags >> 3 & 0xe moves value's slot from bits 4 to 6 down to bits 1 to 3, the text
            // call's first slot.
            TextKit.text(value, null, ((zl) composer.consume(bm.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, flags >> 3 & 0xe, 131066);
            NodeUpdater.spacer(composer, SizeModifiers.width(12.0f));
            // checked's slot moves from bits 7 to 9 to bits 1 to 3. onCheckedChange is not passed
            // to the switch and acts only through the toggleable modifier on the row.
            Switches.toggle(checked, null, false, null, composer, flags >> 6 & 0xe | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowRestarter(title, value, checked, onCheckedChange, changed));
        }
    }

    /**
     * Shows a confirm dialog with a time picker starting at i minutes. value is the dialog's
     * dismiss action and is also given to the dismiss button's content. The confirm button is
     * built from onChange and the picker state. i2 is the caller's changed mask.
     */
    public static final void TimeRangeRow(final String title, final int i, final Supplier value, final Mapper onChange, UiComposer composer, int i2) {
        composer.startRestartGroup(-987503354);
        int flags = i2 | (composer.changed(title) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInstance(value) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Splits the minute count into hours and minutes: 1290 gives 21 and 30, and 0 gives 0
            // and 0.
            int i3 = i / 60;
            int i4 = i % 60;
            float f = DialogDefaults.width;
            Object[] objArr = new Object[0];
            SaverLambdas saveFn = new SaverLambdas((byte) 7);
            MoveRequest moveRequest = new MoveRequest((byte) 15);
            LambdaSaver saver = new LambdaSaver(saveFn, moveRequest, (byte) 27);
            // The initializer is rebuilt whenever the hour or minute part changes, so it always
            // builds a model for the latest i.
            boolean zD = composer.changedInt(i3) | composer.changedInt(i4);
            Object objL = composer.rememberedValue();
            if (zD || objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objL = (Supplier) () -> new TimePickerModel(i3, i4, true);
                composer.updateRememberedValue(objL);
            }
            final TimePickerModel pickerState = (TimePickerModel) Saveables.rememberSaveableWithSaver(objArr, saver, (Supplier) objL, composer, 384);
            // flags >> 6 & 14 moves value's slot (bits 7 to 9) to bits 1 to 3, matching its
            // first-argument position in the dialog; 1772592 adds fixed bits for the other
            // arguments.
            ComposeNodes.ConfirmDialog(value, ComposeHelpers.composableLambda(-1402873410, new ConfirmButtonContent(onChange, pickerState, (byte) 17), composer), null, ComposeHelpers.composableLambda(918928508, new DialogContents(value, (byte) 10), composer), ComposeHelpers.composableLambda(-1054236870, new TitleContent(title, (byte) 3), composer), ComposeHelpers.composableLambda(-2040819559, new DialogContents(pickerState, (byte) 11), composer), null, 0L, 0L, 0L, 0L, null, composer, ((flags >> 6) & 14) | 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeDialogRestarter(title, i, value, onChange, i2));
        }
    }
}
