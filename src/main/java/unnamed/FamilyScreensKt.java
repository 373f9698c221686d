/*
 * Renders the parent-facing Compose screens for a family sync feature from a SyncViewModel and its
 * SyncUiState. showHomeScreen is the entry point: it collects the view model's state and message
 * streams, shows the login form until the state reports signed in, and then shows either a rules
 * editor or a tabbed scaffold. showFamilySection stacks the child cards (today, learning report,
 * child status, device status) and falls back to showSyncContent or a loading text when no child
 * is present. Every function follows the same skeleton: it opens a restart group, folds
 * per-argument change bits into a dirty mask, skips the body when nothing changed, caches
 * callbacks in remembered slots, and finally stores an object carrying its own arguments on the
 * scope that composer.r() returns.
 */
package unnamed;

import app.pelvinex.core.RuleSet;
import app.pelvinex.sync.AckInfo;
import app.pelvinex.sync.ChildStatus;
import app.pelvinex.sync.DeviceInfo;
import app.pelvinex.sync.LearningReport;
import app.pelvinex.sync.QuizInfo;
import app.pelvinex.sync.TodayInfo;
import app.pelvinex.sync.VersionedRules;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.TimeZone;

/**
 * Holds only static composable functions and declares no instance state.
 */
public abstract class FamilyScreensKt {
   /**
    * Draws one section card for the child's saved rules and acknowledgement, or nothing at all
    * when status.rules is null; changed carries the caller's per-argument change bits.
    */
   public static final void showChildStatus(ChildStatus status, String timeZone, Composer composer, int changed) {
      composer.startRestartGroup(-1360337918);
      // Each argument adds its own bits: status adds 4 when its instance changed and 2 otherwise,
      // and timeZone adds 32 or 16. For example, an unchanged status and a new zone string give 2
      // | 32 = 34, on top of whatever bits the caller already passed in changed.
      int dirty = (composer.changedInstance(status) ? 4 : 2) | changed | (composer.changed(timeZone) ? 32 : 16);
      RestartScope scope;
      // The 0x13 mask keeps the force bit and the "unchanged" bit of each argument (2 and 16). The
      // result equals 18 only when both arguments are unchanged and nothing forces a run; in that
      // case the body is skipped. With the example value 34, the masked result is 2, so the body
      // runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         VersionedRules rules = status.rules;
         // With no saved rules there is nothing to show, so the function leaves before any card is
         // emitted and stores a StatusBlockUpdate tagged 3 instead of the usual tag 4.
         if (rules == null) {
            scope = composer.r();
            if (scope != null) {
               scope.d = new StatusBlockUpdate(status, timeZone, changed, (byte) 3);
            }
            return;
         }
         AckInfo ack = status.ack;
         // The card content lambda captures the already checked non-null rules together with the
         // ack, the status and the zone, so the nested content never has to check status.rules
         // again.
         Components.sectionCard(null, null, null,
               ComposableLambdas.composableLambda(1839798331, new SettingsScreenLambda(rules, ack, status, timeZone, (byte) 5), composer),
               composer, 3072, 7);
      } else {
         // Nothing changed, so the previously emitted content for this group is reused without
         // running the body.
         composer.skipToGroupEnd();
      }
      // This is the normal exit for both the executed and the skipped path; when the returned
      // scope is null, nothing is stored.
      scope = composer.r();
      if (scope == null) {
         return;
      }
      scope.d = new StatusBlockUpdate(status, timeZone, changed, (byte) 4);
   }

   /**
    * Renders the sign-in or create-cabinet form. Five saveable fields (mode flag, server, email,
    * password, name) drive the inputs, the validity check and the submit callback that hands them
    * to viewModel.
    */
   public static final void showLoginScreen(SyncViewModel viewModel, SyncUiState state, Composer composer, int changed) {
      composer.startRestartGroup(194523822);
      int dirty;
      // The viewModel bits are computed only when the caller left bits 1 to 2 empty; otherwise the
      // caller's own verdict is kept as it is.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // Bit 0x40 selects the comparison used for state: changedInstance when the bit is set,
      // changed when it is clear. Either way the result becomes 32 (changed) or 16 (unchanged).
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The create-cabinet flag's initializer is built once and cached in the slot. Because the
         // inputs array is empty, no input change ever asks for a fresh value.
         Object[] newCabinetInputs = new Object[0];
         Object newCabinetInit = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (newCabinetInit == empty) {
            newCabinetInit = new RememberLambda((byte) 16);
            composer.updateRememberedValue(newCabinetInit);
         }
         MutableState newCabinet = (MutableState) Saveables.rememberSaveable(newCabinetInputs, (kotlin.jvm.functions.Function0) newCabinetInit, composer, 48);
         Object[] serverInputs = new Object[0];
         int stateBits = dirty & 0x70;
         // This yields 1 when the dirty bits already mark state as changed (32), or when bit 0x40
         // is set and the instance comparison reports a change; otherwise it yields 0.
         int stateChanged = stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1;
         int viewModelBits = dirty & 0xe;
         // The server field's initializer reads both state and viewModel, so a change in either
         // one makes it stale.
         int serverInvalid = stateChanged | (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
         Object serverInit = composer.rememberedValue();
         // The initializer is replaced when its inputs changed or when the slot is still empty on
         // first composition.
         if (serverInvalid != 0 || serverInit == empty) {
            serverInit = new LoginLambda(state, viewModel, (byte) 19);
            composer.updateRememberedValue(serverInit);
         }
         MutableState server = (MutableState) Saveables.rememberSaveable(serverInputs, (kotlin.jvm.functions.Function0) serverInit, composer, 0);
         Object[] emailInputs = new Object[0];
         // The email initializer depends only on state, so the same state test is evaluated again
         // here to decide whether it must be replaced.
         int emailInvalid = stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1;
         Object emailInit = composer.rememberedValue();
         if (emailInvalid != 0 || emailInit == empty) {
            emailInit = new ActionDispatcher(state, (byte) 18);
            composer.updateRememberedValue(emailInit);
         }
         MutableState email = (MutableState) Saveables.rememberSaveable(emailInputs, (kotlin.jvm.functions.Function0) emailInit, composer, 0);
         Object[] passwordInputs = new Object[0];
         // The password and name initializers capture nothing, so each is created only once, when
         // its slot is empty.
         Object passwordInit = composer.rememberedValue();
         if (passwordInit == empty) {
            passwordInit = new RememberLambda((byte) 17);
            composer.updateRememberedValue(passwordInit);
         }
         MutableState password = (MutableState) Saveables.rememberSaveable(passwordInputs, (kotlin.jvm.functions.Function0) passwordInit, composer, 48);
         Object[] nameInputs = new Object[0];
         Object nameInit = composer.rememberedValue();
         if (nameInit == empty) {
            nameInit = new RememberLambda((byte) 18);
            composer.updateRememberedValue(nameInit);
         }
         MutableState name = (MutableState) Saveables.rememberSaveable(nameInputs, (kotlin.jvm.functions.Function0) nameInit, composer, 48);
         // The back-handler callback captures only viewModel and is rebuilt only when viewModel is
         // flagged or detected as changed.
         int backInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object onBack = composer.rememberedValue();
         if (backInvalid != 0 || onBack == empty) {
            onBack = new ParentRoleAction(viewModel, (byte) 6);
            composer.updateRememberedValue(onBack);
         }
         ComposeUtils.backHandler(false, (kotlin.jvm.functions.Function0) onBack, composer, 0);
         // The column fills the screen, applies insets padding, scrolls vertically with a
         // remembered scroll state, and then gets padding of 20 and 16.
         Modifier columnModifier = ComposableLambdas.padding(
               Components.verticalScroll(Comparisons.insetsPadding(Fills.fillMaxSize), Components.rememberScrollState(composer)),
               20.0F, 16.0F);
         // Children of the column are spaced 14 apart and aligned to the start edge.
         MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new lc(14.0F, new SpacedAlignment((byte) 0)), Alignments.start, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = UiHelpers.materializeModifier(composer, columnModifier);
         kotlin.jvm.functions.Function0 factory = NodeSetters.constructor;
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused. The setters below then push the measure policy, composition locals, key hash
         // and modifier onto that node in a fixed order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Widgets.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
         Widgets.set(composer, NodeSetters.setLocalMap, locals);
         Widgets.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
         Widgets.applyUpdate(composer, NodeSetters.applyOnAttach);
         Widgets.set(composer, NodeSetters.setModifier, materialized);
         // The header title follows the mode flag: "New cabinet" when creating a cabinet, "Sign-in
         // for an adult" when signing in.
         Components.screenHeader(((Boolean) newCabinet.getValue()).booleanValue()
               ? "Новый кабинет"
               : "Вход для взрослого",
               null, "Pelvinex", composer, 384, 2);
         // The intro text uses a style taken from the current typography local and a color taken
         // from the colors local. It explains that the cabinet shows which rules are saved and
         // which of them the child's phone has confirmed.
         TextStyle body = ((bs1) composer.consume(TypographyLocals.current)).j;
         Texts.text("В кабинете видно, какие правила сохранены и какие из них подтвердил телефон ребёнка.",
               null, ((zl) composer.consume(ColorLocals.current)).s, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 131066);
         String serverValue = (String) server.getValue();
         KeyboardOptions serverKeyboard = new KeyboardOptions(5, 123);
         Modifier fillWidth = Fills.fillMaxWidth;
         // The change callback writes into the server state and is rebuilt only when that state
         // object itself changes.
         boolean serverChanged = composer.changed(server);
         Object onServerChange = composer.rememberedValue();
         if (serverChanged || onServerChange == empty) {
            onServerChange = new StateLambda(server, (byte) 2);
            composer.updateRememberedValue(onServerChange);
         }
         Widgets.textField(serverValue, (kotlin.jvm.functions.Function1) onServerChange, fillWidth, false, null, Components.serverLabel, null, serverKeyboard, null, true, 0, 0, null, null, composer, 1573248,
               12779520, 8224696);
         // The name field exists only in create-cabinet mode. The empty replace group in the other
         // branch keeps a group at this position in both modes.
         if ((Boolean) newCabinet.getValue()) {
            composer.startReplaceGroup(-1583612801);
            String nameValue = (String) name.getValue();
            boolean nameChanged = composer.changed(name);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
               onNameChange = new StateLambda(name, (byte) 3);
               composer.updateRememberedValue(onNameChange);
            }
            Widgets.textField(nameValue, (kotlin.jvm.functions.Function1) onNameChange, fillWidth, false, null, Components.nameLabel, null, null, null, true, 0, 0, null, null, composer, 1573248,
                  12582912, 8257464);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1583450082);
            composer.endGroup(false);
         }
         String emailValue = (String) email.getValue();
         // Each field gets its own KeyboardOptions built from a different first value: 5 for
         // server, 6 for email, 7 for password.
         KeyboardOptions emailKeyboard = new KeyboardOptions(6, 123);
         boolean emailChanged = composer.changed(email);
         Object onEmailChange = composer.rememberedValue();
         if (emailChanged || onEmailChange == empty) {
            onEmailChange = new StateLambda(email, (byte) 4);
            composer.updateRememberedValue(onEmailChange);
         }
         Widgets.textField(emailValue, (kotlin.jvm.functions.Function1) onEmailChange, fillWidth, false, null, Components.emailLabel, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573248,
               12779520, 8224696);
         String passwordValue = (String) password.getValue();
         // Only the password field receives a PasswordMask; the other fields pass null in that
         // position.
         PasswordMask passwordMask = new PasswordMask();
         KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 123);
         boolean passwordChanged = composer.changed(password);
         Object onPasswordChange = composer.rememberedValue();
         if (passwordChanged || onPasswordChange == empty) {
            onPasswordChange = new StateLambda(password, (byte) 5);
            composer.updateRememberedValue(onPasswordChange);
         }
         Widgets.textField(passwordValue, (kotlin.jvm.functions.Function1) onPasswordChange, fillWidth, false, null, Components.passwordLabel, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573248,
               12779520, 8208312);
         String err = state.err;
         boolean busy = state.busy;
         // An error card appears only when state.err is set. It uses the ERROR tone, a remembered
         // semantics holder and a content lambda that captures the error text.
         if (err == null) {
            composer.startReplaceGroup(-1582800292);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1582800291);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
               semantics = new ValueHolder((byte) 0);
               composer.updateRememberedValue(semantics);
            }
            Modifier errorModifier = Semantics.semantics(BaseModifier.INSTANCE, false, (kotlin.jvm.functions.Function1) semantics);
            androidx.compose.runtime.internal.ComposableLambdaImpl errorContent = ComposableLambdas.composableLambda(-16045409, new ErrorLambda(err, (byte) 4), composer);
            Components.sectionCard(errorModifier, StatusTone.ERROR, null, errorContent, composer, 3120, 4);
            composer.endGroup(false);
         }
         // A name is only required when a new cabinet is being created.
         boolean formValid = StringUtils.contains((String) email.getValue(), "@", false) && ((String) password.getValue()).length() >= 8
               && !StringUtils.isBlank((String) server.getValue())
               && (!((Boolean) newCabinet.getValue()).booleanValue() || !StringUtils.isBlank((String) name.getValue()));
         // While a request is busy, the label reads "Please wait…" in both modes; otherwise it
         // reads "Create cabinet" or "Sign in".
         String submitLabel = busy ? "Подождите…"
               : ((Boolean) newCabinet.getValue()).booleanValue()
               ? "Создать кабинет"
               : "Войти";
         // The button stays disabled while busy even when the form is valid, so a second submit
         // cannot start before the first one ends.
         boolean submitEnabled = formValid && !busy;
         // The submit callback captures viewModel and all five field states, so a change in any of
         // them replaces it. Non-short-circuit | makes every changed() check run on each pass.
         boolean submitInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(server) | composer.changed(email)
               | composer.changed(password) | composer.changed(newCabinet) | composer.changed(name);
         Object onSubmit = composer.rememberedValue();
         if (submitInvalid || onSubmit == empty) {
            onSubmit = new SubmitAction(viewModel, server, email, password, newCabinet, name, (byte) 0);
            composer.updateRememberedValue(onSubmit);
         }
         Components.primaryButton(submitLabel, null, submitEnabled, (kotlin.jvm.functions.Function0) onSubmit, composer, 0, 2);
         String toggleLabel = ((Boolean) newCabinet.getValue()).booleanValue()
               ? "У меня уже есть кабинет"
               : "Создать новый кабинет";
         boolean toggleInvalid = composer.changed(newCabinet) | (viewModelBits == 4 || composer.changedInstance(viewModel));
         Object onToggle = composer.rememberedValue();
         if (toggleInvalid || onToggle == empty) {
            // The toggle callback captures both viewModel and the mode flag and is rebuilt when
            // either changes.
            onToggle = new StrictToggleAction(viewModel, newCabinet, (byte) 0);
            composer.updateRememberedValue(onToggle);
         }
         Components.textButton(0, composer, (kotlin.jvm.functions.Function0) onToggle, null, toggleLabel);
         int childPhoneInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object onChildPhone = composer.rememberedValue();
         if (childPhoneInvalid != 0 || onChildPhone == empty) {
            // The same ParentRoleAction class backs the back handler (tag 6) and this "This is the
            // child's phone" button (tag 5); only the tag differs.
            onChildPhone = new ParentRoleAction(viewModel, (byte) 5);
            composer.updateRememberedValue(onChildPhone);
         }
         Components.textButton(6, composer, (kotlin.jvm.functions.Function0) onChildPhone, null,
               "Это телефон ребёнка");
         // This endGroup(true) pairs with the startNode of the column opened above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // Both the executed and the skipped path end here and store a ScreenWrapper tagged 0
      // carrying the original arguments.
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenWrapper(viewModel, state, changed, (byte) 0);
      }
   }

   /**
    * Shows a single card, built from two saveable values plus state and viewModel, for when no
    * child is attached yet.
    */
   public static final void showSyncContent(SyncViewModel viewModel, SyncUiState state, Composer composer, int changed) {
      composer.startRestartGroup(-1072902194);
      int dirty;
      if ((changed & 6) == 0) {
         // Unlike showLoginScreen, the viewModel comparison here depends on caller bit 8: changed
         // when it is clear, changedInstance when it is set.
         dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Both saveable values use initializers that capture nothing, are cached once, and are
         // never reset by inputs.
         Object[] pairingInputs = new Object[0];
         Object pairingInit = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (pairingInit == empty) {
            pairingInit = new RememberLambda((byte) 21);
            composer.updateRememberedValue(pairingInit);
         }
         MutableState pairingInput = (MutableState) Saveables.rememberSaveable(pairingInputs, (kotlin.jvm.functions.Function0) pairingInit, composer, 48);
         Object[] extraInputs = new Object[0];
         Object extraInit = composer.rememberedValue();
         if (extraInit == empty) {
            extraInit = new RememberLambda((byte) 23);
            composer.updateRememberedValue(extraInit);
         }
         MutableState pairingExtra = (MutableState) Saveables.rememberSaveable(extraInputs, (kotlin.jvm.functions.Function0) extraInit, composer, 48);
         // The card content lambda receives both saveable states, so edits to them persist across
         // recompositions of this function.
         Components.sectionCard(null, null, null,
               ComposableLambdas.composableLambda(1149620423, new SettingsScreenLambda(pairingInput, state, viewModel, pairingExtra), composer),
               composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenWrapper(viewModel, state, changed, (byte) 2);
      }
   }

   /**
    * Draws the device card. Its tone depends on the device status, and its content has access to
    * the view model, the UI state and the zone.
    */
   public static final void showDeviceStatus(SyncViewModel viewModel, SyncUiState state, ChildStatus status, String timeZone, Composer composer, int changed) {
      composer.startRestartGroup(-17312525);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }
      // status takes bits 128 and 256, with 0x200 choosing the instance comparison. timeZone takes
      // bits 1024 and 2048 and is always compared with changed().
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(timeZone) ? 2048 : 1024;
      }
      // 0x493 keeps the force bit and the four "unchanged" bits (2, 16, 128, 1024), whose sum is
      // 1170. The body is skipped only when all four arguments are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         DeviceInfo device = status.device;
         // A device whose status is exactly "pending" gets the WARM tone. Any other status,
         // including a missing device, gets NEUTRAL.
         Components.sectionCard(null, Comparisons.areEqual(device != null ? device.status : null, "pending") ? StatusTone.WARM : StatusTone.NEUTRAL, null,
               ComposableLambdas.composableLambda(572206636, new SettingsScreenLambda(device, viewModel, state, timeZone), composer),
               composer, 3072, 5);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new StatusContent(viewModel, state, status, timeZone, changed, (byte) 3);
      }
   }

   /**
    * Builds the family overview: a header, an optional error card, then either the no-child
    * content or the child's cards followed by a refresh button. onEditRules is passed into the
    * rules card.
    */
   public static final void showFamilySection(SyncViewModel viewModel, SyncUiState state, kotlin.jvm.functions.Function0 onEditRules, Composer composer, int changed) {
      composer.startRestartGroup(-418900455);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }
      // onEditRules takes bits 128 and 256 and is always compared by instance; 0x93 below
      // therefore tests the force bit and the three "unchanged" bits 2, 16 and 128 (sum 146).
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onEditRules) ? 256 : 128) : dirty;
      RestartScope scope;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         ChildStatus child = state.child;
         VersionedRules versionedRules;
         RuleSet ruleSet;
         String timeZone;
         // Fall back to the device time zone when the child has no saved rules yet.
         if (child == null || (versionedRules = child.rules) == null || (ruleSet = versionedRules.rules) == null || (timeZone = ruleSet.timeZone) == null) {
            // The fallback applies when any link in the chain child, rules, rule set or zone is
            // null. For example, a child whose rules exist but whose rule set has no zone still
            // gets the device zone.
            timeZone = TimeZone.getDefault().getID();
         }
         String familyTitle = "Семья";
         String title;
         // The header shows the child's alias when there is one, otherwise "Family". The subtitle
         // "Family" appears only when a child exists.
         if (child == null || (title = child.alias) == null) {
            title = "Семья";
         }
         Components.screenHeader(title, null, child == null ? null : familyTitle, composer, 0, 2);
         String err = state.err;
         Object empty = Composers.EMPTY;
         // The "version_conflict" error is excluded here, so it never gets this WARM error card;
         // every other non-null error does.
         if (err != null && !err.equals("version_conflict")) {
            composer.startReplaceGroup(1711855093);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
               semantics = new ValueHolder((byte) 1);
               composer.updateRememberedValue(semantics);
            }
            Modifier errorModifier = Semantics.semantics(BaseModifier.INSTANCE, false, (kotlin.jvm.functions.Function1) semantics);
            androidx.compose.runtime.internal.ComposableLambdaImpl errorContent = ComposableLambdas.composableLambda(-328246953, new ComposeLambda(state, timeZone, (byte) 3), composer);
            Components.sectionCard(errorModifier, StatusTone.WARM, null, errorContent, composer, 3120, 4);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1712157033);
            composer.endGroup(false);
         }
         // Without a child, the screen shows showSyncContent once state.loaded is true, and the
         // "Loading…" text before that. It then exits early with a FamilySectionUpdate tagged 0,
         // skipping the child cards and the refresh button.
         if (child == null) {
            composer.startReplaceGroup(1712186390);
            if (state.loaded) {
               composer.startReplaceGroup(1163611379);
               // This forwards the viewModel bits (dirtyAll & 0xe) and the state bits (dirtyAll &
               // 0x70) so the callee can reuse this function's verdicts. Bit 8 makes the callee
               // compare viewModel by instance if it has to check again.
               showSyncContent(viewModel, state, composer, 8 | dirtyAll & 0xe | SyncUiState.STABLE_MASK << 3 | dirtyAll & 0x70);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1163612439);
               Texts.text("Загружаем…", null, 0L, 0L, 0L, null, 0L, 0,
                     false, 0, 0, ((bs1) composer.consume(TypographyLocals.current)).j, composer, 6, 131070);
               composer.endGroup(false);
            }
            composer.endGroup(false);
            scope = composer.r();
            if (scope != null) {
               scope.d = new FamilySectionUpdate(viewModel, state, onEditRules, changed, (byte) 0);
            }
            return;
         }
         composer.startReplaceGroup(1712327657);
         composer.endGroup(false);
         VersionedRules childRules = child.rules;
         // The rules card receives child.rules as it is, which may be null, together with the edit
         // callback.
         Components.sectionCard(null, null, null,
               ComposableLambdas.composableLambda(-1800015214, new ComposeLambda(childRules, onEditRules, (byte) 4), composer),
               composer, 3072, 7);
         // The child cards are emitted in a fixed order (today, learning report, child status,
         // device status) and all share the zone resolved above. Each is passed 8 with no argument
         // bits, so each one checks its arguments itself.
         showTodaySection(child, timeZone, composer, 8);
         LearningReport learning = state.learning;
         showLearningReport(learning, timeZone, composer, 8);
         showChildStatus(child, timeZone, composer, 8);
         int viewModelBits = dirtyAll & 0xe;
         // Adding 0x200 makes showDeviceStatus compare the child by instance, because no bits for
         // that argument are forwarded.
         showDeviceStatus(viewModel, state, child, timeZone, composer, 8 | viewModelBits | SyncUiState.STABLE_MASK << 3 | dirtyAll & 0x70 | 0x200);
         boolean busy = state.busy;
         String refreshLabel = busy ? "Обновляем…"
               : "Обновить";
         boolean refreshEnabled = !busy;
         // The refresh callback is rebuilt when viewModel is flagged as changed (bits equal 4), or
         // when bit 8 is set and the instance comparison detects a change.
         int refreshInvalid = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         Object onRefresh = composer.rememberedValue();
         if (refreshInvalid != 0 || onRefresh == empty) {
            // This reference binds viewModel's parentRefresh() by name and signature, so invoking
            // the callback calls that method on the captured view model.
            onRefresh = new BoundCallRef(0, viewModel, SyncViewModel.class, "parentRefresh", "parentRefresh()Lkotlinx/coroutines/Job;", 8, (byte) 3);
            composer.updateRememberedValue(onRefresh);
         }
         // While busy, the button is disabled and reads "Updating…"; otherwise it reads "Refresh".
         Components.secondaryButton(refreshLabel, null, refreshEnabled, (kotlin.jvm.functions.Function0) onRefresh, composer, 0, 2);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.r();
      if (scope == null) {
         return;
      }
      scope.d = new FamilySectionUpdate(viewModel, state, onEditRules, changed, (byte) 1);
   }

   /**
    * Wraps the learning report in one plain card, whose content lambda receives the report and the
    * zone. The skip logic matches showChildStatus, with the same 4/2 and 32/16 bits.
    */
   public static final void showLearningReport(LearningReport report, String timeZone, Composer composer, int changed) {
      composer.startRestartGroup(87756809);
      int dirty = (composer.changedInstance(report) ? 4 : 2) | changed | (composer.changed(timeZone) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Components.sectionCard(null, null, null,
               ComposableLambdas.composableLambda(350388162, new ComposeLambda(report, timeZone, (byte) 0), composer),
               composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new LambdaHolder((byte) 12, changed, report, timeZone);
      }
   }

   /**
    * Top-level screen. It picks between the login form, the rules editor and the tabbed scaffold
    * based on the signed-in flag, the editing flag and the presence of a child.
    */
   public static final void showHomeScreen(SyncViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1450985460);
      int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      // With a single argument, the mask 3 covers the force bit and the "unchanged" bit 2, so the
      // body is skipped only when viewModel is unchanged and nothing forces a run.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Both streams are collected as state, so any new sync state or message makes this
         // function compose again.
         MutableState uiState = StateCollectors.collectAsState(viewModel.syncState, composer);
         MutableState message = StateCollectors.collectAsState(viewModel.messages, composer);
         Object[] tabInputs = new Object[0];
         Object tabInit = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (tabInit == empty) {
            tabInit = new RememberLambda((byte) 15);
            composer.updateRememberedValue(tabInit);
         }
         // The selected tab index is saveable and is shared between the navigation bar and the
         // content lambda of the scaffold.
         androidx.compose.runtime.MutableIntState tabs = (androidx.compose.runtime.MutableIntState) Saveables.rememberSaveable(tabInputs, (kotlin.jvm.functions.Function0) tabInit, composer, 48);
         Object[] editingInputs = new Object[0];
         Object editingInit = composer.rememberedValue();
         if (editingInit == empty) {
            editingInit = new RememberLambda((byte) 22);
            composer.updateRememberedValue(editingInit);
         }
         MutableState editing = (MutableState) Saveables.rememberSaveable(editingInputs, (kotlin.jvm.functions.Function0) editingInit, composer, 48);
         // Unlike the saveable values above, the draft rules and the saving flag are plain
         // remembered states. The draft starts as null, meaning that no edits exist yet.
         Object draftInit = composer.rememberedValue();
         if (draftInit == empty) {
            draftInit = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(draftInit);
         }
         MutableState draftRules = (MutableState) draftInit;
         Object savingInit = composer.rememberedValue();
         if (savingInit == empty) {
            savingInit = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(savingInit);
         }
         MutableState saving = (MutableState) savingInit;
         // One SharedRef, created once, is shared between the message effect and the snackbar host
         // content.
         Object snackbarInit = composer.rememberedValue();
         if (snackbarInit == empty) {
            snackbarInit = new SharedRef();
            composer.updateRememberedValue(snackbarInit);
         }
         SharedRef snackbar = (SharedRef) snackbarInit;
         String messageText = (String) message.getValue();
         boolean messageChanged = composer.changed(message);
         int viewModelBits = dirty & 0xe;
         // The effect callback captures the message state, the snackbar reference and viewModel,
         // and is rebuilt when the message state or viewModel changes.
         boolean effectInvalid = messageChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
         Object messageEffect = composer.rememberedValue();
         if (effectInvalid || messageEffect == empty) {
            messageEffect = new ActionHolder(message, snackbar, viewModel, null, (byte) 1);
            composer.updateRememberedValue(messageEffect);
         }
         Components.messageEffect(composer, (kotlin.jvm.functions.Function2) messageEffect, messageText);
         // Until the state reports signed in, only the login form is shown, and the function exits
         // with a LimitsRoute tagged 3.
         if (!((SyncUiState) uiState.getValue()).signedIn) {
            composer.startReplaceGroup(-1756370142);
            showLoginScreen(viewModel, (SyncUiState) uiState.getValue(), composer, 8 | viewModelBits | SyncUiState.STABLE_MASK << 3);
            composer.endGroup(false);
            RestartScope scope = composer.r();
            if (scope != null) {
               scope.d = new LimitsRoute(viewModel, changed, (byte) 3);
            }
            return;
         }
         composer.startReplaceGroup(-1756320170);
         composer.endGroup(false);
         ChildStatus child = ((SyncUiState) uiState.getValue()).child;
         // The editor opens only when the editing flag is set and a child exists; with editing set
         // but no child, the scaffold is shown instead.
         if ((Boolean) editing.getValue() && child != null) {
            composer.startReplaceGroup(-1756184824);
            RuleSet rules = (RuleSet) draftRules.getValue();
            java.util.List noItems = EmptyList.INSTANCE;
            // Without a draft, start from the saved rules, or from defaults for the device time zone.
            if (rules == null) {
               VersionedRules saved = child.rules;
               RuleSet savedRules;
               if (saved != null && (savedRules = saved.rules) != null) {
                  // The saved rule set is copied together with the saved version, so the editor
                  // knows which version it started from.
                  rules = RuleSet.copy(savedRules, saved.version, null, null, 0, false, 0, false, null, null, 16381);
               } else {
                  rules = null;
               }
               if (rules == null) {
                  RuleSet.Companion companion = RuleSet.Companion;
                  String id = TimeZone.getDefault().getID();
                  // Defaults are built from an empty list and the device's zone ID.
                  rules = RuleSet.Companion.createDefault(companion, noItems, id);
               }
            }
            Modifier fillSize = Fills.fillMaxSize;
            androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeUtils.arrangementTop;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, fillSize);
            kotlin.jvm.functions.Function0 factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Widgets.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            Widgets.set(composer, setLocalMap, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            Widgets.setKeyHash(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function2 applyOnAttach = NodeSetters.applyOnAttach;
            Widgets.applyUpdate(composer, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            Widgets.set(composer, setModifier, materialized);
            // When the state holds pending rules, a padded column with a WARM card appears above
            // the editor. The card's content receives the pending rules, viewModel and the draft
            // state.
            VersionedRules pending = ((SyncUiState) uiState.getValue()).pendingRules;
            if (pending == null) {
               composer.startReplaceGroup(-2011460397);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-2011460396);
               Modifier base = BaseModifier.INSTANCE;
               // Only this inner column gets insets padding, with values 20 and 12; the outer
               // column just fills the screen.
               Modifier pendingModifier = ComposableLambdas.padding(Comparisons.insetsPadding(base), 20.0F, 12.0F);
               MeasurePolicy pendingPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
               int pendingKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap pendingLocals = composer.currentCompositionLocalMap();
               Modifier pendingMaterialized = UiHelpers.materializeModifier(composer, pendingModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Widgets.set(composer, setMeasurePolicy, pendingPolicy);
               Widgets.set(composer, setLocalMap, pendingLocals);
               Widgets.setKeyHash(composer, pendingKeyHash, setKeyHash);
               Widgets.applyUpdate(composer, applyOnAttach);
               Widgets.set(composer, setModifier, pendingMaterialized);
               Object semantics = composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new ValueHolder((byte) 2);
                  composer.updateRememberedValue(semantics);
               }
               Modifier pendingCardModifier = Semantics.semantics(base, false, (kotlin.jvm.functions.Function1) semantics);
               androidx.compose.runtime.internal.ComposableLambdaImpl pendingContent = ComposableLambdas.composableLambda(-1499403440, new PendingRulesLambda(pending, viewModel, draftRules, (byte) 4), composer);
               Components.sectionCard(pendingCardModifier, StatusTone.WARM, null, pendingContent, composer, 3120, 4);
               // endGroup(true) closes the pending-rules column node, and the following
               // endGroup(false) closes its replace group.
               composer.endGroup(true);
               composer.endGroup(false);
            }
            // The editor is keyed so that it restarts when the rules version or pending state changes.
            Integer version = rules.version;
            Boolean noPending = ((SyncUiState) uiState.getValue()).pendingRules == null;
            SlotTable reader = composer.reader;
            int index = reader.index;
            // The key is built from the value in the current slot, if the reader still has one at
            // this index, together with the version and the pending flag. When that yields null, a
            // new ValueProvider holds the two values instead.
            Object key = ComposeUtils.reuseKey(index < reader.size ? reader.slotAt(reader.slots, index) : null, version, noPending);
            composer.startGroup(1320627453, 0, key == null ? new ValueProvider(version, noPending) : key, null);
            String alias = child.alias;
            boolean isSaving = (Boolean) saving.getValue();
            Object onCancel = composer.rememberedValue();
            if (onCancel == empty) {
               onCancel = new RememberLambda((byte) 24);
               composer.updateRememberedValue(onCancel);
            }
            // The cancel callback captures nothing and is created once.
            Supplier cancelAction = (Supplier) onCancel;
            boolean saveInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(editing);
            Object onSave = composer.rememberedValue();
            if (saveInvalid || onSave == empty) {
               // The save callback captures viewModel, the saving flag, the editing flag and the
               // draft, and is rebuilt when viewModel or the editing state changes.
               onSave = new RuleSaveAction(viewModel, saving, editing, draftRules, (byte) 0);
               composer.updateRememberedValue(onSave);
            }
            Mapper saveAction = (Mapper) onSave;
            boolean closeInvalid = composer.changed(editing) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object onClose = composer.rememberedValue();
            if (closeInvalid || onClose == empty) {
               // The close callback captures viewModel, the editing flag and the draft.
               onClose = new SettingsAction(viewModel, editing, draftRules, (byte) 0);
               composer.updateRememberedValue(onClose);
            }
            // The editor receives the resolved rules, the child's alias, the saving flag, the
            // empty list in two positions, and the three callbacks.
            AppLimitScreensKt.LimitsContent(rules, alias, false, noItems, isSaving, noItems, cancelAction, saveAction, (Supplier) onClose, composer, 1772928);
            // These three calls close, in order, the keyed group, the outer column node and the
            // editor's replace group; the editor path then exits with a LimitsRoute tagged 1.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            RestartScope scope = composer.r();
            if (scope != null) {
               scope.d = new LimitsRoute(viewModel, changed, (byte) 1);
            }
            return;
         }
         composer.startReplaceGroup(-1753957226);
         composer.endGroup(false);
         // The scaffold's background comes from the current colors local. The scaffold's slots
         // receive the navigation bar (bound to the tab state), the snackbar host (bound to the
         // shared reference) and content that captures viewModel, the editing flag, the tab state
         // and the collected UI state.
         long background = ((zl) composer.consume(ColorLocals.current)).background;
         StateCollectors.scaffold(null, null, ComposableLambdas.composableLambda(1512584615, new NavTabsContent(tabs, (byte) 1), composer),
               ComposableLambdas.composableLambda(-1132245882, new SnackbarHostContent(snackbar, (byte) 1), composer), null, 0, background, 0L, null,
               ComposableLambdas.composableLambda(538721693, new SettingsScreenLambda(viewModel, editing, tabs, uiState), composer), composer, 805309824, 435);
      } else {
         composer.skipToGroupEnd();
      }
      // Only the scaffold path and the skipped path reach this point; they store a LimitsRoute
      // tagged 2.
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new LimitsRoute(viewModel, changed, (byte) 2);
      }
   }

   /**
    * Settings screen: account info cards, a log-out button, a switch to the child role, and a
    * delete-account flow guarded by a dialog.
    */
   public static final void showSettingsScreen(SyncViewModel viewModel, SyncUiState state, Composer composer, int changed) {
      composer.startRestartGroup(902457494);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // As in the other two-argument functions, state adds 32 or 16 only when the caller passed no
      // bits for it.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) : dirty;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         Object[] dialogInputs = new Object[0];
         Object dialogInit = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (dialogInit == empty) {
            dialogInit = new RememberLambda((byte) 19);
            composer.updateRememberedValue(dialogInit);
         }
         // The dialog visibility and the confirmation value are saveable, so an open dialog keeps
         // its state across configuration changes.
         MutableState showDeleteDialog = (MutableState) Saveables.rememberSaveable(dialogInputs, (kotlin.jvm.functions.Function0) dialogInit, composer, 48);
         Object[] confirmationInputs = new Object[0];
         Object confirmationInit = composer.rememberedValue();
         if (confirmationInit == empty) {
            confirmationInit = new RememberLambda((byte) 20);
            composer.updateRememberedValue(confirmationInit);
         }
         MutableState confirmation = (MutableState) Saveables.rememberSaveable(confirmationInputs, (kotlin.jvm.functions.Function0) confirmationInit, composer, 48);
         // The header reads "Settings". The first card shows content built from state, and the
         // second shows the fixed settingsInfo content.
         Components.screenHeader("Настройки", null, null, composer, 6, 6);
         Components.sectionCard(null, null, null,
               ComposableLambdas.composableLambda(-2147020977, new ScreenLambda(state, (byte) 10), composer),
               composer, 3072, 7);
         Components.sectionCard(null, null, null, Components.settingsInfo, composer, 3072, 7);
         int viewModelBits = dirtyAll & 0xe;
         int logoutInvalid = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         Object onLogout = composer.rememberedValue();
         if (logoutInvalid != 0 || onLogout == empty) {
            // This reference binds viewModel's parentLogout() by name and signature; the button is
            // labelled "Log out".
            onLogout = new BoundCallRef(0, viewModel, SyncViewModel.class, "parentLogout", "parentLogout()Lkotlinx/coroutines/Job;", 8, (byte) 4);
            composer.updateRememberedValue(onLogout);
         }
         Components.secondaryButton("Выйти", null, false, (kotlin.jvm.functions.Function0) onLogout, composer, 6, 6);
         boolean dialogChanged = composer.changed(showDeleteDialog);
         Object onDelete = composer.rememberedValue();
         if (dialogChanged || onDelete == empty) {
            // The delete button ("Delete the account and family data") and the dialog's dismiss
            // action both use StateAction on the same dialog state, with tags 22 and 23.
            onDelete = new StateAction(showDeleteDialog, (byte) 22);
            composer.updateRememberedValue(onDelete);
         }
         Components.textButton(6, composer, (kotlin.jvm.functions.Function0) onDelete, null,
               "Удалить аккаунт и данные семьи");
         // The "This is the child's phone" button uses ParentRoleAction tag 7 and is rebuilt under
         // the same viewModel test as the log-out callback.
         int childPhoneInvalid = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         Object onChildPhone = composer.rememberedValue();
         if (childPhoneInvalid != 0 || onChildPhone == empty) {
            onChildPhone = new ParentRoleAction(viewModel, (byte) 7);
            composer.updateRememberedValue(onChildPhone);
         }
         Components.textButton(6, composer, (kotlin.jvm.functions.Function0) onChildPhone, null,
               "Это телефон ребёнка");
         // The dialog is composed only while the visibility flag is true. The empty replace group
         // in the other branch keeps the group structure the same in both states.
         if ((Boolean) showDeleteDialog.getValue()) {
            composer.startReplaceGroup(-1382996356);
            boolean dialogStateChanged = composer.changed(showDeleteDialog);
            Object onDismiss = composer.rememberedValue();
            if (dialogStateChanged || onDismiss == empty) {
               onDismiss = new StateAction(showDeleteDialog, (byte) 23);
               composer.updateRememberedValue(onDismiss);
            }
            // The confirm slot receives viewModel, the confirmation value and the visibility flag.
            // The dismiss slot receives the visibility flag and the confirmation value. The text
            // slot receives only the confirmation value.
            UiHelpers.alertDialog((kotlin.jvm.functions.Function0) onDismiss, ComposableLambdas.composableLambda(152208931, new DialogConfirmLambda(viewModel, confirmation, showDeleteDialog, (byte) 5), composer), null,
                  ComposableLambdas.composableLambda(640256037, new LambdaHolder(showDeleteDialog, confirmation, (byte) 11), composer), Components.deleteDialogTitle,
                  ComposableLambdas.composableLambda(-775156952, new TopBarLambda(confirmation, (byte) 8), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1381996916);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenWrapper(viewModel, state, changed, (byte) 1);
      }
   }

   /**
    * Requests screen: a header reading "Requests", an optional permission hint, and the fixed
    * requests card.
    */
   public static final void showRequestsSection(SyncUiState state, Composer composer, int changed) {
      composer.startRestartGroup(-1743283476);
      int dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Components.screenHeader("Запросы", null, null, composer, 6, 6);
         ChildStatus child = state.child;
         AckInfo ack;
         if (child != null) {
            ack = child.ack;
         } else {
            ack = null;
         }
         // The WARM permission hint appears only when the child's acknowledgement status is
         // exactly "needs_permission"; a missing child or ack counts as no match.
         if (Comparisons.areEqual(ack != null ? ack.status : null, "needs_permission")) {
            composer.startReplaceGroup(586654116);
            androidx.compose.runtime.internal.ComposableLambdaImpl permissionHint = Components.permissionHint;
            Components.sectionCard(null, StatusTone.WARM, null, permissionHint, composer, 3120, 5);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(586855926);
            composer.endGroup(false);
         }
         // The requests card is emitted after the hint and appears whatever the child's state.
         Components.sectionCard(null, null, null, Components.requestsContent, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.r();
      if (scope != null) {
         scope.d = new RequestsLambda((byte) 1, changed, state);
      }
   }

   /**
    * Shows today's quiz or bonus card, or nothing when there is no today data or neither a last
    * quiz nor a granted bonus. The four early or normal exits store StatusBlockUpdate tags 0, 1
    * and 2.
    */
   public static final void showTodaySection(ChildStatus status, String timeZone, Composer composer, int changed) {
      composer.startRestartGroup(-2032942274);
      int dirty = (composer.changedInstance(status) ? 4 : 2) | changed | (composer.changed(timeZone) ? 32 : 16);
      // bonusApplied stays false unless today.bonusAppliedAt is set.
      boolean bonusApplied = false;
      RestartScope scope;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         TodayInfo today = status.today;
         if (today == null) {
            scope = composer.r();
            if (scope != null) {
               scope.d = new StatusBlockUpdate(status, timeZone, changed, (byte) 0);
            }
            return;
         }
         QuizInfo lastQuiz = today.lastQuiz;
         // For example, a day with no quiz but with bonusGrantedAt set still gets the card, while
         // a day with neither returns here without emitting anything.
         if (lastQuiz == null && today.bonusGrantedAt == null) {
            scope = composer.r();
            if (scope != null) {
               scope.d = new StatusBlockUpdate(status, timeZone, changed, (byte) 1);
            }
            return;
         }
         VersionedRules rules = status.rules;
         RuleSet ruleSet;
         Integer bonusMinutes;
         // Bonus minutes come from the saved rule set and stay null when the rules or the rule set
         // are missing; the content lambda receives that null as it is.
         if (rules != null && (ruleSet = rules.rules) != null) {
            bonusMinutes = ruleSet.bonusMinutes;
         } else {
            bonusMinutes = null;
         }
         if (today.bonusAppliedAt != null) {
            bonusApplied = true;
         }
         // An applied bonus turns the card GOOD; a granted but not yet applied bonus, or just a
         // quiz, keeps it NEUTRAL.
         Components.sectionCard(null, bonusApplied ? StatusTone.GOOD : StatusTone.NEUTRAL, null,
               ComposableLambdas.composableLambda(97759671, new TodayLambda(lastQuiz, today, bonusApplied, bonusMinutes, timeZone), composer),
               composer, 3072, 5);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.r();
      if (scope == null) {
         return;
      }
      scope.d = new StatusBlockUpdate(status, timeZone, changed, (byte) 2);
   }
}
