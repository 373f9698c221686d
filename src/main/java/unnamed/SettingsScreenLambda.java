/*
 * Bundles eight composer-driven bodies behind one Function3. Each constructor fixes a kind byte
 * and stores four captured objects, and invoke switches on that kind to decide how the captures
 * are cast and which UI is emitted. Kinds 0 to 6 lay out parts of a parent-side screen and return
 * Unit: a tabbed scrolling column, a child profile form, a phone pairing card, two status cards, a
 * menu entry, a rules acknowledgement summary and a set of navigation rows. Any other kind builds
 * a cursor-drawing modifier and returns it. The bodies share one pattern: read change flags from
 * the third argument, either emit or skip the group, and keep callbacks in remembered slots that
 * are rebuilt only when their inputs change.
 */
package unnamed;

import app.pelvinex.core.RuleSet;
import app.pelvinex.sync.AckInfo;
import app.pelvinex.sync.ChildStatus;
import app.pelvinex.sync.DeviceInfo;
import app.pelvinex.sync.PairingCode;
import app.pelvinex.sync.VersionedRules;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Triple;
import kotlin.jvm.functions.Function3;

/**
 * All five fields are final and set only in the constructors, so an instance always runs the same
 * branch over the same captures. Callers must pair each constructor with the kind it sets, because
 * the casts in invoke assume the slot layout that constructor wrote.
 */
public final class SettingsScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick the explicit cases. Kinds 3 and 5, and
     * every value above 6, can only come from the five-argument constructor; values above 6 fall
     * to the cursor-modifier default.
     */
    public final byte kind;
    /**
     * The four capture slots hold different types per kind. For example, captureE is the
     * stateHolder state in kind 0, the child name state in kind 1, the DeviceInfo in kind 2 and
     * the FocusInfo in the default branch, so read them only through the casts in the matching
     * case.
     */
    public final Object captureE;
    public final Object captureF;
    public final Object captureG;
    public final Object captureH;

    /**
     * Builds a kind 0 instance with viewModel in captureF, stateHolder in captureE, tabs in
     * captureH and uiState in captureG, matching the casts at the top of case 0.
     */
    public SettingsScreenLambda(SyncViewModel viewModel, MutableState stateHolder, androidx.compose.runtime.MutableIntState tabs, MutableState uiState) {
        kind = 0;
        this.captureF = viewModel;
        this.captureE = stateHolder;
        this.captureH = tabs;
        this.captureG = uiState;
    }

    /**
     * Runs the body chosen by `kind` and returns kotlin.Unit for kinds 0 to 6. The default branch
     * instead returns the modifier it builds. How `first` is used depends on the kind: cases 0 and
     * 4 cast it, cases 1, 2, 3, 5 and 6 ignore it, and the default branch treats it as the base
     * modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Starts as the empty Modifier.Companion. Cases 0, 3 and 5 use it as a blank base for
        // padding and spacers. The default branch returns it as is unless it replaces it with a
        // drawing modifier.
        Modifier modifier = Modifier.Companion;
        // Sentinel compared against every rememberedValue() read: a slot equal to it has never
        // been written, so that branch creates a fresh callback and stores it with
        // updateRememberedValue.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object captureH = this.captureH;
        Object captureG = this.captureG;
        Object captureE = this.captureE;
        Object captureF = this.captureF;
        switch (kind) {
            case 0:
                {
                    SyncViewModel viewModel = (SyncViewModel) captureF;
                    MutableState stateHolder = (MutableState) captureE;
                    androidx.compose.runtime.MutableIntState tabs = (androidx.compose.runtime.MutableIntState) captureH;
                    MutableState uiState = (MutableState) captureG;
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) first;
                    UiComposer composer = UiComposer.of(second);
                    int flags = (Integer) third;
                    // When the caller has not supplied padding's change bits (bits 2 and 4 both
                    // clear), they are computed here: 4 if the composer reports padding changed, 2
                    // if it is unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 16 and 2 are set and bit 1 is
                    // clear. For example, incoming flags 16 with unchanged padding become 18, and
                    // 18 & 0x13 is 18, so this pass may take the skipToGroupEnd path.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Nests the column modifier in this order: scaffold padding, then
                        // fillMaxSize, then verticalScroll with a remembered scroll state, then
                        // symmetric padding of 20 and 16.
                        Modifier content = LayoutHelpers.paddingSymmetric(
                                UiKit.verticalScroll(LayoutHelpers.padding(modifier, padding).then(SizeModifiers.fillMaxSize),
                                        UiKit.rememberScrollState(composer)),
                                20.0F, 16.0F);
                        // Column children are spaced 14 apart and aligned to the horizontal start;
                        // the policy is obtained through the composer so it can be remembered
                        // across passes.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(new lc(14.0F, new SpacedAlignment((byte) 0)),
                                Alignments.horizontalStart, composer, 6);
                        // The compound key hash is folded from long to int with Long.hashCode
                        // before being stored on the node through setKeyHash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, content);
                        Function0 constructor = NodeSetters.constructor;
                        // Node emission follows a fixed sequence: start the reusable node, create
                        // it on insertion or reuse the existing one otherwise, set measure policy,
                        // locals, key hash, init and modifier, then emit children and close with
                        // end(true). Reordering these calls desynchronises the composer from the
                        // node tree.
                        composer.startReusableNode();
                        // composer.inserting is true on the first composition of this position, so
                        // createNode runs once; later passes take useNode and only update
                        // properties.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.setProperty(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeOps.setProperty(composer, NodeSetters.setLocals, locals);
                        ComposeOps.applyKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        ComposeOps.applyInit(composer, NodeSetters.initNode);
                        ComposeOps.setProperty(composer, NodeSetters.setModifier, materialized);
                        // Chooses the tab body from the tabs int state: 0 gives firstTabContent, 1
                        // gives secondTabContent, and every other value, negatives included, gives
                        // thirdTabContent.
                        int tab = tabs.getIntValue();
                        if (tab != 0) {
                            if (tab != 1) {
                                // Each tab branch opens its own replace group with a distinct key
                                // and closes it with end(false), so switching tabs replaces the
                                // whole group instead of matching slots left by another tab.
                                composer.startReplaceGroup(684177967);
                                // The last argument combines 8 with SyncUiState.stableFlags
                                // shifted left by 3, the same flag expression the first-tab call
                                // uses.
                                ParentScreens.thirdTabContent(viewModel, (SyncUiState) uiState.getValue(), composer,
                                        8 | SyncUiState.stableFlags << 3);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(684176581);
                                ParentScreens.secondTabContent((SyncUiState) uiState.getValue(), composer, SyncUiState.stableFlags);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(684174340);
                            SyncUiState state = (SyncUiState) uiState.getValue();
                            // The StateLambda over stateHolder is rebuilt only when stateHolder
                            // itself changes or the slot is still empty; otherwise the stored
                            // instance is passed again, so firstTabContent sees the same callback
                            // object across passes.
                            boolean holderChanged = composer.changed(stateHolder);
                            Object callback = composer.rememberedValue();
                            if (holderChanged || callback == empty) {
                                callback = new StateLambda(stateHolder, (byte) 21);
                                composer.updateRememberedValue(callback);
                            }
                            ParentScreens.firstTabContent(viewModel, state, (Supplier) callback, composer,
                                    8 | SyncUiState.stableFlags << 3);
                            composer.end(false);
                        }
                        // Closes the column node opened by startReusableNode, after all tab
                        // content has been emitted into it.
                        composer.end(true);
                    } else {
                        // Skipping leaves the previously emitted column and its children in place
                        // without re-running any of the layout or tab logic.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1 uses captureE as the editable child name, captureG as the selected
                    // age group, captureH as the SyncUiState whose busy flag gates the button, and
                    // captureF as the view model handed to the add action.
                    MutableState childName = (MutableState) captureE;
                    SyncUiState state = (SyncUiState) captureH;
                    SyncViewModel viewModel = (SyncViewModel) captureF;
                    MutableState ageGroup = (MutableState) captureG;
                    UiComposer composer = UiComposer.of(second);
                    int flags = (Integer) third;
                    // Kinds 1, 2, 3, 5 and 6 have no parameter-change bits to compute, so the skip
                    // test is only whether flags & 0x11 equals 16, meaning bit 16 set and bit 1
                    // clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CompositionLocal typographyKey = ds1.a;
                        Texts.text("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u0440\u0435\u0431\u0451\u043d\u043a\u0430",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.consume(typographyKey)).h,
                                composer, 6, 131070);
                        TextStyle body = ((bs1) composer.consume(typographyKey)).j;
                        Modifier emptyModifier = Modifier.Companion;
                        Texts.text("\u0414\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0438\u043c\u0435\u043d\u0438 \u0438\u043b\u0438 \u043f\u0441\u0435\u0432\u0434\u043e\u043d\u0438\u043c\u0430. \u041f\u043e\u0447\u0442\u0430 \u0438 \u0434\u0430\u0442\u0430 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u0440\u0435\u0431\u0451\u043d\u043a\u0430 \u043d\u0435 \u043d\u0443\u0436\u043d\u044b.",
                                LayoutHelpers.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 10.0F, 5), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, body, composer, 54, 131068);
                        // The field shows the current childName value and writes edits back
                        // through the remembered StateSetter, so the text lives in the caller's
                        // state, not in this object.
                        String nameValue = (String) childName.getValue();
                        Modifier fillWidth = SizeModifiers.fillMaxWidth;
                        // The change callback is rebuilt only when the childName state object
                        // changes, not when its text does, because the setter reads and writes the
                        // state itself.
                        boolean nameChanged = composer.changed(childName);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new StateSetter(childName, (byte) 7);
                            composer.updateRememberedValue(onNameChange);
                        }
                        ComposeOps.textField(nameValue, (Mapper) onNameChange, fillWidth, false, null, UiKit.keyboardDefaults, null,
                                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        TextStyle ageBody = ((bs1) composer.consume(typographyKey)).j;
                        Texts.text("\u0412\u043e\u0437\u0440\u0430\u0441\u0442",
                                LayoutHelpers.paddingEdges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, ageBody, composer, 54, 131068);
                        // A row node is emitted with the same create-or-reuse sequence as the
                        // column in kind 0; it holds the age chips spaced 8 apart and vertically
                        // centred.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new lc(8.0F, new SpacedAlignment((byte) 0)),
                                Alignments.verticalCenter, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        Function0 constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.setProperty(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeOps.setProperty(composer, NodeSetters.setLocals, locals);
                        ComposeOps.applyKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        ComposeOps.applyInit(composer, NodeSetters.initNode);
                        ComposeOps.setProperty(composer, NodeSetters.setModifier, materialized);
                        // All chips sit inside one replace group, and each iteration reads one
                        // remembered slot, so the slot count follows the fixed three-entry list.
                        composer.startReplaceGroup(696916066);
                        // The three age labels are fixed literals; a stored ageGroup value that
                        // matches none of them leaves every chip unselected.
                        for (String group : (List<String>) Lists.listOf(new String[]{"6-7", "8-10", "11-12"})) {
                            boolean selected = Common.equal((String) ageGroup.getValue(), group);
                            // Keyed on both ageGroup and the current label, so each chip keeps its
                            // own PairLambda. The non-short-circuit | makes both changed() calls
                            // run every time, because each one reads and records a slot.
                            boolean groupChanged = composer.changed(ageGroup) | composer.changed(group);
                            Object onSelect = composer.rememberedValue();
                            if (groupChanged || onSelect == empty) {
                                onSelect = new PairLambda(group, ageGroup, (byte) 20);
                                composer.updateRememberedValue(onSelect);
                            }
                            Chips.filterChip(selected, (Supplier) onSelect,
                                    LayoutHelpers.composableLambda(-338260858, new TextLambda(group, (byte) 1), composer), null,
                                    false, null, null, null, null, composer, 384);
                        }
                        // Closes the chip group; the following end(true) then closes the row node.
                        composer.end(false);
                        composer.end(true);
                        ComposeOps.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        // Adding is enabled only when childName is not blank by
                        // StringChecks.isBlank and state.busy is false, so an empty name or a busy
                        // state disables the button.
                        boolean canAdd = !StringChecks.isBlank((String) childName.getValue()) && !state.busy;
                        // AddChildAction captures viewModel, childName and ageGroup, so it is
                        // rebuilt when any of the three changes. changedInstance is used for the
                        // view model and changed for the two states.
                        boolean addChanged = composer.changedInstance(viewModel) | composer.changed(childName)
                                | composer.changed(ageGroup);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            onAdd = new AddChildAction(viewModel, childName, ageGroup, (byte) 2);
                            composer.updateRememberedValue(onAdd);
                        }
                        UiKit.primaryButton("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0440\u0435\u0431\u0451\u043d\u043a\u0430",
                                null, canAdd, (Supplier) onAdd, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 reads the DeviceInfo from captureE, the view model from captureF, the
                    // SyncUiState from captureG and the time zone string from captureH.
                    DeviceInfo info = (DeviceInfo) captureE;
                    SyncViewModel viewModel = (SyncViewModel) captureF;
                    SyncUiState state = (SyncUiState) captureG;
                    String timeZone = (String) captureH;
                    UiComposer composer = UiComposer.of(second);
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CompositionLocal typographyKey = ds1.a;
                        Texts.text("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0440\u0435\u0431\u0451\u043d\u043a\u0430",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((bs1) composer.consume(typographyKey)).h,
                                composer, 6, 131070);
                        // status is null whenever info is null. The branches below distinguish the
                        // literal "active", the literal "pending" and every other value.
                        String status;
                        if (info != null) {
                            status = info.status;
                        } else {
                            status = null;
                        }
                        boolean active = Common.equal(status, "active");
                        Modifier emptyModifier = Modifier.Companion;
                        if (active) {
                            composer.startReplaceGroup(-117152319);
                            String model = info.model;
                            String osVersion = info.osVersion;
                            // The OS part is "Android " followed by osVersion, or null when
                            // osVersion is null.
                            String androidVersion = osVersion != null ? "Android ".concat(osVersion) : null;
                            // listOfNotNull drops missing parts before joining with a middle dot.
                            // A model on an "android" platform gives both parts, a non-android
                            // platform gives the model alone, and when both parts are missing the
                            // joined text is empty, so the isBlank test shows the fixed fallback
                            // label instead.
                            String device = JoinHelper.joinToString(Lists.listOfNotNull(new String[]{model,
                                    !Common.equal(info.platform, "android") ? null : androidVersion}), " \u00b7 ", null, null, null, 62);
                            UiKit.infoRow("\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e",
                                    StringChecks.isBlank(device) ? "\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e" : device,
                                    null, null, composer, 6, 12);
                            // lastContactAt is formatted with formatDateTimeNow in the captured
                            // time zone; a null timestamp shows a fixed fallback word.
                            Number lastContact = info.lastContactAt;
                            String lastContactText;
                            if (lastContact != null) {
                                long time = lastContact.longValue();
                                lastContactText = LocalizedFormats.formatDateTimeNow(time, timeZone);
                            } else {
                                lastContactText = "\u043d\u0435\u0442";
                            }
                            UiKit.infoRow("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0441\u0432\u044f\u0437\u044c",
                                    lastContactText, null, null, composer, 6, 12);
                            ComposeOps.spacer(composer, SizeModifiers.height(emptyModifier, 6.0F));
                            // Each button callback here is a BoundCallRef naming a SyncViewModel
                            // method and its descriptor, rebuilt only when the view model instance
                            // changes; the trailing byte differs across the three references.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRevoke = composer.rememberedValue();
                            if (viewModelChanged || onRevoke == empty) {
                                onRevoke = new BoundCallRef(0, viewModel, SyncViewModel.class, "parentRevokeDevice",
                                        "parentRevokeDevice()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                                composer.updateRememberedValue(onRevoke);
                            }
                            UiKit.outlinedButton(6, composer, (kotlin.jvm.functions.Function0) onRevoke, null,
                                    "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043e\u0442 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430");
                            composer.end(false);
                        } else if (Common.equal(status, "pending")) {
                            // A pending device gets a warm status card whose text joins the model,
                            // when present, with a fixed instruction, separated by ". ".
                            composer.startReplaceGroup(-116570697);
                            ImageVector icon = StatusIcons.noticeIcon;
                            String hint = JoinHelper.joinToString(Lists.listOfNotNull(new String[]{info.model,
                                    "\u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u043a\u043e\u0434 \u0432\u0432\u043e\u0434\u0438\u043b\u0438 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0440\u0435\u0431\u0451\u043d\u043a\u0430"}),
                                    ". ", null, null, null, 62);
                            UiKit.statusCard(icon, StatusTone.WARM,
                                    "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0436\u0434\u0451\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f",
                                    hint, null, composer, 432, 16);
                            ComposeOps.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                            // The confirm button is disabled while state.busy is true.
                            boolean enabled = !state.busy;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onConfirm = composer.rememberedValue();
                            if (viewModelChanged || onConfirm == empty) {
                                onConfirm = new BoundCallRef(0, viewModel, SyncViewModel.class, "parentConfirmDevice",
                                        "parentConfirmDevice()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                                composer.updateRememberedValue(onConfirm);
                            }
                            UiKit.primaryButton("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d",
                                    null, enabled, (kotlin.jvm.functions.Function0) onConfirm, composer, 6, 2);
                            composer.end(false);
                        } else {
                            // Every status other than the two matched literals shows a note and
                            // the button that calls parentCreatePairingCode, also disabled while
                            // state.busy is true.
                            composer.startReplaceGroup(-116141440);
                            TextStyle note = ((bs1) composer.consume(typographyKey)).k;
                            Texts.text("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d.",
                                    LayoutHelpers.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, note, composer, 54, 131068);
                            ComposeOps.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                            boolean enabled = !state.busy;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onCreateCode = composer.rememberedValue();
                            if (viewModelChanged || onCreateCode == empty) {
                                onCreateCode = new BoundCallRef(0, viewModel, SyncViewModel.class, "parentCreatePairingCode",
                                        "parentCreatePairingCode()Lkotlinx/coroutines/Job;", 8, (byte) 2);
                                composer.updateRememberedValue(onCreateCode);
                            }
                            UiKit.primaryButton("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0444\u043e\u043d",
                                    null, enabled, (kotlin.jvm.functions.Function0) onCreateCode, composer, 6, 2);
                            composer.end(false);
                        }
                        // The pairing code block appears only while a code exists and the device
                        // status is not "active", so it can show under the pending card as well as
                        // under the connect button.
                        PairingCode pairingCode = state.pairingCode;
                        if (pairingCode != null && !Common.equal(info != null ? info.status : null, "active")) {
                            composer.startReplaceGroup(-115715810);
                            ComposeOps.spacer(composer, SizeModifiers.height(emptyModifier, 14.0F));
                            String codeText = pairingCode.code;
                            // split the code into blocks of four characters
                            ChunkChecks.checkSize(4, 4);
                            // Traced for a ten-character code "ABCDEFGHIJ": chunks is 2 and extra
                            // is 1, so the list is sized 3 and receives the slices 0 to 4, 4 to 8
                            // and 8 to 10, joined below as "ABCD EFGH IJ".
                            int length = codeText.length();
                            int chunks = length / 4;
                            int extra = length % 4 == 0 ? 0 : 1;
                            ArrayList<String> blocks = new ArrayList<>(chunks + extra);
                            int next;
                            // The start >= 0 test ends the loop if start + 4 overflowed. The final
                            // slice is clamped to length, so the last block may be shorter than
                            // four characters, and an empty code yields no blocks and an empty
                            // string.
                            for (int start = 0; start >= 0 && start < length; start = next) {
                                next = start + 4;
                                CharSequence block = codeText.subSequence(start, next >= 0 && next <= length ? next : length);
                                blocks.add(block.toString());
                            }
                            // Blocks are joined with a single space; the accessibility text is
                            // supplied separately through the semantics block below.
                            String grouped = JoinHelper.joinToString(blocks, " ", null, null, null, 62);
                            CompositionLocal codeTypographyKey = ds1.a;
                            TextStyle display = ((bs1) composer.consume(codeTypographyKey)).c;
                            Modifier fillWidth = SizeModifiers.fillMaxWidth;
                            // The semantics block is a PairingCodeLambda over the pairingCode
                            // instance, rebuilt only when a different instance arrives.
                            boolean codeChanged = composer.changedInstance(pairingCode);
                            Object semanticsBlock = composer.rememberedValue();
                            if (codeChanged || semanticsBlock == empty) {
                                semanticsBlock = new PairingCodeLambda(pairingCode, (byte) 20);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // The grouped code fills the width and uses the style consumed through
                            // codeTypographyKey; the semantics modifier wraps fillWidth, so both
                            // apply to the same text.
                            Texts.text(grouped, SemanticsHelper.semantics(fillWidth, false, (Mapper) semanticsBlock), 0L, 0L, 0L,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, display, composer, 0, 130044);
                            // The hint places the expiry time, formatted with formatTime in the
                            // captured time zone, between two fixed texts.
                            String hintText = StringConcat.three("\u041e\u0434\u043d\u043e\u0440\u0430\u0437\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u0435\u0442 \u0434\u043e ",
                                    LocalizedFormats.formatTime(pairingCode.expiresAt, timeZone),
                                    ". \u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0440\u0435\u0431\u0451\u043d\u043a\u0430: \u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u2192 \u0414\u043b\u044f \u0432\u0437\u0440\u043e\u0441\u043b\u043e\u0433\u043e \u2192 \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0443. \u041f\u043e\u0441\u043b\u0435 \u0432\u0432\u043e\u0434\u0430 \u043a\u043e\u0434\u0430 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c\u00bb \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d.");
                            TextStyle body = ((bs1) composer.consume(codeTypographyKey)).j;
                            Texts.text(hintText, LayoutHelpers.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0, body, composer, 48, 131068);
                            composer.end(false);
                        } else {
                            // The empty group keeps a group at this position whether or not the
                            // code is shown, so toggling the code does not shift later slots.
                            composer.startReplaceGroup(-114954698);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 draws two status cards from firstLine and secondLine, each with its
                    // icon picked by StatusIcons.forMark from that line's kind.
                    StatusLine firstLine = (StatusLine) captureF;
                    StatusLine secondLine = (StatusLine) captureE;
                    EvalResult result = (EvalResult) captureG;
                    Supplier onStart = (Supplier) captureH;
                    UiComposer composer = UiComposer.of(second);
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiKit.statusCard(StatusIcons.forMark(firstLine.kind), firstLine.tone, firstLine.title, firstLine.subtitle, null,
                                composer, 0, 16);
                        ComposeOps.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        UiKit.statusCard(StatusIcons.forMark(secondLine.kind), secondLine.tone, secondLine.title, secondLine.subtitle, null,
                                composer, 0, 16);
                        // The start button appears only when enforcement is AVAILABLE and
                        // result.rules is non-null. Otherwise an empty group takes its place.
                        if (result.enforcement == EnforcementState.AVAILABLE && result.rules != null) {
                            composer.startReplaceGroup(1815998551);
                            ComposeOps.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                            // The label depends only on whether result.lastPending is set: one
                            // fixed text when a pending item exists, another when it is null.
                            UiKit.primaryButton(result.lastPending != null
                                    ? "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0437\u0430\u0434\u0430\u043d\u0438\u0435"
                                    : "\u041f\u0440\u043e\u0439\u0442\u0438 \u0437\u0430\u0434\u0430\u043d\u0438\u0435",
                                    null, false, onStart, composer, 0, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1816168648);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Kind 4 casts captureF, captureG and captureH; the ItemContext comes from the
                    // first argument instead of a capture.
                    TwoArgFunction labelContent = (TwoArgFunction) captureF;
                    Function3 itemContent = (Function3) captureG;
                    Supplier onClick = (Supplier) captureH;
                    ItemContext itemContext = (ItemContext) first;
                    UiComposer composer = UiComposer.of(second);
                    int flags = (Integer) third;
                    // As in kind 0, missing change bits for itemContext are computed here: 4 when
                    // it changed, 2 when not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemContext) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is produced by invoking labelContent with the composer and 0,
                        // so it is recomputed on every executed pass.
                        String label = (String) labelContent.invoke(composer, 0);
                        // A blank label ends composition through Failures.fail with the given
                        // message before any menu entry is emitted.
                        if (StringChecks.isBlank(label)) {
                            Failures.fail("Label must not be blank");
                        }
                        // flags << 9 & 0x1c00 moves itemContext's change bits into bits 10 to 12.
                        // For example, flags 4 (changed) becomes 0x800, which passes the mask
                        // unchanged.
                        Menus.defaults.entry(label, Boolean.TRUE, itemContext, itemContent, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 reads the saved rules from captureF, the possibly null
                    // acknowledgement from captureE, the child status from captureG and the time
                    // zone from captureH.
                    VersionedRules rules = (VersionedRules) captureF;
                    AckInfo ack = (AckInfo) captureE;
                    ChildStatus status = (ChildStatus) captureG;
                    String timeZone = (String) captureH;
                    UiComposer composer = UiComposer.of(second);
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Texts.text("\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((bs1) composer.consume(ds1.a)).h, composer, 6, 131070);
                        // The saved row passes rules.version, a fixed prefix and a suffix to
                        // numberBetween. The suffix is a middle dot plus the formatted savedAt, or
                        // the empty string when savedAt is null.
                        int savedVersion = rules.version;
                        Number savedAt = rules.savedAt;
                        String savedSuffix = "";
                        if (savedAt != null) {
                            long time = savedAt.longValue();
                            savedSuffix = " \u00b7 ".concat(LocalizedFormats.formatDateTimeNow(time, timeZone));
                        }
                        UiKit.infoRow("\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e",
                                StringConcat.numberBetween(savedVersion, "\u0432\u0435\u0440\u0441\u0438\u044f ", savedSuffix), null,
                                null, composer, 6, 12);
                        int version = rules.version;
                        DeviceInfo device = status.device;
                        // The device counts as active only when status.device exists and its
                        // status equals "active".
                        boolean active = Common.equal(device != null ? device.status : null, "active");
                        StatusTone neutral = StatusTone.NEUTRAL;
                        String ackLine = null;
                        // summary carries title, detail and tone. The labelled resolve block lets
                        // each matched case assign it and break out, so exactly one assignment
                        // reaches the reads after the block.
                        Triple summary;
                        resolve: {
                            // Checks run in order: an inactive device first, then a missing ack,
                            // both neutral. Only an active device with an ack reaches the status
                            // analysis.
                            if (!active) {
                                summary = new Triple("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d",
                                        "\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b \u0432 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435, \u043d\u043e \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u0442\u044c \u0438\u0445 \u043d\u0435\u043a\u043e\u043c\u0443",
                                        neutral);
                            } else if (ack == null) {
                                summary = new Triple("\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                                        "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0435\u0449\u0451 \u043d\u0435 \u0441\u043e\u043e\u0431\u0449\u0438\u043b, \u0447\u0442\u043e \u043f\u043e\u043b\u0443\u0447\u0438\u043b \u043f\u0440\u0430\u0432\u0438\u043b\u0430",
                                        neutral);
                            } else {
                                String ackStatus = ack.status;
                                int ackVersion = ack.rulesVersion;
                                // observedAt is preferred and receivedAt is the fallback. When
                                // both are null, ackLine stays null and listOfNotNull drops it
                                // from every joined detail.
                                Number ackTime = ack.observedAt;
                                if (ackTime == null) {
                                    ackTime = ack.receivedAt;
                                }
                                String ackTimeText;
                                if (ackTime != null) {
                                    long time = ackTime.longValue();
                                    ackTimeText = LocalizedFormats.formatDateTimeNow(time, timeZone);
                                } else {
                                    ackTimeText = null;
                                }
                                // ackLine is prefixed with a fixed label only when a time was
                                // found; it is then appended to whichever detail is chosen below.
                                if (ackTimeText != null) {
                                    ackLine = "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435: "
                                            .concat(ackTimeText);
                                }
                                // needs_permission is checked before the version comparison, so
                                // even an up-to-date ack shows the permission card.
                                boolean needsPermission = Common.equal(ackStatus, "needs_permission");
                                StatusTone warm = StatusTone.WARM;
                                if (needsPermission) {
                                    String reason = ack.reason;
                                    // The reason selects one of three fixed texts: one for
                                    // "paused_by_adult", one for "accessibility_disabled", and a
                                    // third for any other reason, including null.
                                    String reasonText = Common.equal(reason, "paused_by_adult")
                                            ? "\u041e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f Pelvinex \u0441\u043d\u044f\u0442\u044b \u0432\u0437\u0440\u043e\u0441\u043b\u044b\u043c \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0440\u0435\u0431\u0451\u043d\u043a\u0430"
                                            : Common.equal(reason, "accessibility_disabled")
                                            ? "\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0440\u0435\u0431\u0451\u043d\u043a\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0433\u043e: \u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u2192 \u0414\u043b\u044f \u0432\u0437\u0440\u043e\u0441\u043b\u043e\u0433\u043e"
                                            : "\u0421\u043b\u0443\u0436\u0431\u0430 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0440\u0435\u0431\u0451\u043d\u043a\u0430 \u043d\u0435 \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u0430. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 Pelvinex \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0440\u0435\u0431\u0451\u043d\u043a\u0430";
                                    // The permission card uses warm tone, and its detail is the
                                    // reason text followed by ackLine when present, joined with ".
                                    // ".
                                    summary = new Triple("\u041d\u0443\u0436\u043d\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435",
                                            JoinHelper.joinToString(Lists.listOfNotNull(new String[]{reasonText, ackLine}), ". ", null, null,
                                                    null, 62),
                                            warm);
                                } else if (ackVersion < version) {
                                    // An ack for an older version than rules.version is reported
                                    // with warm tone. For example, ackVersion 3 against version 5
                                    // names 3 in the title and 5 in the detail.
                                    summary = new Triple(StringConcat.withNumber("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u0435\u0440\u0441\u0438\u044e ",
                                            ackVersion),
                                            JoinHelper.joinToString(Lists.listOfNotNull(new String[]{StringConcat.numberBetween(version,
                                                    "\u0412\u0435\u0440\u0441\u0438\u044f ",
                                                    " \u0435\u0449\u0451 \u043d\u0435 \u0434\u043e\u0448\u043b\u0430 \u0434\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430"),
                                                    ackLine}), ". ", null, null, null, 62),
                                            warm);
                                } else {
                                    // Reached only when ackVersion is at least version. Each
                                    // branch tests ackStatus.hashCode against a constant and then
                                    // confirms with equals on a literal, so a branch is taken only
                                    // when both hold.
                                    int hashCode = ackStatus.hashCode();
                                    StatusTone good = StatusTone.GOOD;
                                    if (hashCode != -1994383672) {
                                        if (hashCode != -808719903) {
                                            // "partial" keeps the warm tone with a fixed detail,
                                            // even though the version is current.
                                            if (hashCode == -792934015 && ackStatus.equals("partial")) {
                                                summary = new Triple(StringConcat.withNumber("\u041f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u043e \u0447\u0430\u0441\u0442\u0438\u0447\u043d\u043e: \u0432\u0435\u0440\u0441\u0438\u044f ",
                                                        ackVersion),
                                                        JoinHelper.joinToString(Lists.listOfNotNull(new String[]{"\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f, \u0440\u0430\u0441\u0445\u043e\u0434 \u043d\u0435 \u0441\u0432\u0435\u0440\u044f\u0435\u0442\u0441\u044f",
                                                                ackLine}), ". ", null, null, null, 62),
                                                        warm);
                                                break resolve;
                                            }
                                        } else if (ackStatus.equals("received")) {
                                            summary = new Triple("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u043c, \u0435\u0449\u0451 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u043e",
                                                    ackLine, neutral);
                                            break resolve;
                                        }
                                    } else if (ackStatus.equals("verified")) {
                                        // "verified" reports good tone with its own fixed detail
                                        // plus ackLine.
                                        summary = new Triple(StringConcat.withNumber("\u041f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435: \u0432\u0435\u0440\u0441\u0438\u044f ",
                                                ackVersion),
                                                JoinHelper.joinToString(Lists.listOfNotNull(new String[]{"\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043e \u044d\u0442\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u043b\u0430\u0441\u044c",
                                                        ackLine}), ". ", null, null, null, 62),
                                                good);
                                        break resolve;
                                    }
                                    // Every status that matched none of the three literals, with
                                    // an ack at or above the current version, lands here with good
                                    // tone and a different fixed detail from "verified".
                                    summary = new Triple(StringConcat.withNumber("\u041f\u0440\u0438\u043c\u0435\u043d\u0435\u043d\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435: \u0432\u0435\u0440\u0441\u0438\u044f ",
                                            ackVersion),
                                            JoinHelper.joinToString(Lists.listOfNotNull(new String[]{"\u0424\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043e \u044d\u0442\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0435\u0449\u0451 \u043d\u0435 \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u043b\u0430\u0441\u044c",
                                                    ackLine}), ". ", null, null, null, 62),
                                            good);
                                }
                            }
                        }
                        // The three Triple components are read back with casts in the order they
                        // were built: title, detail, tone.
                        String title = (String) summary.getFirst();
                        String detail = (String) summary.getSecond();
                        StatusTone tone = (StatusTone) summary.getThird();
                        ComposeOps.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        // The icon is chosen by the StatusTone constant's ordinal: 1 gives the check
                        // icon, 2 the accent icon, and anything else the notice icon. Reordering
                        // the StatusTone constants changes which icon each tone gets.
                        int ordinal = tone.ordinal();
                        UiKit.statusCard(ordinal != 1 ? ordinal != 2 ? StatusIcons.noticeIcon : StatusIcons.accentIcon
                                : StatusIcons.checkIcon, tone, title, detail, null, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    EvalResult result = (EvalResult) captureE;
                    Mapper navigate = (Mapper) captureG;
                    SyncStatus link = (SyncStatus) captureH;
                    SyncViewModel viewModel = (SyncViewModel) captureF;
                    UiComposer composer = UiComposer.of(second);
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A null result or null rules shows a fixed fallback. Otherwise
                        // baseMinutes is formatted as hours and minutes, followed by the bonus
                        // minutes when bonusEnabled is true.
                        RuleSet ruleSet = null;
                        if (result != null) {
                            ruleSet = result.rules;
                        }
                        String limitText;
                        if (ruleSet == null) {
                            limitText = "\u043d\u0435 \u0437\u0430\u0434\u0430\u043d";
                        } else {
                            limitText = LocalizedFormats.formatHoursMinutes(ruleSet.baseMinutes)
                                    .concat(ruleSet.bonusEnabled
                                            ? StringConcat.withNumber(" \u00b7 \u0431\u043e\u043d\u0443\u0441 +", ruleSet.bonusMinutes)
                                            : "");
                        }
                        // The two NavigateLambda callbacks over the same navigate differ only by
                        // their byte, 7 for the limit row and 8 for the connection row. Each
                        // occupies its own remembered slot, so each needs its own changed() check.
                        boolean navigateChanged = composer.changed(navigate);
                        Object onLimit = composer.rememberedValue();
                        if (navigateChanged || onLimit == empty) {
                            onLimit = new NavigateLambda(navigate, (byte) 7);
                            composer.updateRememberedValue(onLimit);
                        }
                        UiKit.infoRow("\u0414\u043d\u0435\u0432\u043d\u043e\u0439 \u043b\u0438\u043c\u0438\u0442", limitText, null,
                                (Supplier) onLimit, composer, 6, 4);
                        // The connection label is chosen in order: unpaired with status "revoked",
                        // then any other unpaired link, then a paired link with status "pending".
                        // A paired link with any other status keeps the default label.
                        boolean linked = link.paired;
                        String linkStatus = link.status;
                        String connection = "\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                        if (!linked && Common.equal(linkStatus, "revoked")) {
                            connection = "\u043e\u0442\u043e\u0437\u0432\u0430\u043d\u043e";
                        } else if (!link.paired) {
                            connection = "\u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e";
                        } else if (Common.equal(linkStatus, "pending")) {
                            connection = "\u0436\u0434\u0451\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f";
                        }
                        boolean navigateChangedAgain = composer.changed(navigate);
                        Object onConnection = composer.rememberedValue();
                        if (navigateChangedAgain || onConnection == empty) {
                            onConnection = new NavigateLambda(navigate, (byte) 8);
                            composer.updateRememberedValue(onConnection);
                        }
                        UiKit.infoRow("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0443",
                                connection, null, (Supplier) onConnection, composer, 6, 4);
                        // The log row's PairLambda captures both viewModel and navigate, so it is
                        // rebuilt when either changes.
                        boolean logChanged = composer.changedInstance(viewModel) | composer.changed(navigate);
                        Object onLog = composer.rememberedValue();
                        if (logChanged || onLog == empty) {
                            onLog = new PairLambda(viewModel, navigate, (byte) 22);
                            composer.updateRememberedValue(onLog);
                        }
                        UiKit.infoRow("\u0416\u0443\u0440\u043d\u0430\u043b", "\u0441\u043e\u0431\u044b\u0442\u0438\u044f",
                                null, (Supplier) onLog, composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // The default branch reads the handle colour from captureF, focus from
                    // captureE, the editor value from captureG and the text layout holder from
                    // captureH; the first argument is the base modifier.
                    HandleColor color = (HandleColor) captureF;
                    FocusInfo focus = (FocusInfo) captureE;
                    EditorValue value = (EditorValue) captureG;
                    long selection = value.selection;
                    TextLayoutHolder layout = (TextLayoutHolder) captureH;
                    Modifier base = (Modifier) first;
                    UiComposer composer = UiComposer.of(second);
                    // The whole body sits in one replace group closed by the final end(false).
                    // Unlike the other kinds it never consults skip flags and always returns a
                    // Modifier.
                    composer.startReplaceGroup(-84507373);
                    // The CursorState is remembered keyed on the flag read from
                    // UiLocals.enabledLocal, so toggling that flag replaces the state object.
                    boolean enabled = (Boolean) composer.consume(UiLocals.enabledLocal);
                    boolean enabledChanged = composer.changedFlag(enabled);
                    Object remembered = composer.rememberedValue();
                    if (enabledChanged || remembered == empty) {
                        remembered = new CursorState(enabled);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorState cursor = (CursorState) remembered;
                    // visible is 0 only when color.value equals 16; in that case the cursor path
                    // is not taken regardless of focus.
                    int visible = color.value == 16L ? 0 : 1;
                    // the cursor is drawn only in a focused window, a focused field and a collapsed selection
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.windowInfo)).focused.getValue()
                            && focus.hasFocus() && SelectionRange.isCollapsed(selection) && visible != 0) {
                        composer.startReplaceGroup(-707487962);
                        RichText text = value.text;
                        // The selection long is wrapped as a SelectionRange so it can be passed to
                        // launchedEffect as the second input.
                        SelectionRange range = new SelectionRange(selection);
                        // The effect is rebuilt only when the cursor object changes.
                        // launchedEffect receives the text and the selection range along with it.
                        boolean cursorChanged = composer.changedInstance(cursor);
                        Object effect = composer.rememberedValue();
                        if (cursorChanged || effect == empty) {
                            effect = new CursorEffect(cursor, null, (byte) 6);
                            composer.updateRememberedValue(effect);
                        }
                        UiKit.launchedEffect(text, range, (TwoArgFunction) effect, composer);
                        // The draw block depends on five inputs; a change in cursor, layout,
                        // value, focus or color builds a new CursorDrawer.
                        boolean drawChanged = composer.changedInstance(cursor) | composer.changedInstance(layout)
                                | composer.changed(value) | composer.changedInstance(focus) | composer.changed(color);
                        Object drawBlock = composer.rememberedValue();
                        if (drawChanged || drawBlock == empty) {
                            drawBlock = new CursorDrawer(cursor, layout, value, focus, color);
                            composer.updateRememberedValue(drawBlock);
                        }
                        // Only this path replaces modifier. On the other path the returned value
                        // is still Modifier.Companion, not base.
                        modifier = Common.withDrawing(base, (Mapper) drawBlock);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
        }
    }

    /**
     * Builds a kind 4 instance: labelContent in captureF, scope in captureE, itemContent in
     * captureG and onClick in captureH.
     */
    public SettingsScreenLambda(TwoArgFunction labelContent, ItemScope scope, Function3 itemContent, Supplier onClick) {
        kind = 4;
        this.captureF = labelContent;
        this.captureE = scope;
        this.captureG = itemContent;
        this.captureH = onClick;
    }

    /**
     * Builds a kind 1 instance with the slot layout case 1 casts: childName in captureE, state in
     * captureH, viewModel in captureF and ageGroup in captureG.
     */
    public SettingsScreenLambda(MutableState childName, SyncUiState state, SyncViewModel viewModel, MutableState ageGroup) {
        kind = 1;
        this.captureE = childName;
        this.captureH = state;
        this.captureF = viewModel;
        this.captureG = ageGroup;
    }

    /**
     * Builds a kind 6 instance: result in captureE, navigate in captureG, link in captureH and
     * viewModel in captureF.
     */
    public SettingsScreenLambda(EvalResult result, Mapper navigate, SyncStatus link, SyncViewModel viewModel) {
        kind = 6;
        this.captureE = result;
        this.captureG = navigate;
        this.captureH = link;
        this.captureF = viewModel;
    }

    /**
     * Builds a kind 2 instance: info in captureE, viewModel in captureF, state in captureG and the
     * time zone string in captureH.
     */
    public SettingsScreenLambda(DeviceInfo info, SyncViewModel viewModel, SyncUiState state, String timeZone) {
        kind = 2;
        this.captureE = info;
        this.captureF = viewModel;
        this.captureG = state;
        this.captureH = timeZone;
    }

    /**
     * The only way to create kinds 3 and 5, or any kind above 6. Arguments arrive in F, E, G, H
     * order, not field declaration order, so kind 3 expects firstLine, secondLine, result,
     * onStart, and kind 5 expects rules, ack, status, timeZone.
     */
    public SettingsScreenLambda(Object captureF, Object captureE, Object captureG, Object captureH, byte kind) {
        this.kind = kind;
        this.captureF = captureF;
        this.captureE = captureE;
        this.captureG = captureG;
        this.captureH = captureH;
    }
}
