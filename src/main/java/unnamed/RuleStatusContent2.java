/*
 * Renders several status panels for device restriction rules as Compose content, with the body
 * chosen by the kind byte fixed at construction. Each instance holds three untyped captures whose
 * types depend on kind, and invoke casts them back before emitting UI through UiComposer. Every
 * branch first asks shouldRender and otherwise calls skipToGroupEnd. Branches that emit layout
 * nodes open each with startReusableNode and close it with end(true), conditional parts sit in
 * replace groups, and callbacks for buttons and toggles are remembered and rebuilt only when the
 * objects they capture change.
 */
package unnamed;

import app.pelvinex.core.AppliedRules;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.learn.SubjectProgress;
import app.pelvinex.sync.VersionedRules;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

// One composable body per kind; the captured objects depend on the kind.
public final class RuleStatusContent2 implements ComposeLambdaFunction {
   /**
    * Selects the branch in invoke: 0 is the restriction toggle with the clock warning, 1 the
    * who-set-the-rules text, 2 a status line card, 3 a subject row, 4 the conflicting-edit card,
    * and any other value a plain notice card.
    */
   public final byte kind;
   /**
    * Per kind: kind 0 and 1 hold an EvalResult, 2 a NoArgFunction, 3 a SubjectProgress, 4 an
    * EditorState, and the default a message String. A mismatched type fails with
    * ClassCastException only when invoke runs.
    */
   public final Object state;
   /**
    * Per kind: EnforcerState for kinds 0 and 1, StatusLine for 2, Subject for 3, VersionedRules
    * for 4, and StatusTone for the default.
    */
   public final Object owner;
   /**
    * Per kind: SyncViewModel for kinds 0 and 4, RuleSet for 1, the button label for 2, the
    * subtitle for 3, and the title String for the default.
    */
   public final Object context;

   /**
    * Typed shortcut that always builds kind 1, routing result to state, enforcer to owner and
    * rules to context.
    */
   public RuleStatusContent2(EvalResult result, EnforcerState enforcer, RuleSet rules) {
      this.state = result;
      this.kind = 1;
      this.owner = enforcer;
      this.context = rules;
   }

   /**
    * General constructor. The argument order (owner, context, state, kind) differs from the field
    * order used in invoke, so callers must match the per-kind types listed on the fields.
    */
   public RuleStatusContent2(Object owner, Object context, Object state, byte kind) {
      this.state = state;
      this.kind = kind;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            EnforcerState enforcer = (EnforcerState)this.owner;
            SyncViewModel viewModel = (SyncViewModel)this.context;
            EvalResult result = (EvalResult)this.state;
            UiComposer composer = UiComposer.of(composerObject);
            int changed = (Integer)changedFlags;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When shouldRender reports nothing to redraw, the else branch calls skipToGroupEnd so
            // the previously emitted content stays in place.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               Modifier base = Modifier.Companion;
               // NaN is the unspecified Dp value in Compose, so only the 56 bound constrains the
               // row.
               Modifier rowModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth, Float.NaN, 56.0F);
               boolean restrictionsRemoved = enforcer.pausedByAdult;
               SemanticsRole role = new SemanticsRole(2);
               boolean viewModelChanged = composer.changed(viewModel);
               Object onToggle = composer.rememberedValue();
               // Standard remember pattern: the lambda is rebuilt when viewModel differs from the
               // last composition or when the slot is still empty on first composition; otherwise
               // the stored instance is reused.
               if (viewModelChanged || onToggle == empty) {
                  onToggle = new SingleArgLambda(viewModel, (byte)21);
                  composer.updateRememberedValue(onToggle);
               }

               // The whole row is toggleable with pausedByAdult as its current value, so a tap
               // anywhere on the row calls onToggle.
               Modifier toggleModifier = ModifierExt.toggleable(rowModifier, restrictionsRemoved, role, (Function1)onToggle);
               Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w4.c, alignment, composer, 48);
               // The compound key hash, local map and materialized modifier are read before the
               // node starts, then written into the node below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ld0.D(composer, toggleModifier);
               Function0 factory = ComposeNodes.factory;
               // A node is created only while inserting new content; on recomposition the existing
               // node is reused through useNode. The setter calls that follow must run in both
               // cases.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ey.H(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
               ey.H(composer, ComposeNodes.setLocalMap, localMap);
               ey.v(composer, keyHash, ComposeNodes.setKeyHash);
               ey.F(composer, ComposeNodes.applyEffect);
               ey.H(composer, ComposeNodes.setModifier, materialized);
               CompositionLocal typographyKey = ds1.a;
               TextStyle titleStyle = ((bs1)composer.consume(typographyKey)).h;
               // The weight element with fill true gives the title all leftover width, which
               // pushes the spacer and switch to the end of the row.
               TextViews.text("Снять ограничения Pelvinex", new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 131068);
               ey.h(composer, SizeModifiers.width(12.0F));
               // Shows the same pausedByAdult flag that the row reports to toggleable, so the
               // switch and the row's toggle state stay in step.
               SwitchView.toggle(enforcer.pausedByAdult, null, false, null, composer, 48);
               // Closes the row node. The caption and the clock warning below are therefore
               // siblings of the row rather than children.
               composer.end(true);
               TextStyle captionStyle = ((bs1)composer.consume(typographyKey)).k;
               TextViews.text("Работает без сети и сервера. Снимаются только ограничения Pelvinex: настройки телефона, Family Link и правила самих сервисов не меняются.", null, ((zl)composer.consume(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 131066);
               // result may be null here. In that case, and when the day is confirmed with no
               // clock jump, an empty group is emitted instead of the warning.
               if (result != null) {
                  DayContext clock = result.ctx;
                  boolean confirmed = clock.dayConfirmed;
                  boolean clockChanged = clock.clockJumped;
                  // The warning appears if either condition holds. Example: confirmed true with
                  // clockJumped true still shows the card, titled with the clock-moved text,
                  // because clockChanged is tested first in the title choice.
                  if (!confirmed || clockChanged) {
                     composer.startReplaceGroup(782753665);
                     ey.h(composer, SizeModifiers.height(base, 12.0F));
                     StatusWidgets.noticeCard(StatusIcons.WARNING, StatusTone.WARM, clockChanged ? "Часы телефона были переведены" : "Дата не подтверждена", "Pelvinex считает по прежнему времени и не открывает новый день. Проверьте время в настройках телефона и подтвердите его", null, composer, 3120, 16);
                     ey.h(composer, SizeModifiers.height(base, 10.0F));
                     boolean confirmChanged = composer.changed(viewModel);
                     Object onConfirm = composer.rememberedValue();
                     if (confirmChanged || onConfirm == empty) {
                        // The button is bound to SyncViewModel.confirmClock on this viewModel. The
                        // reference is kept across recompositions until viewModel changes.
                        BoundCallRef confirmClock = new BoundCallRef(0, viewModel, SyncViewModel.class, "confirmClock", "confirmClock()Lkotlinx/coroutines/Job;", 8, (byte)11);
                        composer.updateRememberedValue(confirmClock);
                        onConfirm = confirmClock;
                     }

                     StatusWidgets.actionButton("Подтвердить время устройства", null, false, (NoArgFunction)onConfirm, composer, 6, 6);
                     composer.end(false);
                  } else {
                     // Both empty branches use the same group key, so moving between "no result"
                     // and "nothing to warn about" does not replace any content.
                     composer.startReplaceGroup(783279332);
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceGroup(783279332);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            EvalResult result = (EvalResult)this.state;
            EnforcerState enforcer = (EnforcerState)this.owner;
            RuleSet rules = (RuleSet)this.context;
            UiComposer composer = UiComposer.of(composerObject);
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               CompositionLocal typographyKey = ds1.a;
               TextViews.text("Кто установил правила", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1)composer.consume(typographyKey)).h, composer, 6, 131070);
               AppliedRules applied = result.applied;
               String summary;
               // A null applied record means the rules were saved but not yet applied.
               // ResultUtils.selfMode picks the wording for a user who set their own rules or for
               // an adult.
               if (applied == null) {
                  summary = ResultUtils.selfMode ? "Вы сохранили правила, но телефон их ещё не применил." : "Взрослый сохранил правила, но телефон их ещё не применил.";
               } else {
                  boolean active = enforcer.isEnabled();
                  boolean selfManaged = ResultUtils.selfMode;
                  String selfPrefix = "Вы сами. ";
                  // Example: selfMode true, enabled, version 7 gives "Вы сами. На телефоне
                  // работает версия 7, применена " plus the formatted time and a period. When the
                  // enforcer is not enabled, the text says the version is saved but not working.
                  if (active) {
                     String prefix = !selfManaged ? "Взрослый. " : selfPrefix;
                     int version = applied.rules.version;
                     DateTimeFormatter formatter = TimeFormat.formatter;
                     // Formats the applied wall-clock time in the rule set's time zone, with the
                     // evaluation's current wall time passed as the reference.
                     String appliedAt = TimeFormat.formatWhen(applied.appliedAtWallMs, rules.timeZone, result.ctx.wallMs);
                     summary = new StringBuilder(prefix).append("На телефоне работает версия ").append(version).append(", применена ").append(appliedAt).append(".").toString();
                  } else {
                     String prefix = !selfManaged ? "Взрослый. " : selfPrefix;
                     int version = applied.rules.version;
                     summary = new StringBuilder(prefix).append("Версия ").append(version).append(" сохранена, но ограничение сейчас не работает.").toString();
                  }
               }

               TextStyle bodyStyle = ((bs1)composer.consume(typographyKey)).j;
               // Padding of 4 is applied only at the top, separating the summary from the heading.
               TextViews.text(summary, rr1.M(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            StatusLine line = (StatusLine)this.owner;
            StatusMark severity = line.kind;
            String buttonLabel = (String)this.context;
            NoArgFunction onAction = (NoArgFunction)this.state;
            UiComposer composer = UiComposer.of(composerObject);
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               StatusWidgets.noticeCard(StatusIcons.forMark(severity), line.tone, line.title, line.subtitle, null, composer, 0, 16);
               // Only WARNING lines get the spacer and the action button. Every other severity
               // emits an empty replace group with its own key, so the card stays in the same slot
               // either way.
               if (severity == StatusMark.WARNING) {
                  composer.startReplaceGroup(-213758913);
                  ey.h(composer, SizeModifiers.height(Modifier.Companion, 12.0F));
                  StatusWidgets.actionButton(buttonLabel, null, false, onAction, composer, 0, 6);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-213649359);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Subject subject = (Subject)this.owner;
            String subtitle = (String)this.context;
            SubjectProgress progress = (SubjectProgress)this.state;
            UiComposer composer = UiComposer.of(composerObject);
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
               Modifier base = Modifier.Companion;
               // Remembered without keys, so the semantics lambda is created once for this slot
               // and reused on every recomposition.
               Object semanticsBlock = composer.rememberedValue();
               if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  semanticsBlock = new ScopeLambda((byte)18);
                  composer.updateRememberedValue(semanticsBlock);
               }

               Modifier rowModifier = xb1.b(base, false, (Function1)semanticsBlock);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w4.c, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ld0.D(composer, rowModifier);
               Function0 factory = ComposeNodes.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The node setters are kept in locals because the nested column below reuses the
               // same factory and setters.
               Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               ey.H(composer, setMeasurePolicy, rowPolicy);
               Function2 setLocalMap = ComposeNodes.setLocalMap;
               ey.H(composer, setLocalMap, localMap);
               Function2 setKeyHash = ComposeNodes.setKeyHash;
               ey.v(composer, keyHash, setKeyHash);
               Function2 initNode = ComposeNodes.applyEffect;
               ey.F(composer, initNode);
               Function2 setModifier = ComposeNodes.setModifier;
               ey.H(composer, setModifier, materialized);
               SubjectBadge.badge(subject.icon, 0.0F, null, composer, 0, 6);
               ey.h(composer, SizeModifiers.width(14.0F));
               LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
               // The column is a child of the row and takes the leftover width through its weight,
               // which keeps the chevron at the trailing edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w4.d, Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocalMap = composer.currentLocalMap();
               Modifier columnModifier = ld0.D(composer, columnWeight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ey.H(composer, setMeasurePolicy, columnPolicy);
               ey.H(composer, setLocalMap, columnLocalMap);
               ey.v(composer, columnKeyHash, setKeyHash);
               ey.F(composer, initNode);
               ey.H(composer, setModifier, columnModifier);
               String title = subject.title;
               CompositionLocal typographyKey = ds1.a;
               TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1)composer.consume(typographyKey)).h, composer, 0, 131070);
               TextStyle captionStyle = ((bs1)composer.consume(typographyKey)).k;
               TextViews.text(subtitle, rr1.M(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 131068);
               // Shows the subject's progress level as a row of stars, with 8 of top padding below
               // the subtitle.
               AppHelpers.LevelStarsRow(progress.level, rr1.M(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ep.of(composer), 48, 0);
               // Closes the column. The chevron that follows is added to the row, and the final
               // end(true) closes the row.
               composer.end(true);
               ImageVector chevron = StatusIcons.CHEVRON_RIGHT;
               long tint = ((zl)composer.consume(bm.a)).s;
               IconViews.icon(chevron, null, SizeModifiers.size(base, 24.0F), tint, composer, 432, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            VersionedRules current = (VersionedRules)this.owner;
            SyncViewModel viewModel = (SyncViewModel)this.context;
            EditorState editor = (EditorState)this.state;
            UiComposer composer = UiComposer.of(composerObject);
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               ImageVector icon = StatusIcons.WARNING;
               StatusTone tone = StatusTone.WARM;
               int version = current.version;
               RuleSet rules = current.rules;
               DateTimeFormatter formatter = TimeFormat.formatter;
               // Example: version 5, baseMinutes formatted by formatHoursMinutes, with bonus
               // enabled and bonusMinutes 15, ends the message with ", бонус +15". With the bonus
               // off it ends with ", бонус выключен".
               StatusWidgets.noticeCard(icon, tone, "Правила уже изменили с другого устройства", "Ваша правка не сохранена. Сейчас действует версия " + version + ": лимит " + LocalizedFormats.formatHoursMinutes(rules.baseMinutes) + (rules.bonusEnabled ? ", бонус +" + rules.bonusMinutes : ", бонус выключен"), null, composer, 432, 16);
               ey.h(composer, SizeModifiers.height(Modifier.Companion, 10.0F));
               // The non-short-circuit | makes both changed calls run on every composition. Each
               // call reads a slot, and skipping one would shift the later remembered-value read
               // onto the wrong slot.
               boolean inputsChanged = composer.changed(current) | composer.changed(viewModel);
               Object onOpen = composer.rememberedValue();
               if (inputsChanged || onOpen == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  // The open action captures current, viewModel and editor, and is rebuilt when
                  // current or viewModel changes.
                  onOpen = new RulesLambda(current, viewModel, editor, (byte)7);
                  composer.updateRememberedValue(onOpen);
               }

               StatusWidgets.actionButton("Открыть текущую версию", null, false, (NoArgFunction)onOpen, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Catches every kind outside 0 to 4, so an unexpected kind still renders as a notice
            // card if the captures have the right types.
            StatusTone tone = (StatusTone)this.owner;
            String title = (String)this.context;
            String message = (String)this.state;
            UiComposer composer = UiComposer.of(composerObject);
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Only StatusTone.GOOD gets the check icon; every other tone gets the warning icon.
               StatusWidgets.noticeCard(tone == StatusTone.GOOD ? StatusIcons.CHECK : StatusIcons.WARNING, tone, title, message, null, composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
