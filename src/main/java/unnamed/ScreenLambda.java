/*
 * Renders and wires up several screens of the app through one three-argument function whose branch
 * is chosen by kind and whose single captured object is cast to a different type in each branch.
 * Most branches emit Compose column content: cards, text, info rows and notices built from a
 * captured state object, or a call to R when O returns false. The remaining branches are small
 * callbacks, a text-selection handler that returns a Boolean, layout measure blocks that return
 * the result of g0, and modifier factories that return a Modifier. Case 18 and the default branch
 * work as a pair: case 18 keeps a gn1 cache of style inputs and a computed size, then creates a
 * kind-19 ScreenLambda over it, which lands in the default branch to measure with that size.
 */
package unnamed;

import app.pelvinex.core.Question;
import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.learn.SubjectProgress;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Implements Function3 so that one class can serve as content, callback, measure and modifier
 * lambda. The three invoke arguments mean something different in each branch, and so does the
 * return value: Unit for the content and callback branches, a Boolean for kind 5, the g0 result
 * for kind 16 and the default branch, and a Modifier for kinds 17 and 18.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 18 select the numbered cases. Any other value, including the 19 that case 18
     * passes when it creates an instance, runs the default branch.
     */
    public final byte kind;

    /**
     * The one object each branch works on, cast to that branch's expected type. A kind paired with
     * the wrong captured type fails with ClassCastException at the first cast.
     */
    public final Object captured;

    /**
     * Ignores zq and fixes kind to 8, so instances built this way run only the branch that calls
     * set on ar0.h with the captured object and null, then calls its f(null).
     */
    public ScreenLambda(ar0 captured, zq0 zq) {
        this.kind = (byte) 8;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object captured0, Object captured1, Object captured2) {
        byte kind = this.kind;
        // Used only as the third argument to g0 in case 16 and the default branch.
        java.util.Map jsonFormat = MapsKt.emptyMap();
        // Stays null until a content branch assigns Unit just before returning.
        kotlin.Unit SUSPEND = null;

        // The empty Modifier that every modifier chain in this method starts from.
        Modifier modifierMax = Modifier.Companion;

        // Compose's empty marker. Each branch compares the value from L() against it to detect a
        // slot that has never been filled.
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit coroutineUnit = Unit.INSTANCE;

        // Only case 7 adds to it. Everywhere else it stays 0, so each "sum != 0" term is false and
        // the O condition reduces to (changed & 0x11) != 16.
        int sum = 0;
        Object captured = this.captured;

        switch (kind) {
            case 0: { // Today's entertainment usage card
                UsageCardState app = (UsageCardState) captured;
                ColumnScope columnScope = (ColumnScope) captured0;
                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;
                // Only dereferences the receiver, so a null scope throws NullPointerException
                // here. The scope is not used again afterwards.
                columnScope.getClass();
                // Second argument, worked through: changed 16 gives false, changed 17 gives 17 &
                // 0x11 = 17, which differs from 16, so true, and changed 0 gives true. When O
                // returns false, nothing is emitted and R is called instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {

                    ep composer2 = (ep) composer;
                    // CardSemantics kind 12 is built only when h reports that app changed or the
                    // slot read back is empty. Otherwise the object from L() is reused, so the
                    // semantics function always reflects the current app.
                    boolean changedInstance0 = composer2.h(app);
                    Object composerGroup_Empty = composer2.L();
                    if (changedInstance0 || composerGroup_Empty == composerEmpty) {
                        composerGroup_Empty = new CardSemantics(app, (byte) 12);
                        composer2.f0(composerGroup_Empty);
                    }

                    Function1 function = (Function1) composerGroup_Empty;
                    // The semantics function is applied to the empty modifier through xb1.a. ld0.D
                    // then turns the result into the modifier handed to the column node.
                    Modifier modifier = xb1.a(modifierMax, function);

                    // Standard Compose column measure policy: w4.d is the vertical arrangement,
                    // and children are aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(w4.d, Alignment.Companion.getStart(), composer2, 0);
                    // Derived from composer2.T and later passed with setKeyHash.
                    int helper = Long.hashCode(composer2.T);
                    CompositionLocalMap composerCurrentCompositionLocalMap = composer2.l();
                    Modifier helper1 = ld0.D(composer2, modifier);

                    ComposeUiNode.Companion.getClass();
                    // The node factory is used only on the path where S is set.
                    Function0 helper2 = ComposeNodes.factory;
                    // Emit the column node and apply its measure policy, locals and modifier
                    composer2.Y();

                    // When S is set, the factory is passed to k. Otherwise i0 is called and no
                    // factory is used.
                    if (composer2.S) {
                        composer2.k(helper2);
                    } else {
                        composer2.i0();
                    }

                    // The measure policy, the composition locals, the key hash (followed at once
                    // by applyEffect) and the modifier are applied to the node in that order.
                    ey.H(composer2, ComposeNodes.setMeasurePolicy, columnMeasurePolicy);
                    ey.H(composer2, ComposeNodes.setLocalMap, composerCurrentCompositionLocalMap);

                    ey.v(composer2, helper, ComposeNodes.setKeyHash);
                    ey.F(composer2, ComposeNodes.applyEffect);

                    ey.H(composer2, ComposeNodes.setModifier, helper1);

                    // The bs1 read from this local supplies every text style in this card: h for
                    // the header, c for the title, k for the label and j for the caption.
                    CompositionLocal localCATHEADING = ds1.a;

                    // The fixed header reads "Entertainment today". The integers 6 and 131070 are
                    // flag arguments to text, and each call below passes its own pair.
                    TextViews.text("Развлечения сегодня", null,
                            0L, 0L,
                            0L, null,
                            0L, 0,
                            false, 0,
                            0, ((bs1)(composer2).j(localCATHEADING)).h,
                            (ep) composer2, 6,
                            131070);


                    // The app title is shown with 6 dp of top padding (rr1.M with mask 13).
                    String storeName = app.title;

                    TextStyle tInmostImportantCAT = ((bs1)(composer2).j(localCATHEADING)).c;

                    TextViews.text(storeName,
                            rr1.M(modifierMax, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                            0L, 0L,
                            0L, null,
                            0L, 0,
                            false, 0,
                            0, tInmostImportantCAT,
                            (ep) composer2, 48,
                            131068);

                    TextStyle yInmostCAT = ((bs1)(composer2).j(localCATHEADING)).k;

                    // The zl read from bm.a supplies two colours: s for the "Used" label and r for
                    // the progress bar.
                    CompositionLocal cattmp = bm.a;

                    TextViews.text(
                            "Использовано", null,
                            ((zl)(composer2).j(cattmp)).s, 0L,
                            0L, null, 
                            0L, 0, 
                            false, 0,
                            0, yInmostCAT,
                            (ep) composer2, 6,
                            131066
                    );

                    
                    boolean changedInstance1 = composer2.h(app);
                    Object composerGroup_Empty2 = composer2.L();
                    // Same rule as above: ProgressReader is rebuilt whenever app changes.
                    if (changedInstance1 || composerGroup_Empty2 == composerEmpty) {
                        // ProgressReader kind 5 over app is the value supplier given to the
                        // progress bar. Because it is passed as a function, the bar reads the
                        // value itself rather than receiving a number.
                        composerGroup_Empty2 = new ProgressReader(app, (byte) 5);
                        composer2.f0(composerGroup_Empty2);
                    }

                    Function0 function2 = (Function0) composerGroup_Empty2;

                    // The bar is given 12 dp of top padding, full width, a height of 12 and a
                    // rounded shape of radius 6.
                    Modifier final1 = md0.o(
                            SizeModifiers.height(rr1.M(modifierMax, 0.0f, 12.0f, 0.0f, 0.0f, 13).then(SizeModifiers.fillMaxWidth), 12.0f),
                            CornerShapes.rounded(6.0f));

                    long r2 = ((zl) (composer2).j(cattmp)).r;



                    // The n1 kind 18 callback depends on nothing captured, so it is created only
                    // when the slot is empty and is then kept.
                    Object composerGroup_Empty3 = composer2.L();
                    if (composerGroup_Empty3 == composerEmpty) {
                        composerGroup_Empty3 = new n1((byte) 18);
                        composer2.f0(composerGroup_Empty3);
                    }

                    Function1 function30 = (Function1) composerGroup_Empty3;


                    ProgressBars.linear(function2, final1, 0L, r2, 0, 0.0f, function30, (ep) composer2, 1572864);


                    // The caption goes under the bar with 10 dp of top padding.
                    String tCATEGORY = app.caption;


                    TextStyle t2 = ((bs1)(composer2).j(localCATHEADING)).j;

                    TextViews.text(
                            tCATEGORY,
                            rr1.M(modifierMax,
                                    0.0f, 10.0f, 0.0f,
                                    0.0f, 13),
                            0L, 0L,
                            0L, null,
                            0L, 0, 
                            false, 0, 
                            0, t2,
                            (ep) composer2, 48,
                            131068
                    );
                    // Closes the node opened by Y above.
                    composer2.p(true);
                } else {
                    // Taken when O returns false, so the card is not re-emitted on this pass.
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            }
            case 1: { // Notices for the Plus tier features
                PlanScreenState category = (PlanScreenState) captured;
                ColumnScope columnScope = (ColumnScope) captured0;
                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Runs on every pass that reaches this branch, before the features are
                    // filtered.
                    category.refresh();
                    // Keeps only the PLUS-tier entries of PlanFeature.all, in their original
                    // order. If none match, the loop below emits nothing.
                    ArrayList tWELEMENTSs = new ArrayList();
                    Iterator composerIterator = PlanFeature.all.iterator();
                    while (composerIterator.hasNext()) {
                        Object tWELEMENT = composerIterator.next();
                        if (((PlanFeature) tWELEMENT).tier == BillingPlan.PLUS) {
                            tWELEMENTSs.add(tWELEMENT);
                        }
                    }                    

                    // Taken once, before the loop. index counts the items drawn and decides
                    // whether a spacer is needed.
                    int size = tWELEMENTSs.size();

                    int index = 0;
                    int helper3 = 0;
                    while (helper3 < size) {
                        Object tElement = tWELEMENTSs.get(helper3);
                        helper3++;

                        PlanFeature tElement2 = (PlanFeature) tElement;
                        if (index < 0) {
                            w4.c0();
                            throw null;
                        } else {
                            // Spacer between consecutive notices
                            if (index > 0) { 
                                // Spacer and no-spacer paths pass different keys to W, and both
                                // are closed by the p(false) that follows. With three PLUS
                                // features, for example, two 12 dp spacers are drawn, one before
                                // the second card and one before the third.
                                composer.W(1679263226);
                                ey.h((ep) composer, SizeModifiers.height(modifierMax, 12.0f));
                            } else {
                                composer.W(517581286);
                            }

                            composer.p(false);
                            // Every PLUS feature is rendered with the WARM tone and CardIcons.l,
                            // using its title and description.
                            StatusTone iNFO = StatusTone.WARM;

                            String tELEMENTname = tElement2.title;
                            String tELEMENTcat = tElement2.description;

                            ImageVector t11 = CardIcons.l;

                            StatusWidgets.noticeCard(t11, iNFO, tELEMENTname, tELEMENTcat, null, (ep) composer, 48, 16);
                        }
                        index++;
                    }
                } else {
                    composer.R();
                }

                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 2: { // Bonus task passed
                EvalResult session = (EvalResult) captured;
                ColumnScope columnScope = (ColumnScope) captured0;
                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : sum != 0)) {
                    // This card uses the NEUTRAL tone. Its title means "Task completed".
                    StatusTone critical = StatusTone.NEUTRAL;

                    String t = "Задание пройдено";

                    ImageVector tx = CardIcons.f;
                    // Default text. Only EnforcementState.UNUSABLE_TODAY replaces it.
                    String helper = "Бонус можно будет использовать после окончания сна";

                    if (session.enforcement == EnforcementState.UNUSABLE_TODAY) {
                        helper = "Сегодня бонус больше нельзя использовать: сон важнее бонуса";
                    }

                    // The card shows the fixed title and the chosen helper sentence, with flags
                    // 432 and 16 and no modifier.
                    StatusWidgets.noticeCard(tx, critical, t, helper, null, (ep) composer, 432, 16);
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 3: { // Remaining time notice
                ActiveState plan = (ActiveState) captured;
                ColumnScope columnScope = (ColumnScope) captured0;
                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : sum != 0)) {
                    StatusTone critical = StatusTone.GOOD;

                    ImageVector tx = CardIcons.a;

                    // Remaining milliseconds are truncated to whole minutes before formatting. For
                    // example, 150000 ms gives 2 minutes, and 59999 ms gives 0. The label means
                    // "Remaining" followed by that duration.
                    String s = "Осталось ".concat(LocalizedFormats.formatDuration((int) (plan.remainingMs / 60000L)));

                    StatusWidgets.noticeCard(tx, critical, "Можно продолжать", s, null, (ep) composer, 432, 16);
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } 
            case 4: {
                // Callback branch. The throwable from the first argument is forwarded to
                // CardSemantics. The third argument is cast to cs, and the second argument is not
                // read.
                CardSemantics function = (CardSemantics) captured;

                Throwable throwable = (Throwable) captured0;
                cs continuation = (cs) captured2;


                function.invoke(throwable);
                return coroutineUnit;
            } case 5: {
                yr appTextField = (yr) captured;

                int startOffset = (Integer) captured0;
                int endOffset = (Integer) captured1;
                boolean reverse = (Boolean) captured2;

                // When reverse is false, both offsets are first mapped through appTextField.y.j.
                // When it is true, they are used as given.
                if (!reverse) {
                    startOffset = appTextField.y.j(startOffset);
                    endOffset = appTextField.y.j(endOffset);
                }

                // True only when a new selection range was applied
                boolean flag = false;
                // Nothing is attempted unless w is set, and the handler then returns false.
                if (appTextField.w) {
                    // The current selection is packed with its start in the high 32 bits and its
                    // end in the low 32 bits. For example, start 3 and end 7 is (3L << 32) | 7. If
                    // the new offsets equal both halves, nothing changes and the handler returns
                    // false.
                    long selection = appTextField.u.b;

                    int textfieldOffsetMapping = do1.c;

                    if (startOffset != ((int) (selection >> 32)) || endOffset != ((int) (selection & 4294967295L))) {
                        int helper2 = Math.min(startOffset, endOffset);

                        p80 cat = p80.None;

                        // Both offsets must lie between 0 and the text length, inclusive. For
                        // example, start 5 and end 2 on text of length 4 fails because the
                        // maximum, 5, exceeds 4. Such a request takes the else path, which resets
                        // z and leaves the flag false.
                        if (helper2 >= 0 && Math.max(startOffset, endOffset) <= appTextField.u.a.e.length()) {

                            an1 inmostImportantCAT;

                            // A reversed or collapsed request (start equal to end) calls u(false)
                            // and then r(None) on z. Any other range calls e(true) instead.
                            if (reverse || startOffset == endOffset) {
                                inmostImportantCAT = appTextField.z;
                                inmostImportantCAT.u(false);
                                inmostImportantCAT.r(cat);
                            } else {
                                appTextField.z.e(true);
                            }

                            lr extra = appTextField.v.v;

                            ka TextFieldValue = appTextField.u.a;

                            // The new range is packed by xz.d and sent to v.v.k as an in1 together
                            // with the current text value. This is the only path that returns
                            // true.
                            long range = xz.d(startOffset, endOffset);

                            extra.k(new in1(TextFieldValue, range, null));
                            flag = true;
                        } else {
                            an1 inmostImportantCAT;
                            inmostImportantCAT = appTextField.z;
                            inmostImportantCAT.u(false);
                            inmostImportantCAT.r(cat);
                        }
                    }
                }
                return flag;
            } case 6: {
                // Callback branch. It wraps r1.c in a new ht0 and hands that to the captured
                // function. The other arguments are only cast.
                Function1 counterNormal = (Function1) captured;
                a21 r0 = (a21) captured0;
                a21 r1 = (a21) captured1;
                ht0 r2 = (ht0) captured2;

                long selection = r1.c;

                
                counterNormal.invoke(new ht0(selection));

                return coroutineUnit;
            } case 7: { // Learning totals
                LearnProgress history = (LearnProgress) captured;

                ColumnScope columnScope = (ColumnScope) captured0;

                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    
                    CompositionLocal subcat = ds1.a;

                    TextStyle tELEMENTLink = ((bs1)(composer).j(subcat)).h;
                    // The ot kind 17 function is created only when the slot is empty and is then
                    // passed to xb1.b with false to decorate the "Total" heading.
                    Object ELEMENTss = composer.L();
                    if (ELEMENTss == composerEmpty) {
                        ELEMENTss = new ot((byte) 17);
                        composer.f0(ELEMENTss);
                    } 
                    
                    TextViews.text("Всего", xb1.b(modifierMax, false,
                                    (Function1) ELEMENTss
                            ),
                            0L, 0L,
                            0L, null,
                            0L, 0,
                            false, 0,
                            0, tELEMENTLink,
                            (ep) composer, 6,
                            131068
                    );

                    // Shown as the "Answers" row.
                    int tSCountAnswered = history.totalAnswered();
                    StatusWidgets.infoRow("Ответов",
                            String.valueOf(tSCountAnswered), null,
                            null, composer, 6,
                            12
                    );

                    // The xp of every subject is added into sum. For example, two subjects with 30
                    // and 12 xp give 42, and an empty map gives 0. sum is local to invoke, so each
                    // call starts again from 0.
                    Collection SUBJECTINTEGER = history.subjects.values();
                    Iterator composerIterator = SUBJECTINTEGER.iterator();

                    while (composerIterator.hasNext()) {
                        Object ELEMENT = composerIterator.next();
                        SubjectProgress mCATEGORYSUM = (SubjectProgress) ELEMENT;
                        sum += mCATEGORYSUM.xp;
                    }

                    // The total is shown as the "Points" row.
                    StatusWidgets.infoRow("Очков", String.valueOf(sum), null,
                            null, composer, 6,
                            12
                    );
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 8: {
                // Callback branch. The throwable, value and continuation arguments are only cast,
                // and the work is the set call on ar0.h followed by r0.f(null).
                ar0 r0 = (ar0) captured;

                Throwable throwable = (Throwable) captured0;
                Unit coroutineUnit0 = (Unit) captured1;
                cs continuation = (cs) captured2;

                ar0.h.set(r0, null);
                r0.f(null);

                return coroutineUnit;
            } case 9: { // Answer result
                // The result title uses style g. The text from QuizUi.describe follows with style
                // k and 2 dp of top padding.
                QuizResult result = (QuizResult) captured;
                ColumnScope columnScope = (ColumnScope) captured0;

                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : sum != 0)) {
                    String tWELEMENT = result.title;
                    CompositionLocal localyInnmostImportantkek = ds1.a;

                    TextStyle Innerkek = ((bs1)(composer).j(localyInnmostImportantkek)).g;

                    TextViews.text(tWELEMENT, null, 0L, 0L, 0L, null, 0L, 0, 
                            false, 0, 0, Innerkek,
                            (ep) composer, 0,
                            131070
                    );

                    String resultNO = QuizUi.describe(result);
                    TextStyle tsecondperson = ((bs1)(composer).j(localyInnmostImportantkek)).k;

                    TextViews.text(
                            resultNO, rr1.M(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L,
                            0L, 0L, null,
                            0L, 0, false,
                            0, 0, tsecondperson,
                            (ep) composer, 48,
                            131068
                    );
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 10: { // Sync account rows
                SyncUiState sync = (SyncUiState) captured;
                ColumnScope columnScope = (ColumnScope) captured0;
                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : sum != 0)) {
                    // A null email is shown as an empty string, so infoRow always receives a
                    // non-null value. The server URL row below uses the same rule.
                    String ts = sync.email;

                    String helper = "Почта";
                    if (ts == null) {
                        ts = "";
                    }
                    StatusWidgets.infoRow(helper, ts, null,
                            null, composer, 6,
                            12
                    );

                    helper = "Сервер";
                    ts = sync.serverUrl;
                    if (ts == null) {
                        ts = "";
                    }

                    StatusWidgets.infoRow(helper, ts, null,
                            null, composer, 6,
                            12
                    );

                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 11: { // Connection status rows
                SyncStatus backup = (SyncStatus) captured;
                ColumnScope columnScope = (ColumnScope) captured0;
                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;
                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String tbackups;

                    String tnumber;
                    // When lastContactAt is present, it is formatted as a time in the device's
                    // default time zone, read at the moment of rendering. When absent, the row
                    // shows "нет" ("none").
                    Number nInteger = backup.lastContactAt;

                    if (nInteger != null) {
                        long millis = nInteger.longValue();

                        DateTimeFormatter dadsIsTIMEfAST = LocalizedFormats.DATE_FORMAT;
                        tbackups = LocalizedFormats.formatTime(millis,
                                TimeZone.getDefault().getID()
                        );
                    } else {
                        tbackups = "нет";
                    }

                    StatusWidgets.infoRow("Последняя связь",
                            tbackups, null, null, composer, 6,
                            12
                    );

                    StatusWidgets.infoRow("Сервер",
                            backup.serverUrl != null ? backup.serverUrl : "",
                            null, null, composer, 6,
                            12
                    );

                    // A null lastError emits no error row. Both branches still pass a key to W,
                    // and the p(false) after them closes it.
                    tnumber = backup.lastError;
                    if (tnumber == null) {
                        composer.W(-1607849443);
                    } else {
                        composer.W(-1607849442);

                        // Only the exact code "offline" is replaced, with "нет связи" ("no
                        // connection"). Any other error text is shown as it is.
                        if (tnumber.equals("offline")) {
                            tnumber = "нет связи";
                        }

                        StatusWidgets.infoRow("Последняя ошибка",
                                tnumber, null, null, composer, 6,
                                12
                        );
                    }

                    composer.p(false);
                    CompositionLocal localCATHEADINGS = ds1.a;
                    TextStyle lineCount4 = ((bs1)(composer).j(localCATHEADINGS)).k;

                    CompositionLocal api = bm.a;

                    // A footer in colour s and style k. It says the phone keeps working by the
                    // last applied rules while offline.
                    TextViews.text("Без сети телефон продолжает работать по последним применённым правилам.",
                            null,
                            ((zl)(composer).j(api)).s,
                            0L, 0L, null,
                            0L, 0, 
                            false, 0, 
                            0, lineCount4,
                            (ep) composer, 6,
                            131066
                    );
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 12: { // Rules changed remotely
                SyncViewModel model = (SyncViewModel) captured;
                ColumnScope columnScope = (ColumnScope) captured0;

                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : sum != 0)) {
                    ImageVector ARROW = CardIcons.m;

                    String tWarm = "Правила изменили в кабинете";
                    StatusTone Warm = StatusTone.WARM;

                    String tPermit = "Пока вы сохраняли правку на телефоне, в кабинете появилась другая версия. Действует версия из кабинета — проверьте дневной лимит";
                    // A WARM notice saying the rules were changed in the web account while an edit
                    // was being saved on the phone, and that the account's version is now in
                    // force.
                    StatusWidgets.noticeCard(ARROW, Warm, tWarm, tPermit, null, (ep) composer, 3504, 16);

                    // 10 dp of space between the notice and the button below it.
                    ey.h((ep) composer, SizeModifiers.height(modifierMax, 10.0f));

                    // The BoundCallRef kind 10 reference to the model's dismissConflictNotice is
                    // rebuilt when h reports a different model. The "Got it" button therefore
                    // always calls the current view model.
                    boolean changedInstance2 = composer.h(model);
                    Object composerGroupEMPTY = composer.L();
                    if (changedInstance2 || composerGroupEMPTY == composerEmpty) {
                        BoundCallRef function = new BoundCallRef(0,
                                model, SyncViewModel.class,
                                "dismissConflictNotice",
                                "dismissConflictNotice()Lkotlinx/coroutines/Job;", 8,
                                (byte) 10
                        );
                        composer.f0(function);
                        composerGroupEMPTY = function;
                    }

                    Function0 action = (Function0) composerGroupEMPTY;

                    StatusWidgets.actionButton(
                            "Понятно", null,
                            false, action,
                            (ep) composer, 6,
                            6
                    );
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 13: { // Question text
                Question question = (Question) captured;
                ColumnScope columnScope = (ColumnScope) captured0;

                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String questionName = question.text;

                    CompositionLocal localyCAT =  ds1.a;

                    // The question text is drawn in style e from the same bs1 local.
                    TextStyle tQUESTION = ((bs1)(composer).j(localyCAT)).e;

                    Object composerGroup_Empty = composer.L();

                    if (composerGroup_Empty == composerEmpty) {
                        // The ox0 kind 9 function is created only when the slot is empty, then
                        // passed to xb1.b with false for the question text.
                        composerGroup_Empty = new ox0((byte) 9);
                        composer.f0(composerGroup_Empty);
                    }

                    TextViews.text(questionName, 
                            xb1.b(modifierMax, false,
                                    (Function1) composerGroup_Empty
                            ),
                            0L, 0L,
                            0L, null,
                            0L, 0, 
                            false, 0, 
                            0, tQUESTION,
                            (ep) composer, 0,
                            131068
                    );
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;            
            } case 14: { // Rule validation errors
                // One ERROR card is drawn per problem in the list, in list order, each with
                // CardIcons.m and 4 dp of padding from rr1.L. An empty list draws nothing.
                List explain = (List) captured;

                ColumnScope columnScope = (ColumnScope) captured0;

                ep composer = ep.of(captured1);
                int changed = (Integer) captured2;

                columnScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : sum != 0)) {
                    Iterator iterator = explain.iterator();

                    while (iterator.hasNext()) {
                        Object currentELEMENT = iterator.next();
                        // Ordinals 0 to 7 each map to one message, so the order of the RuleProblem
                        // constants must match this chain.
                        int currentduration2 = ((RuleProblem) currentELEMENT).ordinal();
                        String nameeeee;

                        if (currentduration2 != 0) {
                            if (currentduration2 != 1) {
                                if (currentduration2 != 2) {
                                    if (currentduration2 != 3) {
                                        if (currentduration2 != 4) {
                                            if (currentduration2 != 5) {
                                                if (currentduration2 != 6) {
                                                    if (currentduration2 != 7) {
                                                        dd.p();
                                                        return SUSPEND;
                                                    } else {
                                                        nameeeee = "Порог теста указан неверно";
                                                    }
                                                } else {
                                                    nameeeee = "Часовой пояс не распознан";
                                                }
                                            } else {
                                                nameeeee = "Начало и конец сна не должны совпадать";
                                            }
                                        } else {
                                            nameeeee = "Время сна указано неверно";
                                        }
                                    } else {
                                        nameeeee = "Бонус должен быть от 1 минуты до 3 часов";
                                    }
                                } else {
                                    nameeeee = "Дневной лимит должен быть от 1 минуты до 10 часов";
                                }
                            } else {
                                nameeeee = "Выберите хотя бы одно приложение. Пустая группа ничего не ограничивает";
                            }
                        } else {
                            nameeeee = "Эта версия приложения не поддерживает такой формат правил";
                        }

                        ImageVector layerARROW = CardIcons.m;

                        StatusTone layerCritical = StatusTone.ERROR;
                        String CRITICALnameeeeeeee = nameeeee;

                        Modifier layer2modifier = rr1.L(Modifier.Companion, 0.0f, 4.0f, 1);
                        // The message is passed as the card's title. The description argument is
                        // null, and flags 24624 and 8 are passed.
                        StatusWidgets.noticeCard(layerARROW, layerCritical, CRITICALnameeeeeeee, null, layer2modifier, (ep) composer, 24624, 8);
                    }
                } else {
                    composer.R();
                }
                SUSPEND = coroutineUnit;
                return SUSPEND;
            } case 15: {
                // Callback branch. Only resource.b() is called, and the three arguments are only
                // cast.
                oc1 resource = (oc1) captured;


                Throwable throwable = (Throwable) captured0;
                Unit coroutineUnit0 = (Unit) captured1;
                cs continuation = (cs) captured2;

                resource.b();


                return coroutineUnit;
            } case 16: {
                // Measure branch. The captured supplier is invoked on every measure pass, so the
                // ox it returns, and its d value, are always read fresh.
                Function0 value = (Function0) captured;
                wn0 context22 = (wn0) captured0;
                pn0 context_da = (pn0) captured1;
                gq context_ss = (gq) captured2;

                ox indskl = (ox) value.invoke();

                float offsetdirectxx = indskl.d;

                int lineCountDosk = 0;

                // An unspecified (NaN) size leaves the constraint at zero
                if (ox.b(offsetdirectxx, Float.NaN)) 
                    lineCountDosk = 0;
                else
                    lineCountDosk = context22.Q(offsetdirectxx);
                
                // hq.f combines the incoming constraints with the converted value. The result
                // becomes the fourth argument of gq.a, which builds the child's constraints with
                // flag 11.
                int offsetdaaa = hq.f(context_ss.a, lineCountDosk);

                long a = context_ss.a;

                int helper = 0;

                r01 layoutModifierSupplier = context_da.e(gq.a(a, 0, 0, offsetdaaa, helper, 11));

                // The child's own measured width and height are what g0 reports. yd kind 5
                // receives the measured child for placement.
                int width = layoutModifierSupplier.d;
                int measuredHeight = layoutModifierSupplier.e;

                return context22.g0(width, measuredHeight, jsonFormat, new yd(layoutModifierSupplier, (byte) 5));
            } case 17: {

                // Modifier factory. The W call here is closed by the p(false) just before the
                // return.
                an1 state = (an1) captured;

                Modifier modifier = (Modifier) captured0;
                ep composer = ep.of(captured1);
                int i1 = (Integer) captured2;

                composer.W(1980580247);
                
                iv density = (iv) composer.j(up.h);
                Object composerGroup_Reused = composer.L();
                
                Object rememberedbundle= composerEmpty;
                if (composerGroup_Reused == rememberedbundle) {
                    // The MutableState is seeded with yc0(0L) and created only when the slot is
                    // empty. HeldTap and en1 below receive this same state object.
                    composerGroup_Reused = pz.C(new yc0(0L));
                    composer.f0(composerGroup_Reused);
                }

                androidx.compose.runtime.MutableState layoutInfo = (androidx.compose.runtime.MutableState) composerGroup_Reused;

                boolean changedInstance0 = composer.h(state);
                Object composerGroup_Reused2 = composer.L();
                if (changedInstance0 || composerGroup_Reused2 == rememberedbundle) {
                    // HeldTap kind 28 is rebuilt when h reports a different state. en1 kind 0 is
                    // rebuilt when f reports a different density.
                    composerGroup_Reused2 = new HeldTap(state, layoutInfo, (byte) 28);
                    composer.f0(composerGroup_Reused2);
                }

                Function0 gestures = (Function0) composerGroup_Reused2;
                boolean changedInstance1 = composer.f(density);
                Object composerGroup_Reused3 = composer.L();
                if (changedInstance1 || composerGroup_Reused3 == rememberedbundle) {
                    composerGroup_Reused3 = new en1(density, layoutInfo, (byte) 0);
                    composer.f0(composerGroup_Reused3);
                }

                Function1 TextAliment = (Function1) composerGroup_Reused3;
                // Both functions are wrapped in ComposeLambda kind 10 and attached to the incoming
                // modifier through ld0.p.
                Modifier compose = ld0.p(modifier,
                        new ComposeLambda(gestures, TextAliment,
                                (byte) 10
                        )
                );

                composer.p(false);
                return compose;
            } case 18: {
                // Modifier factory that feeds the default branch. It resolves a style, resolves a
                // font for it, caches a size in gn1, and attaches a kind-19 ScreenLambda over that
                // cache.
                ko1 style = (ko1) captured;

                Modifier modifier7 = (Modifier) captured0;
                ep composer = ep.of(captured1);
                int int1 = (Integer) captured2;

                composer.W(1582736677);
                iv localeContext = (iv) composer.j(up.h);

                q50 fontFamilyResolver = (q50) composer.j(up.k);

                xg0 localLNC = (xg0) composer.j(up.n);

                // Only the ordinal of the xg0 local is used as a key, through d. The style is
                // keyed with f.
                int p1 = localLNC.ordinal();
                boolean changedInstance2 = composer.f(style);
                boolean changedInstance3 = composer.d(p1);

                Object composerGroupREusedddd = composer.L();
                if (changedInstance2 || changedInstance3 || composerGroupREusedddd == composerEmpty) {
                    // a00.A(style, localLNC) produces childStyle. It is recomputed when the style
                    // or that ordinal changes, and otherwise the remembered value is reused.
                    composerGroupREusedddd = a00.A(style, localLNC);

                    composer.f0(composerGroupREusedddd);
                }

                ko1 childStyle = (ko1) composerGroupREusedddd;

                boolean changedInstance4 = composer.f(fontFamilyResolver);
                boolean changedInstance5 = composer.f(childStyle);
                Object coComposerGroupKKKKKKKK = composer.L();

                // Resolve the font of the resolved style, falling back to defaults
                if (changedInstance4 || changedInstance5 || coComposerGroupKKKKKKKK == composerEmpty) {
                    
                    jg1 style1 = childStyle.a;
                    ck1 helper8 = style1.f;
                    
                    g60 obb = style1.c;
                    // Missing parts of jg1 take defaults before r50.b is called: a null c becomes
                    // g60.f, a null d becomes 0, and a null e becomes 65535.
                    g60 immutableGMarchLike = obb != null ? obb : g60.f;

                    e60 firstEHelper = style1.d;
                    int imp = firstEHelper != null ? firstEHelper.a : 0;

                    f60 containsImmutableNotResolver = style1.e;
                    int minus = 65535;
                    if (containsImmutableNotResolver != null)
                    minus = containsImmutableNotResolver.a;
                    
                    coComposerGroupKKKKKKKK = ((r50) fontFamilyResolver).b(helper8, immutableGMarchLike, imp, minus);
                    composer.f0(coComposerGroupKKKKKKKK);
                }

                androidx.compose.runtime.State mingwSysroot = (androidx.compose.runtime.State) coComposerGroupKKKKKKKK;


                Object composerGroupKKKKKKKK = composer.L();
                if (composerGroupKKKKKKKK == composerEmpty) {
                    // The first time through, gn1 is filled with the five inputs and an initial f
                    // computed by am1.b.
                    Object helper9 = mingwSysroot.getValue();

                    gn1 layoutModifierKek = new gn1();
                    composerGroupKKKKKKKK = layoutModifierKek;

                    layoutModifierKek.a = localLNC;
                    layoutModifierKek.b = localeContext;
                    layoutModifierKek.c = fontFamilyResolver;
                    layoutModifierKek.d = style;
                    layoutModifierKek.e = helper9;

                    layoutModifierKek.f = am1.b(style, localeContext, fontFamilyResolver);
                    composer.f0(composerGroupKKKKKKKK);
                }

                gn1 layoutModifierKek = (gn1) composerGroupKKKKKKKK;
                // The current value of the font state is read on every pass and is the fifth input
                // compared below.
                Object CurrentConstraints = mingwSysroot.getValue();

                // Recompute the cached measurement when any input changed
                boolean changedInstance6 = false;
                // The flag becomes true only when all five inputs match: a by identity, the other
                // four by areEqual. For example, if only the locale changes, the flag stays false
                // and all five fields plus f are recomputed.
                if (localLNC == layoutModifierKek.a) {
                    if (Intrinsics.areEqual(localeContext, layoutModifierKek.b)) {
                        if (Intrinsics.areEqual(fontFamilyResolver, layoutModifierKek.c)) {
                            if (Intrinsics.areEqual(childStyle, layoutModifierKek.d)) {
                                if (Intrinsics.areEqual(CurrentConstraints, layoutModifierKek.e)) {
                                    changedInstance6 = true;
                                }
                            }
                        }
                    }
                }

                if (!changedInstance6) {
                    layoutModifierKek.a = localLNC;
                    layoutModifierKek.b = localeContext;
                    layoutModifierKek.c = fontFamilyResolver;
                    layoutModifierKek.d = childStyle;
                    layoutModifierKek.e = CurrentConstraints;

                    layoutModifierKek.f = am1.b(childStyle, localeContext, fontFamilyResolver);
                }

                // The kind 19 ScreenLambda captures this gn1 object. Because gn1 is updated in
                // place above, the lambda reads the new f without being rebuilt while the same gn1
                // is returned.
                boolean changedInstance7 = composer.h(layoutModifierKek);
                Object composerGroupKEkkkk = composer.L();
                if (changedInstance7 || composerGroupKEkkkk == composerEmpty) {
                    composerGroupKEkkkk = new ScreenLambda(layoutModifierKek,
                            (byte) 19
                    );

                    composer.f0(composerGroupKEkkkk);
                }

                // ny1.y attaches the kind 19 function to an empty modifier. That function runs the
                // default branch below.
                Modifier compose = ny1.y(modifierMax, (Function3) composerGroupKEkkkk);
                composer.p(false);
                return compose;
            } default: {
                gn1 newslot = (gn1) captured;

                wn0 breakingkeepwords = (wn0) captured0;
                pn0 placeWordAvailable = (pn0) captured1;
                gq WrapContentOffset = (gq) captured2;

                // f holds the size computed by am1.b, packed with width in the high 32 bits and
                // height in the low 32 bits. For example, (200L << 32) | 50 unpacks to 200 and 50.
                long vars = newslot.f;

                // Clamp the cached size into the incoming min/max constraints
                int kek1 = (int) (vars >> 32);
                int kek2 = gq.j(WrapContentOffset.a);
                int kek3 = gq.h(WrapContentOffset.a);

                // The width is passed to gz.g with bounds j and h of the incoming constraints. The
                // height below is passed with i and g.
                int helper = gz.g(kek1, kek2, kek3);

                kek2 = gz.g((int)(vars & 4294967295L),
                        gq.i(WrapContentOffset.a), gq.g(WrapContentOffset.a)
                );

                // The child is measured with constraints built from the two adjusted values and
                // flag 10. Its measured size is reported to g0, and yd kind 6 receives it for
                // placement.
                r01 nextelementhw = placeWordAvailable.e(gq.a(WrapContentOffset.a, helper, 0, kek2, 0, 10));

                return breakingkeepwords.g0(nextelementhw.d, nextelementhw.e,
                        jsonFormat, new yd(nextelementhw, (byte) 6)
                );
            }
        }
    }

    /**
     * General constructor. Kind and captured are stored as given, so the pairing must match the
     * casts in the chosen branch.
     */
    public ScreenLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
