package unnamed;

import app.pelvinex.core.AppliedRules;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.learn.SubjectProgress;
import app.pelvinex.sync.VersionedRules;

import java.time.format.DateTimeFormatter;

// One composable body per kind; the captured objects depend on the kind.
public final class RuleStatusContent2 implements ComposeLambdaFunction {
   /**
    * Any kind other than 0 to 4 falls to the default branch, which draws a plain notice card. The
    * three Object fields hold different types per kind, and invoke casts them without checks.
    */
   public final byte kind;
   public final Object state;
   public final Object owner;
   public final Object context;

   /**
    * Always builds kind 1, with the result in state, the enforcer in owner and the rules in
    * context, matching the casts in case 1.
    */
   public RuleStatusContent2(EvalResult result, EnforcerState enforcer, RuleSet rules) {
      this.state = result;
      this.kind = 1;
      this.owner = enforcer;
      this.context = rules;
   }

   /**
    * The caller must pass objects matching the casts for the given kind, or invoke throws
    * ClassCastException. For example, kind 2 needs a StatusLine owner, a String context and a
    * NoArgFunction state.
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
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedFlags;
            EmptyMarker empty = RememberSlot.EMPTY;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               EmptyModifier base = EmptyModifier.INSTANCE;
               UiModifier rowModifier = SizeModifiers.defaultMinSize(SizeModifiers.FILL_MAX_WIDTH, Float.NaN, 56.0F);
               boolean restrictionsRemoved = enforcer.restrictionsRemoved;
               SemanticRole role = new SemanticRole(2);
               boolean viewModelChanged = composer.changed(viewModel);
               // The toggle callback is rebuilt only when viewModel changed or the slot is still
               // empty, so its identity stays stable across recompositions.
               Object onToggle = composer.rememberedValue();
               if (viewModelChanged || onToggle == empty) {
                  onToggle = new SingleArgLambda(viewModel, (byte)21);
                  composer.updateRememberedValue(onToggle);
               }

               UiModifier toggleModifier = ModifierExt.toggleable(rowModifier, restrictionsRemoved, role, (OneArgFunction)onToggle);
               VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.START, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, toggleModifier);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               // A node is created only while inserting and reused otherwise. The setters below
               // run on both paths, so a reused node also gets the current policy, locals and
               // modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.setProperty(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
               ComposeUtil.setProperty(composer, NodeSetters.SET_LOCAL_MAP, localMap);
               ComposeUtil.setKeyHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
               ComposeUtil.runAction(composer, NodeSetters.INIT_NODE);
               ComposeUtil.setProperty(composer, NodeSetters.SET_MODIFIER, materialized);
               CompositionLocalKey typographyKey = TextStyles.LOCAL_TYPOGRAPHY;
               TextStyleSpec titleStyle = ((TypographySet)composer.consume(typographyKey)).title;
               TextViews.text("Снять ограничения Pelvinex", new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 131068);
               ComposeUtil.spacer(composer, SizeModifiers.width(12.0F));
               SwitchView.toggle(enforcer.restrictionsRemoved, null, false, null, composer, 48);
               // Closes the row node opened above, so the caption that follows sits below the row,
               // not inside it.
               composer.end(true);
               TextStyleSpec captionStyle = ((TypographySet)composer.consume(typographyKey)).caption;
               TextViews.text("Работает без сети и сервера. Снимаются только ограничения Pelvinex: настройки телефона, Family Link и правила самих сервисов не меняются.", null, ((ColorPalette)composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 131066);
               // A null result shows no clock notice. The no-result case and the confirmed-clock
               // case open the same empty group key, so moving between them keeps one group shape.
               // Every startReplaceGroup here is paired with end(false).
               if (result != null) {
                  ClockStatus clock = result.clock;
                  boolean confirmed = clock.confirmed;
                  boolean clockChanged = clock.clockChanged;
                  // Shown when the time is unconfirmed or the clock was moved. When both hold, the
                  // title reports the moved clock.
                  if (!confirmed || clockChanged) {
                     composer.startReplaceGroup(782753665);
                     ComposeUtil.spacer(composer, SizeModifiers.height(base, 12.0F));
                     Cards.noticeCard(AppIcons.WARNING, Tone.WARM, clockChanged ? "Часы телефона были переведены" : "Дата не подтверждена", "Pelvinex считает по прежнему времени и не открывает новый день. Проверьте время в настройках телефона и подтвердите его", null, composer, 3120, 16);
                     ComposeUtil.spacer(composer, SizeModifiers.height(base, 10.0F));
                     boolean confirmChanged = composer.changed(viewModel);
                     Object onConfirm = composer.rememberedValue();
                     if (confirmChanged || onConfirm == empty) {
                        // Binds confirmClock on this viewModel; that call returns a Job, which
                        // this button ignores.
                        MethodRefLambda confirmClock = new MethodRefLambda(0, viewModel, SyncViewModel.class, "confirmClock", "confirmClock()Lkotlinx/coroutines/Job;", 8, (byte)11);
                        composer.updateRememberedValue(confirmClock);
                        onConfirm = confirmClock;
                     }

                     Cards.actionButton("Подтвердить время устройства", null, false, (NoArgFunction)onConfirm, composer, 6, 6);
                     composer.end(false);
                  } else {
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
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               CompositionLocalKey typographyKey = TextStyles.LOCAL_TYPOGRAPHY;
               TextViews.text("Кто установил правила", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(typographyKey)).title, composer, 6, 131070);
               // Unlike case 0, result must be non-null here, or this line throws
               // NullPointerException.
               AppliedRules applied = result.applied;
               String summary;
               // No applied rules means the saved rules are not yet in force. The wording depends
               // only on whether the app is self-managed.
               if (applied == null) {
                  summary = AppMode.selfManaged ? "Вы сохранили правила, но телефон их ещё не применил." : "Взрослый сохранил правила, но телефон их ещё не применил.";
               } else {
                  boolean active = enforcer.isActive();
                  boolean selfManaged = AppMode.selfManaged;
                  String selfPrefix = "Вы сами. ";
                  if (active) {
                     String prefix = !selfManaged ? "Взрослый. " : selfPrefix;
                     int version = applied.rules.version;
                     DateTimeFormatter formatter = TimeFormat.DEFAULT_FORMATTER;
                     // The applied time is formatted in the rule set's time zone against the
                     // clock's reference time, not the device's current zone.
                     String appliedAt = TimeFormat.formatDateTime(applied.appliedAtWallMs, rules.timeZone, result.clock.referenceTime);
                     // With self-management and version 3, this reads "Вы сами. На телефоне
                     // работает версия 3, применена <time>."
                     summary = new StringBuilder(prefix).append("На телефоне работает версия ").append(version).append(", применена ").append(appliedAt).append(".").toString();
                  } else {
                     String prefix = !selfManaged ? "Взрослый. " : selfPrefix;
                     int version = applied.rules.version;
                     summary = new StringBuilder(prefix).append("Версия ").append(version).append(" сохранена, но ограничение сейчас не работает.").toString();
                  }
               }

               TextStyleSpec bodyStyle = ((TypographySet)composer.consume(typographyKey)).body;
               TextViews.text(summary, ModifierExt.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 131068);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            StatusLine line = (StatusLine)this.owner;
            Severity severity = line.severity;
            String buttonLabel = (String)this.context;
            NoArgFunction onAction = (NoArgFunction)this.state;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               Cards.noticeCard(UiDefaults.iconFor(severity), line.tone, line.title, line.message, null, composer, 0, 16);
               // Only WARNING lines get the action button. For other severities, buttonLabel and
               // onAction go unused and an empty group keeps the structure stable.
               if (severity == Severity.WARNING) {
                  composer.startReplaceGroup(-213758913);
                  ComposeUtil.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
                  Cards.actionButton(buttonLabel, null, false, onAction, composer, 0, 6);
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
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
               EmptyModifier base = EmptyModifier.INSTANCE;
               // Remembered without any key, because the semantics block captures nothing from
               // this call. It is built once per slot and never replaced.
               Object semanticsBlock = composer.rememberedValue();
               if (semanticsBlock == RememberSlot.EMPTY) {
                  semanticsBlock = new ScopeLambda((byte)18);
                  composer.updateRememberedValue(semanticsBlock);
               }

               UiModifier rowModifier = Semantics.semantics(base, (OneArgFunction)semanticsBlock);
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.START, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               // Opens the outer row node. It is closed by the last end(true) in this branch,
               // after the chevron.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               ComposeUtil.setProperty(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
               ComposeUtil.setProperty(composer, setLocalMap, localMap);
               NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               ComposeUtil.setKeyHash(composer, keyHash, setKeyHash);
               NodeAction initNode = NodeSetters.INIT_NODE;
               ComposeUtil.runAction(composer, initNode);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               ComposeUtil.setProperty(composer, setModifier, materialized);
               SubjectBadge.badge(subject.icon, 0.0F, null, composer, 0, 6);
               ComposeUtil.spacer(composer, SizeModifiers.width(14.0F));
               WeightModifier columnWeight = new WeightModifier(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.TOP, Alignments.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocalMap = composer.currentLocalMap();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
               // Opens a nested column node inside the row, reusing the same setters. It must be
               // closed before the chevron is added, so the chevron lands in the row.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.setProperty(composer, setMeasurePolicy, columnPolicy);
               ComposeUtil.setProperty(composer, setLocalMap, columnLocalMap);
               ComposeUtil.setKeyHash(composer, columnKeyHash, setKeyHash);
               ComposeUtil.runAction(composer, initNode);
               ComposeUtil.setProperty(composer, setModifier, columnModifier);
               String title = subject.title;
               CompositionLocalKey typographyKey = TextStyles.LOCAL_TYPOGRAPHY;
               TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.consume(typographyKey)).title, composer, 0, 131070);
               TextStyleSpec captionStyle = ((TypographySet)composer.consume(typographyKey)).caption;
               TextViews.text(subtitle, ModifierExt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 131068);
               AppHelpers.LevelStarsRow(progress.level, ModifierExt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
               composer.end(true);
               IconAsset chevron = AppIcons.CHEVRON_RIGHT;
               long tint = ((ColorPalette)composer.consume(ColorLocals.LOCAL_COLORS)).mutedText;
               IconView.icon(chevron, null, SizeModifiers.size(base, 24.0F), tint, composer, 432, 0);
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
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               IconAsset icon = AppIcons.CONFLICT;
               Tone tone = Tone.WARM;
               int version = current.version;
               RuleSet rules = current.rules;
               DateTimeFormatter formatter = TimeFormat.DEFAULT_FORMATTER;
               // For version 5 with the bonus off, the message ends "Сейчас действует версия 5:
               // лимит <hours:minutes>, бонус выключен". With the bonus on, bonusMinutes is
               // appended after ", бонус +".
               Cards.noticeCard(icon, tone, "Правила уже изменили с другого устройства", "Ваша правка не сохранена. Сейчас действует версия " + version + ": лимит " + TimeFormat.formatHoursMinutes(rules.baseMinutes) + (rules.bonusEnabled ? Strings.concat(", бонус +", rules.bonusMinutes) : ", бонус выключен"), null, composer, 432, 16);
               ComposeUtil.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 10.0F));
               // The non-short-circuit | makes changed() run for both current and viewModel on
               // every pass.
               boolean inputsChanged = composer.changed(current) | composer.changed(viewModel);
               Object onOpen = composer.rememberedValue();
               // The open callback is rebuilt when current or viewModel changed, or when the slot
               // is empty.
               if (inputsChanged || onOpen == RememberSlot.EMPTY) {
                  onOpen = new RulesLambda(current, viewModel, editor, (byte)7);
                  composer.updateRememberedValue(onOpen);
               }

               Cards.actionButton("Открыть текущую версию", null, false, (NoArgFunction)onOpen, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            Tone tone = (Tone)this.owner;
            String title = (String)this.context;
            String message = (String)this.state;
            UiComposer composer = (UiComposer)composerObject;
            int changed = (Integer)changedFlags;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Only Tone.GOOD gets the check icon; every other tone gets the warning icon.
               Cards.noticeCard(tone == Tone.GOOD ? AppIcons.CHECK : AppIcons.WARNING, tone, title, message, null, composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
