/*
 * Renders the quiz flow in Jetpack Compose and carries a set of unrelated static helpers.
 * QuizContent lays out a scrolling column and picks one of three bodies from the quiz state:
 * QuestionBody while state.result is null, ReviewList when a result exists and state.reviewing is
 * set, and ResultContent otherwise. QuestionBody turns SyncViewModel methods into callbacks for
 * QuestionCard, which draws ProgressDots and one OptionItem per option; TopicList groups colour
 * themes into rows of two TopicItem cards. Each composable folds per-parameter change bits into a
 * dirty value and stores a restart object holding its arguments and the caller's original changed
 * value. The other helpers cover rounding, packed float pairs, serialization descriptors,
 * accessibility page actions, emoji font provider lookup, and a lock-guarded record update that
 * runReadSnapshot retries through trySetRecord.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;

import app.pelvinex.core.Attempt;
import app.pelvinex.core.BonusGrant;
import app.pelvinex.core.Question;
import app.pelvinex.core.QuestionSet;
import app.pelvinex.core.RuleSet;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.io.Closeable;
import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Has no instance fields or methods, so all use goes through its static members.
 */
public abstract class QuizUi {
    public static eb pendingState;
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final p11 defaultPlatformStyle;
    public static final ca0 disabledSetting;
    public static final il1 sentinel;
    public static final eb emptyState;
    public static final am primaryToken1;
    public static final nd1 cornerExtraSmallShape;
    public static final am onSurfaceToken1;
    public static final am onSurfaceToken2;
    public static final am onSurfaceToken3;
    public static final am onSurfaceToken4;
    public static final am onSurfaceToken5;
    public static final am onSurfaceToken6;
    public static final am errorToken1;
    public static final am onSurfaceToken7;
    public static final am errorToken2;
    public static final am onSurfaceVariantToken1;
    public static final am errorToken3;
    public static final am errorToken4;
    public static final am errorToken5;
    public static final am onSurfaceToken8;
    public static final am primaryToken2;
    public static final am onSurfaceVariantToken2;
    public static final am primaryToken3;
    public static final am onSurfaceVariantToken3;
    public static final am onSurfaceVariantToken4;
    public static final am onSurfaceToken9;
    public static final am onSurfaceVariantToken5;
    public static final am onSurfaceVariantToken6;
    public static final am onSurfaceVariantToken7;
    public static final am onSurfaceVariantToken8;
    public static final am onSurfaceVariantToken9;
    public static final am outlineToken1;
    public static final am onSurfaceVariantToken10;
    public static final am onSurfaceVariantToken11;
    /**
     * Zero-length array that toDescriptorArray returns for null or empty lists, so every such call
     * gets this same instance.
     */
    public static final SerialDescriptor[] emptyDescriptors;
    /**
     * Guards each read and write of a record's write count d and ids c in runReadSnapshot and
     * trySetRecord. The write-back in runReadSnapshot takes pf1.c first and this lock second,
     * inside trySetRecord, so any code that holds both must take them in that order.
     */
    public static final Object lock;
    public static final am onSurfaceVariantToken12;
    public static final float reducedAlpha;
    public static final am surfaceContainerHighestToken1;
    public static final float size256;
    public static final cs1 bodyLargeStyle;
    public static final am onPrimaryToken;
    public static final float size8;
    public static final am primaryToken4;
    public static final float size48;
    public static final float size2;
    public static final am onSurfaceToken10;
    public static final am surfaceContainerHighToken;
    public static final nd1 cornerSmallShape1;
    public static final float size38;
    public static final float size216;
    public static final am outlineToken2;
    public static final float size1;
    public static final am tertiaryContainerToken;
    public static final am onTertiaryContainerToken;
    public static final am onSurfaceVariantToken13;
    public static final float size80;
    public static final float size52;
    public static final float secondSize80;
    public static final nd1 cornerSmallShape2;
    public static final float size96;
    public static final cs1 displayLargeStyle;
    public static final am primaryContainerToken;
    public static final am onPrimaryContainerToken;
    public static final am surfaceContainerHighestToken2;
    public static final am onSurfaceToken11;

    static {
        // The five lambdas are built once at class load and shared by every caller, so any state
        // held inside their bodies would be shared across all uses.
        QuizSingletonBody content1 = new QuizSingletonBody((byte) 5);
        composableLambda1 = new ComposableLambdaImpl(-93949617, false, content1);
        QuizSingletonBody content2 = new QuizSingletonBody((byte) 6);
        composableLambda2 = new ComposableLambdaImpl(-1007359180, false, content2);
        QuizSingletonBody content3 = new QuizSingletonBody((byte) 19);
        composableLambda3 = new ComposableLambdaImpl(-2027508511, false, content3);
        SpacedAlignment content4 = new SpacedAlignment((byte) 11);
        composableLambda4 = new ComposableLambdaImpl(-1242105607, false, content4);
        SpacedAlignment content5 = new SpacedAlignment((byte) 12);
        composableLambda5 = new ComposableLambdaImpl(-1251462352, false, content5);
        defaultPlatformStyle = new p11(null, new b11());
        disabledSetting = new ca0(false);
        sentinel = new il1((byte) 26);
        emptyState = new eb(null, null, null);
        // The token and shape fields below hold am and nd1 constants; each numbered variant copies
        // an earlier field instead of reading the enum again.
        primaryToken1 = am.Primary;
        cornerExtraSmallShape = nd1.CornerExtraSmall;
        onSurfaceToken1 = am.OnSurface;
        // Each alias reads the field assigned just before it and must stay below it, because
        // reading a blank static final by simple name before its assignment does not compile. All
        // eleven onSurfaceToken fields end up as am.OnSurface, and the error, primary,
        // onSurfaceVariant, outline, surfaceContainerHighest and cornerSmall chains work the same
        // way.
        onSurfaceToken2 = onSurfaceToken1;
        onSurfaceToken3 = onSurfaceToken2;
        onSurfaceToken4 = onSurfaceToken3;
        onSurfaceToken5 = onSurfaceToken4;
        onSurfaceToken6 = onSurfaceToken5;
        errorToken1 = am.Error;
        onSurfaceToken7 = onSurfaceToken6;
        errorToken2 = errorToken1;
        onSurfaceVariantToken1 = am.OnSurfaceVariant;
        errorToken3 = errorToken2;
        errorToken4 = errorToken3;
        errorToken5 = errorToken4;
        onSurfaceToken8 = onSurfaceToken7;
        primaryToken2 = primaryToken1;
        onSurfaceVariantToken2 = onSurfaceVariantToken1;
        primaryToken3 = primaryToken2;
        onSurfaceVariantToken3 = onSurfaceVariantToken2;
        onSurfaceVariantToken4 = onSurfaceVariantToken3;
        onSurfaceToken9 = onSurfaceToken8;
        onSurfaceVariantToken5 = onSurfaceVariantToken4;
        onSurfaceVariantToken6 = onSurfaceVariantToken5;
        onSurfaceVariantToken7 = onSurfaceVariantToken6;
        onSurfaceVariantToken8 = onSurfaceVariantToken7;
        onSurfaceVariantToken9 = onSurfaceVariantToken8;
        outlineToken1 = am.Outline;
        onSurfaceVariantToken10 = onSurfaceVariantToken9;
        onSurfaceVariantToken11 = onSurfaceVariantToken10;
        emptyDescriptors = new SerialDescriptor[0];
        lock = new Object();
        onSurfaceVariantToken12 = onSurfaceVariantToken11;
        reducedAlpha = 0.38F;
        surfaceContainerHighestToken1 = am.SurfaceContainerHighest;
        size256 = 256.0F;
        bodyLargeStyle = cs1.BodyLarge;
        onPrimaryToken = am.OnPrimary;
        size8 = 8.0F;
        primaryToken4 = primaryToken3;
        size48 = 48.0F;
        size2 = 2.0F;
        onSurfaceToken10 = onSurfaceToken9;
        surfaceContainerHighToken = am.SurfaceContainerHigh;
        cornerSmallShape1 = nd1.CornerSmall;
        size38 = 38.0F;
        size216 = 216.0F;
        outlineToken2 = outlineToken1;
        size1 = 1.0F;
        tertiaryContainerToken = am.TertiaryContainer;
        onTertiaryContainerToken = am.OnTertiaryContainer;
        onSurfaceVariantToken13 = onSurfaceVariantToken12;
        size80 = 80.0F;
        size52 = 52.0F;
        secondSize80 = 80.0F;
        cornerSmallShape2 = cornerSmallShape1;
        size96 = 96.0F;
        displayLargeStyle = cs1.DisplayLarge;
        primaryContainerToken = am.PrimaryContainer;
        onPrimaryContainerToken = am.OnPrimaryContainer;
        surfaceContainerHighestToken2 = surfaceContainerHighestToken1;
        onSurfaceToken11 = onSurfaceToken10;
    }

    /**
     * interactionSource reaches the chain only in the enabled case, inside the single l50 appended
     * after modifier.
     */
    public static final Modifier applyClickableIf(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // Disabled adds nothing: Modifier.Companion in place of the l50 element leaves the chain as it is.
        return modifier.then(enabled ? new l50(interactionSource) : Modifier.Companion);
    }

    /**
     * Returns false only when state.c, its b, and the z00 built from that b's own b all exist and
     * the z00's a equals 1. Any null link along the chain, or any other a, gives true. For
     * example, state.c == null yields true without building a z00.
     */
    public static final boolean isNotGranted(ko1 state) {
        p11 typography = state.c;
        b11 fontFamily;
        z00 style;
        if (typography != null && (fontFamily = typography.b) != null) {
            style = new z00(fontFamily.b);
        } else {
            style = null;
        }
        return !(style != null && style.a == 1);
    }

    /**
     * A serializer whose descriptor already reports isNullable is returned as is, so calling this
     * twice never nests one NullableSerializer inside another. A null serializer fails at getClass
     * with NullPointerException.
     */
    public static final KSerializer nullableSerializer(KSerializer serializer) {
        serializer.getClass();
        return serializer.getDescriptor().isNullable() ? serializer : new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    /**
     * current.d is the first record of the chain and must not be null. The pf1.s result is cast to
     * gh1, so any other type throws ClassCastException.
     */
    public static final gh1 readRecord(zf1 current) {
        gh1 first = current.d;
        first.getClass();
        return (gh1) pf1.s(first, current);
    }

    /**
     * Returns the e counter of the record that pf1.f picks from current.d. This is the same
     * counter trySetRecord raises by one when bumpVersion is true, so a version-bumping write
     * through it changes this value.
     */
    public static final int readRecordVersion(zf1 current) {
        gh1 first = current.d;
        first.getClass();
        return ((gh1) pf1.f(first)).e;
    }

    /**
     * The text is chosen by ordinal, so the four cases follow AgeBand's constant order; inserting
     * or reordering constants shifts which band gets which line. A null group fails at getClass,
     * and an ordinal above 3 goes to dd.p, after which the method returns null.
     */
    public static final String getSectionTitle(AgeBand group) {
        group.getClass();
        switch (group.ordinal()) {
            case 0:
                return "Счёт, сложение, первые слова. Крупный шрифт и яркие темы";
            case 1:
                return "Таблица умножения, задачи, закономерности";
            case 2:
                return "Дроби, проценты, уравнения. Спокойное оформление";
            case 3:
                return "Задания посложнее и строгие темы";
            default:
                dd.p();
                return null;
        }
    }

    /**
     * True if either test matches. The no-break space U+00A0 is a space char but not Java
     * whitespace, and a tab is whitespace but not a space char, so both are accepted here.
     */
    public static boolean isSpaceOrWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Hands the array itself to the t constructor; a null array fails at getClass first.
     */
    public static final t wrapArray(Object[] elements) {
        elements.getClass();
        return new t(elements);
    }

    /**
     * Runs block on a mutable form of the ids read under lock, then writes back only if the
     * rebuilt ids differ from what was read. The write goes through trySetRecord with the write
     * count seen at read time. If another writer moved record.d in between, for example from 5 to
     * 6, the update is refused and the loop reads again and reruns block. block can therefore run
     * more than once, and it must return a Boolean or the final cast throws ClassCastException.
     */
    public static final boolean runReadSnapshot(zf1 current, Function1 block) {
        // Retries until the record is updated against the write count it was read with.
        while (true) {
            int previousWriteCount;
            b0 previousIds;
            // Write count and ids are read together under lock so they come from the same write;
            // reading them apart could pair new ids with an old count.
            synchronized (lock) {
                gh1 first = current.d;
                first.getClass();
                gh1 record = (gh1) pf1.f(first);
                previousWriteCount = record.d;
                previousIds = record.c;
            }
            previousIds.getClass();
            i01 snapshot = previousIds.e();
            // block runs outside both locks, so other writers can move on while it works, which is
            // why the write-back checks the write count again.
            Object result = block.invoke(snapshot);
            b0 iteratedSnapshot = snapshot.c();
            // When Intrinsics.areEqual reports that the rebuilt set matches what was read, nothing is written
            // and the block's result is returned as is.
            if (!Intrinsics.areEqual(iteratedSnapshot, previousIds)) {
                gh1 first = current.d;
                first.getClass();
                hf snapshotId;
                boolean updated;
                synchronized (pf1.c) {
                    snapshotId = pf1.h();
                    updated = trySetRecord((gh1) pf1.w(first, current, snapshotId), previousWriteCount,
                            iteratedSnapshot, true);
                }
                // pf1.l runs after pf1.c is released, on the id from pf1.h, whether or not
                // trySetRecord accepted the update.
                pf1.l(snapshotId, current);
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * A missing key and a key mapped to null both fall back to key.b(). The chosen value is cast
     * to au1, and its a is called with the whole map.
     */
    public static final Object getOrDefaultLocal(wz0 map, z31 key) {
        key.getClass();
        Object value = map.get(key);
        return ((au1) (value == null ? key.b() : value)).a(map);
    }

    /**
     * Only tm instances are unwrapped, through pz.m on their a; every other value, null included,
     * comes back unchanged.
     */
    public static final Object unwrapBoxedValue(Object value) {
        return value instanceof tm ? pz.m(((tm) value).a) : value;
    }

    /**
     * Values above Integer.MAX_VALUE clamp to it and values below Integer.MIN_VALUE clamp to that,
     * so 3.0e9 gives 2147483647. Inside the range Math.round rounds half up, so 2.5 gives 3 and
     * -2.5 gives -2. NaN goes to dd.o with a message, and the 0 after it is returned only if that
     * call returns.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            dd.o("Cannot round NaN value.");
            return 0;
        } else if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            return value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
        }
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs its own branch;
     * 1.5f gives 2 and -1.5f gives -1.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        dd.o("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long limits, so 1.0e20 gives Long.MAX_VALUE; NaN is
     * handled apart, as in roundDoubleToInt.
     */
    public static long roundDoubleToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        dd.o("Cannot round NaN value.");
        return 0L;
    }

    /**
     * The za1 gets selected first and indication as given, null included, with false as its fourth
     * argument, where applyToggleable passes true. The result is appended after modifier.
     */
    public static final Modifier applySelectable(Modifier modifier, boolean selected, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, SemanticsRole role, Function0 onClick) {
        Modifier handleSelectable;
        if (indication != null) {
            handleSelectable = new za1(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            handleSelectable = new za1(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            Modifier root = Modifier.Companion;
            if (interactionSource != null) {
                handleSelectable = la0.a(root, interactionSource, indication)
                        .then(new za1(selected, interactionSource, null, false, enabled, role, onClick));
            } else {
                handleSelectable = ld0.p(root, new ab1(indication, selected, enabled, role, onClick));
            }
        }
        return modifier.then(handleSelectable);
    }

    /**
     * Bit 2 of defaults replaces enabled with true, so the enabled argument counts only when that
     * bit is clear. TopicItem passes 10, which has bit 2 set, so its cards stay enabled even
     * though it passes false. OptionItem passes 8, so its enabled flag holds. interactionSource
     * and indication go to za1 as null.
     */
    public static Modifier applyToggleable(Modifier modifier, boolean value, boolean enabled, SemanticsRole role, Function0 onValueChange,
            int defaults) {
        boolean enabled2 = (defaults & 2) != 0 ? true : enabled;
        return modifier.then(new za1(value, null, null, true, enabled2, role, onValueChange));
    }

    /**
     * Reads the layout that packFloats writes: x from the high 32 bits and y from the low 32.
     * Equal halves print as circular, as for packFloats(4f, 4f), and unequal ones print both
     * values. The test is float ==, so a NaN radius never counts as circular, while 0.0 and -0.0
     * do.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + gz.M(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + gz.M(Float.intBitsToFloat(xBits)) + ", "
                + gz.M(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Maps token codes 1, 2 and 4 through 10 to a readable phrase. Byte.MAX_VALUE reads as invalid
     * token, and any other code, 0 and 3 included, falls to valid token.
     */
    public static final String describeJsonToken(byte b) {
        switch (b) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            default:
                return b == Byte.MAX_VALUE ? "invalid token" : "valid token";
        }
    }

    /**
     * Builds a fresh vz0 from wz0.g rather than from oldValues, so the result holds only the
     * providers accepted here. A provider is accepted when its f is set or its key is not yet in
     * oldValues. Its value comes from key.c, given the provider and owner's current entry for that
     * key cast to au1.
     */
    public static final wz0 mergeProvidedValues(b41[] providers, wz0 oldValues, wz0 owner) {
        wz0 empty = wz0.g;
        vz0 builder = new vz0(empty);
        for (b41 provider : providers) {
            z31 key = provider.a;
            if (provider.f || !oldValues.containsKey(key)) {
                builder.put(key, key.c(provider, (au1) owner.get(key)));
            }
        }
        return builder.a();
    }

    /**
     * The range is half-open. For size 3, indexes 0, 1 and 2 pass, while 3 or -1 throws, with
     * messages such as index (3) is out of bound of [0, 3).
     */
    public static final void checkIndexBounds(int index, int collectionSize) {
        if (index < 0 || index >= collectionSize) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + collectionSize + ")");
        }
    }

    /**
     * Each parameter adds one of two bit values, depending on whether the composer reports it as
     * changed: messages 4 or 2, onOptionSelect 32 or 16, onBack 256 or 128. Mask 0x93 covers those
     * slots plus bit 0, and 146 is 2 + 16 + 128, so the second argument to composer.O is false
     * only when all three read unchanged and bit 0 is clear.
     */
    public static final void ScrollableSection(ThemePickerState messages, Function1 onOptionSelect, Function0 onBack, ep composer,
            int changed) {
        messages.getClass();
        onOptionSelect.getClass();
        onBack.getClass();
        composer.X(165330248);
        int dirty = (composer.f(messages) ? 4 : 2) | changed | (composer.h(onOptionSelect) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // An AppearanceContent holding onBack, messages and onOptionSelect goes through rr1.O
            // with its key, and ErrorPlaceholder places the result in its padded column.
            ErrorPlaceholder(rr1.O(1145164857, new AppearanceContent(onBack, messages, onOptionSelect), composer), composer, 6);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AppearanceContent(messages, onOptionSelect, onBack, changed);
        }
    }

    /**
     * The slots match ScrollableSection, plus onBack at 2048 or 1024. onBack is probed only when
     * the caller left the 0xc00 bits of changed clear; otherwise the caller's bits for it stand.
     * 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern under mask 0x493.
     */
    public static final void ActionRow(ThemePickerState messages, Function1 onReviewClick, Function1 onRetryClick, Function0 onBack, ep composer,
            int changed) {
        messages.getClass();
        onReviewClick.getClass();
        onRetryClick.getClass();
        onBack.getClass();
        composer.X(93884730);
        int dirty = (composer.f(messages) ? 4 : 2) | changed | (composer.h(onReviewClick) ? 32 : 16)
                | (composer.h(onRetryClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // ReviewHeader with selector 0 receives all four values, and ErrorPlaceholder hosts it
            // in the same column build as ScrollableSection's content.
            ErrorPlaceholder(rr1.O(-1663690135, new ReviewHeader(onBack, messages, onReviewClick, onRetryClick, (byte) 0),
                    composer), composer, 6);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRowRestart(messages, onReviewClick, onRetryClick, onBack, changed);
        }
    }

    /**
     * subtitle's slot is probed only when changed has no 0x30 bits, so a caller that already marks
     * it keeps that mark. A selected option uses the GOOD tone and any other the NEUTRAL tone.
     */
    public static final void AnswerOption(String text, String subtitle, boolean selected, Function0 onClick, ep composer,
            int changed) {
        onClick.getClass();
        composer.X(-1002188985);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            StatusTone sectionTone = selected ? StatusTone.GOOD : StatusTone.NEUTRAL;
            // The zb semantics block is rebuilt when text's slot reads 4, when selected's slot
            // reads 256, or when composer.L() returns the empty marker; otherwise the stored block
            // is reused.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.L();
            if (invalid != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new zb(text, selected);
                composer.f0(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            // ((dirty2 >> 3) & 0x380) moves onClick's 0x1c00 slot down to 0x380 for gg0.Q, where
            // onClick is the third argument, and 0xc00 is ORed in.
            gg0.Q(xb1.b(Modifier.Companion, false, semanticsBlock), sectionTone, onClick,
                    rr1.O(177883950, new OptionBody((byte) 1, text, subtitle, selected), composer), composer,
                    ((dirty2 >> 3) & 0x380) | 0xc00, 0);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AnswerOptionRestart(text, subtitle, selected, onClick, changed);
        }
    }

    /**
     * first fills the high 32 bits and second the low 32, so packFloats(1f, 2f) is
     * 0x3F80000040000000. The 0xffffffffL mask stops a negative second, such as -1f with bits
     * 0xBF800000, from sign-extending ones over the first value's half. cornerRadiusToString reads
     * the same layout back.
     */
    public static final long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Draws one answer option as a toggleable surface, with colours, a border and a spoken state
     * label chosen from its OptionLook. The slots are text 4/2, state ordinal 32/16, enabled
     * 256/128 and onClick 2048/1024, so state is compared by ordinal only.
     */
    public static final void OptionItem(String text, OptionLook state, boolean enabled, Function0 onClick, ep composer,
            int changed) {
        composer.X(-680178332);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.d(state.ordinal()) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            zl colors = (zl) composer.j(bm.a);
            ThemeColors routeTheme = (ThemeColors) composer.j(ThemeLocals.a);
            Triple optionColors;
            // This switch and the label switch below both go by ordinal and must stay in step with
            // OptionLook. Ordinals 1 and 2 share colours but get different labels. Only ordinal 0 uses a
            // 1-wide border; the rest use 2.
            switch (state.ordinal()) {
                case 0:
                    optionColors = new Triple(new PackedColor(colors.p), new PackedColor(colors.q), ld0.c(1.0F, routeTheme.f));
                    break;
                case 1:
                case 2:
                    optionColors = new Triple(new PackedColor(routeTheme.c), new PackedColor(routeTheme.d), ld0.c(2.0F, colors.a));
                    break;
                case 3:
                    optionColors = new Triple(new PackedColor(colors.y), new PackedColor(colors.z), ld0.c(2.0F, colors.w));
                    break;
                default:
                    dd.p();
                    return;
            }
            long containerColor = ((PackedColor) optionColors.getFirst()).value;
            long contentColor = ((PackedColor) optionColors.getSecond()).value;
            BorderStroke border = (BorderStroke) optionColors.getThird();
            String stateLabel;
            switch (state.ordinal()) {
                case 0:
                    stateLabel = "не выбран";
                    break;
                case 1:
                    stateLabel = "выбран";
                    break;
                case 2:
                    stateLabel = "верный ответ";
                    break;
                case 3:
                    stateLabel = "твой ответ, неверно";
                    break;
                default:
                    dd.p();
                    return;
            }
            Shape shape = CornerShapes.rounded(16.0F);
            // The toggle value is true only for OptionLook.SELECTED, so CORRECT and WRONG cards
            // read as off even when they hold the picked answer. defaults 8 leaves bit 2 clear, so
            // enabled is honoured, and the cards lock once QuestionCard passes false after a
            // check.
            Modifier toggleModifier = applyToggleable(md0.o(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth, Float.NaN, 60.0F), CornerShapes.rounded(16.0F)),
                    state == OptionLook.SELECTED, enabled, new SemanticsRole(3), onClick, 8);
            // The gb semantics carrying stateLabel is rebuilt only when the label text changes or
            // when nothing is stored yet.
            boolean labelChanged = composer.f(stateLabel);
            Object semantics = composer.L();
            if (labelChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new gb(stateLabel, (byte) 7);
                composer.f0(semantics);
            }
            Surfaces.surface(xb1.b(toggleModifier, false, (Function1) semantics), shape, containerColor, contentColor, 0.0F, border,
                    rr1.O(-31812033, new QuizScreenLambda(text, state, (byte) 14), composer), composer, 12582912, 48);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new OptionItemRestart(text, state, enabled, onClick, changed);
        }
    }

    /**
     * The slots are messages 4/2 and onRefresh 32/16, with onRefresh probed only when changed
     * leaves 0x30 clear. 18 is 2 + 16, the all-unchanged pattern under mask 0x13. The content is a
     * QuizScreenLambda with selector 0, hosted by ErrorPlaceholder.
     */
    public static final void RefreshButton(ThemePickerState messages, Function0 onRefresh, ep composer, int changed) {
        messages.getClass();
        onRefresh.getClass();
        composer.X(498902366);
        int dirty = (composer.f(messages) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            messages.c();
            ErrorPlaceholder(rr1.O(547343181, new QuizScreenLambda(onRefresh, messages, (byte) 0), composer), composer, 6);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new RefreshButtonRestart((byte) 0, changed, messages, onRefresh);
        }
    }

    /**
     * Draws total dots in a row spaced 8 apart, each 44 wide and 8 high with 4-unit corners. Dots
     * with an index below count take zl.a from bm.a, and the rest take zl.r, so count 3 and total
     * 5 give three filled dots and two plain ones. A count at or above total fills every dot, and
     * a total of 0 or less draws none.
     */
    public static final void ProgressDots(int count, int total, ep composer, int changed) {
        composer.X(1870785685);
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.d(total) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            // The f41(count, total) semantics is rebuilt when either slot reads changed, that is,
            // when count's 0xe bits equal 4 or total's 0x70 bits equal 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = composer.L();
            if (invalid != 0 || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new f41(count, total);
                composer.f0(semantics);
            }
            Modifier rowModifier = xb1.a(fillWidth, (Function1) semantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new lc(8.0F, new SpacedAlignment((byte) 1)), Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ld0.D(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.factory;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ey.H(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            ey.H(composer, ComposeNodes.setLocalMap, localMap);
            ey.v(composer, compositeKeyHash, ComposeNodes.setKeyHash);
            ey.F(composer, ComposeNodes.applyEffect);
            ey.H(composer, ComposeNodes.setModifier, materialized);
            composer.W(773736497);
            // Each dot is its own centred box node, whose only child is a surface that fills it
            // with the chosen colour and uses rr1.e as content.
            for (int index = 0; index < total; index++) {
                Modifier dotModifier = md0.o(SizeModifiers.height(SizeModifiers.width(44.0F), 8.0F), CornerShapes.rounded(4.0F));
                MeasurePolicy boxPolicy = qf.c(Alignment.Companion.getCenter(), false);
                int dotKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap dotLocalMap = composer.l();
                Modifier dotMaterialized = ld0.D(composer, dotModifier);
                ComposeUiNode.Companion.getClass();
                Function0 dotFactory = ComposeNodes.factory;
                composer.Y();
                if (composer.S) {
                    composer.k(dotFactory);
                } else {
                    composer.i0();
                }
                ey.H(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                ey.H(composer, ComposeNodes.setLocalMap, dotLocalMap);
                ey.v(composer, dotKeyHash, ComposeNodes.setKeyHash);
                ey.F(composer, ComposeNodes.applyEffect);
                ey.H(composer, ComposeNodes.setModifier, dotMaterialized);
                long color;
                if (index < count) {
                    composer.W(1835117102);
                    color = ((zl) composer.j(bm.a)).a;
                } else {
                    composer.W(1835118357);
                    color = ((zl) composer.j(bm.a)).r;
                }
                composer.p(false);
                Surfaces.surface(SizeModifiers.fillMaxSize, null, color, 0L, 0.0F, null, rr1.e, composer, 12582918, 122);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressDotsRestart(count, total, changed);
        }
    }

    /**
     * Reads the question at state.index and the saved answer at the same index, then forwards four
     * SyncViewModel methods as callbacks. The done label is fixed here, so on the last question
     * the checked state offers that result label.
     */
    public static final void QuestionBody(SyncViewModel viewModel, QuizState state, ep composer, int changed) {
        QuestionSet model = state.set;
        composer.X(-2083462096);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int index = state.index;
            // state.index must be a valid index into questions, or get throws.
            Question question = (Question) model.questions.get(index);
            // nl.o0 gets the index and the answers list; a null or negative result both become no
            // answer in validAnswer.
            Integer savedAnswer = (Integer) nl.o0(index, state.attempt.answers);
            Integer validAnswer = savedAnswer == null || savedAnswer.intValue() < 0 ? null : savedAnswer;
            question.getClass();
            SubjectCompanion subjects = Subject.Companion;
            String subjectId = question.subject;
            subjects.getClass();
            Subject subject = SubjectCompanion.byId(subjectId);
            // The fallback subject name is used when SubjectCompanion.a finds no entry for the id.
            String subjectName = subject != null ? subject.title : "Математика";
            int currentIndex = state.index;
            int size = model.questions.size();
            boolean answerChecked = state.checked;
            // Before checking, the live pick state.selected is shown. After checking, the saved answer is
            // shown instead.
            Integer shownAnswer = !answerChecked ? state.selected : validAnswer;
            boolean busy = state.busy;
            int viewModelBits = dirty & 0xe;
            // Each callback is rebuilt when viewModel's slot reads 4, when composer.h(viewModel)
            // is true, or when nothing is stored yet. DispatchTask and SelectOptionRef carry the
            // method name and JVM descriptor of closeQuiz, selectOption, checkAnswer and
            // nextQuestion.
            int invalidClose = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object closeAction = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidClose != 0 || closeAction == empty) {
                DispatchTask close = new DispatchTask(0, viewModel, SyncViewModel.class, "closeQuiz", "closeQuiz()V", 0, (byte) 9);
                composer.f0(close);
                closeAction = close;
            }
            Function0 onClose = (Function0) (kotlin.Function) closeAction;
            int invalidSelect = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object selectAction = composer.L();
            if (invalidSelect != 0 || selectAction == empty) {
                SelectOptionRef select = new SelectOptionRef(1, viewModel, SyncViewModel.class, "selectOption", "selectOption(I)V", 0, (byte) 7);
                composer.f0(select);
                selectAction = select;
            }
            Function1 onSelect = (Function1) (kotlin.Function) selectAction;
            int invalidCheck = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object checkAction = composer.L();
            if (invalidCheck != 0 || checkAction == empty) {
                DispatchTask check = new DispatchTask(0, viewModel, SyncViewModel.class, "checkAnswer", "checkAnswer()V", 0, (byte) 10);
                composer.f0(check);
                checkAction = check;
            }
            Function0 onCheck = (Function0) (kotlin.Function) checkAction;
            int invalidNext = viewModelBits == 4 || composer.h(viewModel) ? 1 : 0;
            Object nextAction = composer.L();
            if (invalidNext != 0 || nextAction == empty) {
                nextAction = new DispatchTask(0, viewModel, SyncViewModel.class, "nextQuestion", "nextQuestion()V", 0, (byte) 11);
                composer.f0(nextAction);
            }
            QuestionCard(subjectName, currentIndex, size, question, shownAnswer, answerChecked, busy,
                    "Узнать результат", onClose, onSelect, onCheck, (Function0) (kotlin.Function) nextAction, composer, 12582912);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new QuizScreenLambda((byte) 16, changed, viewModel, state);
        }
    }

    /**
     * dirty holds the slots from metaLine through onOptionClick, except doneButtonText, which gets
     * no bits. dirtyActions holds onCheckClick (4/2) and onNextClick (32/16). busy is probed only
     * when changed has no 0x180000 bits. The second argument to composer.O is false only when
     * dirty matches 306783378 under mask 0x12492493 and dirtyActions reads 18 under 0x13.
     */
    public static final void QuestionCard(String metaLine, int questionIndex, int questionCount, Question question,
            Integer selectedIndex, boolean answerChecked, boolean busy, String doneButtonText, Function0 onDoneClick,
            Function1 onOptionClick, Function0 onCheckClick, Function0 onNextClick, ep composer, int changed) {
        question.getClass();
        int correctIndex = question.correctIndex;
        onDoneClick.getClass();
        onOptionClick.getClass();
        onCheckClick.getClass();
        onNextClick.getClass();
        composer.X(-1551655027);
        int dirtyTitle = changed | (composer.f(metaLine) ? 4 : 2);
        int dirtyArgs = dirtyTitle | (composer.d(questionIndex) ? 32 : 16) | (composer.d(questionCount) ? 256 : 128)
                | (composer.h(question) ? 2048 : 1024) | (composer.f(selectedIndex) ? 16384 : 8192)
                | (composer.g(answerChecked) ? 131072 : 65536);
        int dirty = ((changed & 0x180000) == 0 ? dirtyArgs | (composer.g(busy) ? 1048576 : 524288) : dirtyArgs)
                | (composer.h(onDoneClick) ? 67108864 : 33554432)
                | (composer.h(onOptionClick) ? 536870912 : 268435456);
        int dirtyActions = (composer.h(onCheckClick) ? 4 : 2) | (composer.h(onNextClick) ? 32 : 16);
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyActions & 0x13) != 18)) {
            // gg0.F gets metaLine's slot bits plus onDoneClick's 0xe000000 slot shifted down to
            // 0x70 by ((dirty >> 21) & 0x70).
            gg0.F((dirty & 0xe) | ((dirty >> 21) & 0x70), composer, onDoneClick, null, metaLine);
            // The counter is one-based, so questionIndex 0 out of 10 passes 1 and 10 to p2.h.
            String progressText = p2.h(questionIndex + 1, questionCount, "Вопрос ", " из ");
            TextStyle progressStyle = ((bs1) composer.j(ds1.a)).j;
            long progressColor = ((zl) composer.j(bm.a)).s;
            TextViews.text(progressText, SizeModifiers.fillMaxWidth, progressColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, progressStyle,
                    composer, 48, 130040);
            // The dot count moves one ahead once the answer is checked: at questionIndex 2, two
            // dots fill before the check and three after. (dirty >> 3) & 0x70 moves
            // questionCount's 0x380 slot into ProgressDots's total slot.
            ProgressDots(questionIndex + (answerChecked ? 1 : 0), questionCount, composer, (dirty >> 3) & 0x70);
            gg0.Q(null, null, null, rr1.O(-1838862028, new ScreenLambda(question, (byte) 13), composer), composer, 3072, 7);
            z81 optionsSemantics = new z81((byte) 21);
            Modifier root = Modifier.Companion;
            Modifier optionsModifier = xb1.b(root, false, optionsSemantics);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new lc(10.0F, new SpacedAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ld0.D(composer, optionsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.factory;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ey.H(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            ey.H(composer, ComposeNodes.setLocalMap, localMap);
            ey.v(composer, compositeKeyHash, ComposeNodes.setKeyHash);
            ey.F(composer, ComposeNodes.applyEffect);
            ey.H(composer, ComposeNodes.setModifier, materialized);
            composer.W(2105593525);
            Iterator iterator = question.options.iterator();
            int optionIndex = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    w4.c0();
                    throw null;
                }
                String option = (String) next;
                OptionLook optionState = OptionLook.IDLE;
                // Before a check, only the picked option is SELECTED. After a check, the correct
                // option is CORRECT, a different picked option is WRONG, and the rest stay IDLE.
                // With correctIndex 2 and pick 0, option 0 shows WRONG and option 2 shows CORRECT;
                // a correct pick shows CORRECT, since that test comes first.
                if (!answerChecked) {
                    if (selectedIndex != null && selectedIndex.intValue() == optionIndex) {
                        optionState = OptionLook.SELECTED;
                    }
                } else if (optionIndex == correctIndex) {
                    optionState = OptionLook.CORRECT;
                } else if (selectedIndex != null && selectedIndex.intValue() == optionIndex) {
                    optionState = OptionLook.WRONG;
                }
                // The PickOption handler is rebuilt when onOptionClick's slot reads changed
                // (536870912 under 0x70000000) or when composer.d reports that optionIndex
                // changed, so each card keeps a handler bound to its own index.
                boolean invalid = (dirty & 0x70000000) == 536870912 | composer.d(optionIndex);
                Object onOptionTap = composer.L();
                if (invalid || onOptionTap == empty) {
                    onOptionTap = new PickOption(onOptionClick, optionIndex, (byte) 1);
                    composer.f0(onOptionTap);
                }
                // Options are enabled only until the answer is checked. OptionItem gets 0 as
                // changed, so it probes each of its slots afresh.
                OptionItem(option, optionState, !answerChecked, (Function0) onOptionTap, composer, 0);
                optionIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            if (answerChecked) {
                composer.W(1379432198);
                // The answer counts as correct only when a pick exists and equals correctIndex;
                // otherwise the feedback card uses the WARM tone.
                boolean correct = selectedIndex != null && selectedIndex.intValue() == correctIndex;
                StatusTone feedbackTone = correct ? StatusTone.GOOD : StatusTone.WARM;
                Object feedbackSemantics = composer.L();
                if (feedbackSemantics == empty) {
                    feedbackSemantics = new ox0((byte) 10);
                    composer.f0(feedbackSemantics);
                }
                gg0.Q(xb1.b(root, false, (Function1) feedbackSemantics), feedbackTone, null,
                        rr1.O(-1166715377, new AnswerFeedback(correct, question, (byte) 1), composer), composer, 3072, 4);
                // Shows Дальше while another question follows, and doneButtonText on the last one:
                // with questionCount 10, index 8 shows Дальше and index 9 shows the done text. The
                // button is disabled while busy. (dirtyActions << 6) & 0x1c00 moves onNextClick's
                // 0x70 slot up to 0x1c00 for gg0.V.
                gg0.V(questionIndex < questionCount - 1 ? "Дальше" : doneButtonText, null, !busy, onNextClick,
                        composer, (dirtyActions << 6) & 0x1c00, 2);
                composer.p(false);
            } else {
                composer.W(1379978511);
                // The check button is enabled only after a pick and while not busy. (dirtyActions
                // << 9) & 0x1c00 moves onCheckClick's 0xe slot up to 0x1c00, and 6 is ORed in.
                gg0.V("Проверить ответ", null, selectedIndex != null && !busy, onCheckClick, composer,
                        ((dirtyActions << 9) & 0x1c00) | 6, 2);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new QuestionCardRestart(metaLine, questionIndex, questionCount, question, selectedIndex, answerChecked, busy,
                    doneButtonText, onDoneClick, onOptionClick, onCheckClick, onNextClick, changed);
        }
    }

    /**
     * The slots are viewModel 4/2, state 32/16, summary 256/128 and access 2048/1024. Mask 0x493
     * with 1170 marks all four as unchanged.
     */
    public static final void QuizContent(SyncViewModel viewModel, QuizState state, EvalResult summary, EnforcerState access, ep composer,
            int changed) {
        viewModel.getClass();
        access.getClass();
        composer.X(-917252304);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(summary) ? 256 : 128) | (composer.f(access) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column fills the screen, passes 20 and 12 to rr1.K, and spaces children 14
            // apart, the same build that ErrorPlaceholder uses.
            Modifier scrollModifier = rr1.K(gg0.z0(md0.J(SizeModifiers.fillMaxSize), gg0.v0(composer)), 20.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new lc(14.0F, new SpacedAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ld0.D(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.factory;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ey.H(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            ey.H(composer, ComposeNodes.setLocalMap, localMap);
            ey.v(composer, compositeKeyHash, ComposeNodes.setKeyHash);
            ey.F(composer, ComposeNodes.applyEffect);
            ey.H(composer, ComposeNodes.setModifier, materialized);
            // The question view shows while no result exists. Once a result exists,
            // state.reviewing picks the answer review over the score screen, and a
            // QuizResultAction with selector 9 ends the review.
            if (state.result != null) {
                if (state.reviewing) {
                    composer.W(503832635);
                    int invalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object onReviewDone = composer.L();
                    if (invalid != 0 || onReviewDone == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onReviewDone = new QuizResultAction(viewModel, (byte) 9);
                        composer.f0(onReviewDone);
                    }
                    // ((dirty >> 3) & 0xe) moves state's 0x70 slot down into ReviewList's first
                    // slot, and 8 is ORed in.
                    ReviewList(state, (Function0) onReviewDone, composer, 8 | ((dirty >> 3) & 0xe));
                    composer.p(false);
                } else {
                    composer.W(503835312);
                    // viewModel, state, summary and access keep their slot positions, because
                    // ResultContent takes them in the same order; 0x48 is ORed in.
                    ResultContent(viewModel, state, summary, access, composer,
                            (dirty & 0xe) | 0x48 | (dirty & 0x70) | (dirty & 0x380) | (dirty & 0x1c00));
                    composer.p(false);
                }
            } else {
                composer.W(503837310);
                QuestionBody(viewModel, state, composer, (dirty & 0xe) | 0x48 | (dirty & 0x70));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new QuizScreenRestart(viewModel, state, summary, access, changed, (byte) 2);
        }
    }

    /**
     * The slots mirror QuizContent. With no result, the method only registers a restart object
     * with selector 0 and returns without drawing; the normal path registers selector 1.
     */
    public static final void ResultContent(SyncViewModel viewModel, QuizState state, EvalResult summary, EnforcerState access, ep composer,
            int changed) {
        composer.X(-486143574);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(summary) ? 256 : 128) | (composer.f(access) ? 2048 : 1024);
        RestartScope scope;
        QuizScreenRestart update;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            QuizResult result = state.result;
            if (result == null) {
                scope = composer.r();
                if (scope != null) {
                    update = new QuizScreenRestart(viewModel, state, summary, access, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            BonusGrant bonusGrant = result.bonus;
            Attempt attempt = result.attempt;
            int size = state.set.questions.size();
            // A missing correctCount shows as 0 correct. passed holds only for Boolean.TRUE, so a
            // null passed value takes the failed branch.
            Integer correctCount = attempt.correctCount;
            int correct;
            if (correctCount != null) {
                correct = correctCount;
            } else {
                correct = 0;
            }
            boolean passed = Intrinsics.areEqual(attempt.passed, Boolean.TRUE);
            RuleSet ruleSet;
            if (summary != null) {
                ruleSet = summary.rules;
            } else {
                ruleSet = null;
            }
            // The pass threshold falls back to 4 when summary or its rules are missing, and it
            // feeds only FailedQuizNote on the failed branch.
            int passCount = ruleSet != null ? ruleSet.quizPassCount : 4;
            // True when the grant's attemptId equals attempt.id under Intrinsics.areEqual. With no
            // grant the left side is null, so the check then holds only when attempt.id is also
            // null.
            boolean bonusForAttempt = Intrinsics.areEqual(bonusGrant != null ? bonusGrant.attemptId : null, attempt.id);
            Modifier root = Modifier.Companion;
            ey.h(composer, SizeModifiers.height(root, 8.0F));
            StatusTone warmTone = StatusTone.WARM;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (passed) {
                composer.W(-72819925);
                CompositionLocal typography = ds1.a;
                TextStyle headlineStyle = ((bs1) composer.j(typography)).e;
                Modifier fillWidth = SizeModifiers.fillMaxWidth;
                Object headingSemantics = composer.L();
                if (headingSemantics == empty) {
                    headingSemantics = new ox0((byte) 6);
                    composer.f0(headingSemantics);
                }
                TextViews.text("Задание пройдено", xb1.b(fillWidth, false, (Function1) headingSemantics), 0L, 0L, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, headlineStyle, composer, 6, 130044);
                MeasurePolicy boxPolicy = qf.c(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier materialized = ld0.D(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodes.factory;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                ey.H(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                ey.H(composer, ComposeNodes.setLocalMap, localMap);
                ey.v(composer, compositeKeyHash, ComposeNodes.setKeyHash);
                ey.F(composer, ComposeNodes.applyEffect);
                ey.H(composer, ComposeNodes.setModifier, materialized);
                ImageVector passedIcon = CardIcons.a;
                StatusTone goodTone = StatusTone.GOOD;
                gg0.P(passedIcon, goodTone, 96.0F, composer, 432, 0);
                composer.p(true);
                // The bonus block needs this attempt to own the grant, with both summary and its
                // rules present. Otherwise the passed screen shows the score and the ComposeLambda
                // card built over ruleSet and summary.
                if (bonusForAttempt && summary != null && ruleSet != null) {
                    composer.W(-72438377);
                    // Converts to whole minutes by truncating division: 450000 ms gives 7, and
                    // 59999 ms gives 0. A null grant counts as 0 ms.
                    int bonusMinutes = (int) ((bonusGrant != null ? bonusGrant.bonusMs : 0L) / 60000L);
                    DateTimeFormatter timeFormat = TimeFormat.formatter;
                    String bonusText = "+".concat(TimeFormat.formatMinutes(bonusMinutes));
                    TextStyle bonusStyle = ((bs1) composer.j(typography)).c;
                    TextAlignment centered = new TextAlignment(3);
                    TextViews.text(bonusText, fillWidth, 0L, 0L, 0L, centered, 0L, 0, false, 0, 0, bonusStyle, composer, 48,
                            130044);
                    String scoreText = correct + " из " + size + " верно";
                    TextStyle scoreStyle = ((bs1) composer.j(typography)).g;
                    TextViews.text(scoreText, fillWidth, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, scoreStyle, composer, 48,
                            130044);
                    // bonusStateInfo supplies the StatusLine whose tone is used unless the
                    // summary's enforcement is APPLIED.
                    StatusLine status = AppHelpers.bonusStateInfo(summary, access);
                    boolean applied;
                    // An APPLIED summary always uses the good tone, whatever status.tone is.
                    if (summary.enforcement == EnforcementState.APPLIED) {
                        applied = true;
                    } else {
                        applied = false;
                    }
                    StatusTone statusTone = applied ? goodTone : status.tone;
                    Object statusSemantics = composer.L();
                    if (statusSemantics == empty) {
                        statusSemantics = new ox0((byte) 7);
                        composer.f0(statusSemantics);
                    }
                    gg0.Q(xb1.b(root, false, (Function1) statusSemantics), statusTone, null,
                            rr1.O(1384013127, new PassedBonusCard(status, applied, summary, ruleSet), composer), composer, 3072, 4);
                    // The warm notice card appears only when bonusStatusText returns a non-null
                    // text for the summary.
                    String notice = AppHelpers.bonusStatusText(summary);
                    if (notice == null) {
                        composer.W(-70803066);
                        composer.p(false);
                    } else {
                        composer.W(-70803065);
                        gg0.Q(null, warmTone, null, rr1.O(1995424219, new NoticeText(notice, (byte) 6), composer), composer,
                                3120, 5);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(-70650111);
                    String scoreText = correct + " из " + size + " верно";
                    TextStyle scoreStyle = ((bs1) composer.j(typography)).g;
                    TextViews.text(scoreText, fillWidth, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, scoreStyle, composer, 48,
                            130044);
                    gg0.Q(null, null, null, rr1.O(1896192976, new ComposeLambda(ruleSet, summary, (byte) 8), composer),
                            composer, 3072, 7);
                    composer.p(false);
                }
                // Done calls closeQuiz through DispatchTask selector 13, and the review link uses
                // QuizResultAction selector 11. The failed branch instead uses 12 for review, 10
                // for a new question set, and DispatchTask 12 for closing.
                int viewModelBits = dirty & 0xe;
                int invalidDone = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object doneAction = composer.L();
                if (invalidDone != 0 || doneAction == empty) {
                    DispatchTask close = new DispatchTask(0, viewModel, SyncViewModel.class, "closeQuiz", "closeQuiz()V", 0, (byte) 13);
                    composer.f0(close);
                    doneAction = close;
                }
                gg0.V("Готово", null, false, (Function0) (kotlin.Function) doneAction, composer, 6, 6);
                int invalidReview = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object reviewAction = composer.L();
                if (invalidReview != 0 || reviewAction == empty) {
                    reviewAction = new QuizResultAction(viewModel, (byte) 11);
                    composer.f0(reviewAction);
                }
                gg0.W(6, composer, (Function0) reviewAction, null, "Посмотреть разбор");
                composer.p(false);
            } else {
                composer.W(-69612293);
                String scoreText = correct + " из " + size + " верно";
                TextStyle headlineStyle = ((bs1) composer.j(ds1.a)).e;
                Modifier fillWidth = SizeModifiers.fillMaxWidth;
                Object scoreSemantics = composer.L();
                if (scoreSemantics == empty) {
                    scoreSemantics = new ox0((byte) 8);
                    composer.f0(scoreSemantics);
                }
                TextViews.text(scoreText, xb1.b(fillWidth, false, (Function1) scoreSemantics), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false,
                        0, 0, headlineStyle, composer, 0, 130044);
                // FailedQuizNote gets the threshold and the question count, for example 4 and 5,
                // while the headline above shows the actual score from correct and size.
                gg0.Q(null, warmTone, null, rr1.O(1380233717, new FailedQuizNote(passCount, size), composer), composer, 3120, 5);
                int viewModelBits = dirty & 0xe;
                int invalidReview = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object reviewAction = composer.L();
                if (invalidReview != 0 || reviewAction == empty) {
                    reviewAction = new QuizResultAction(viewModel, (byte) 12);
                    composer.f0(reviewAction);
                }
                gg0.V("Посмотреть разбор", null, false, (Function0) reviewAction, composer, 6, 6);
                int invalidRetry = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object retryAction = composer.L();
                if (invalidRetry != 0 || retryAction == empty) {
                    retryAction = new QuizResultAction(viewModel, (byte) 10);
                    composer.f0(retryAction);
                }
                gg0.Y("Новый набор вопросов", null, false, (Function0) retryAction, composer, 6, 6);
                int invalidLater = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object laterAction = composer.L();
                if (invalidLater != 0 || laterAction == empty) {
                    laterAction = new DispatchTask(0, viewModel, SyncViewModel.class, "closeQuiz", "closeQuiz()V", 0, (byte) 12);
                    composer.f0(laterAction);
                }
                gg0.W(6, composer, (Function0) (kotlin.Function) laterAction, null, "Позже");
                composer.p(false);
            }
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        update = new QuizScreenRestart(viewModel, state, summary, access, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * The slots are state 4/2 and onDoneClick 32/16, and 18 under mask 0x13 means both are
     * unchanged. The same callback drives both the header's back action and the closing button.
     */
    public static final void ReviewList(QuizState state, Function0 onDoneClick, ep composer, int changed) {
        composer.X(1682422417);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onDoneClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            gg0.F((dirty & 0x70) | 6, composer, onDoneClick, null, "Разбор");
            // The result being reviewed: its heading and "N из M верно" (ScreenLambda 9).
            if (state.result != null) {
                composer.W(1900244100);
                gg0.Q(null, null, null, rr1.O(1900244101, new ScreenLambda(state.result, (byte) 9), composer), composer, 3072, 7);
                composer.p(false);
            } else {
                composer.W(1900244102);
                composer.p(false);
            }
            composer.W(1900244216);
            int index = 0;
            for (Object next : state.set.questions) {
                int nextIndex = index + 1;
                if (index < 0) {
                    w4.c0();
                    throw null;
                }
                Question question = (Question) next;
                // A missing answer becomes -1, which cannot match a correctIndex of 0 or more, so
                // an unanswered question shows as wrong, with the WARM tone.
                Integer answer = (Integer) nl.o0(index, state.attempt.answers);
                int answerIndex = answer != null ? answer : -1;
                boolean correct = answerIndex == question.correctIndex;
                gg0.Q(null, correct ? StatusTone.NEUTRAL : StatusTone.WARM, null,
                        rr1.O(-203374807, new QuestionScreen(index, question, correct, answerIndex), composer), composer, 3072, 5);
                index = nextIndex;
            }
            composer.p(false);
            // ((dirty << 6) & 0x1c00) moves onDoneClick's 0x70 slot up to 0x1c00, and 6 is ORed
            // in.
            gg0.V("Понятно", null, false, onDoneClick, composer, ((dirty << 6) & 0x1c00) | 6, 6);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new QuizScreenLambda(state, onDoneClick, changed, (byte) 15);
        }
    }

    /**
     * Hosts content in a column that fills the screen, passes 20 and 12 to rr1.K, and spaces
     * children 14 apart. content gets no slot probe of its own, so its change state comes only
     * from changed; the second argument to composer.O is false only when changed's low two bits
     * are exactly 2.
     */
    public static final void ErrorPlaceholder(ComposableLambdaImpl content, ep composer, int changed) {
        composer.X(-1251735169);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Modifier scrollModifier = rr1.K(gg0.z0(md0.J(SizeModifiers.fillMaxSize), gg0.v0(composer)), 20.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new lc(14.0F, new SpacedAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ld0.D(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.factory;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ey.H(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            ey.H(composer, ComposeNodes.setLocalMap, localMap);
            ey.v(composer, compositeKeyHash, ComposeNodes.setKeyHash);
            ey.F(composer, ComposeNodes.applyEffect);
            ey.H(composer, ComposeNodes.setModifier, materialized);
            p2.s(6, content, composer, true);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorPlaceholderRestart(content, changed, (byte) 1);
        }
    }

    /**
     * The slots are messages 4/2 and onTopicSelect 32/16. Cards read the alternate-colour flag
     * from ThemeLocals.b's Appearance and show every theme in ColorThemes.themes.
     */
    public static final void TopicList(ThemePickerState messages, Function1 onTopicSelect, ep composer, int changed) {
        messages.getClass();
        onTopicSelect.getClass();
        composer.X(-1789041680);
        int dirty = (composer.f(messages) ? 4 : 2) | changed | (composer.h(onTopicSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean alternateColors = ((Appearance) composer.j(ThemeLocals.b)).b;
            List topics = ColorThemes.themes;
            topics.getClass();
            sz.k(2, 2);
            // Topics are laid out in rows of two.
            ArrayList rows;
            // Random-access lists are chunked by index: 5 topics give a capacity of 2 + 1 = 3 and
            // the rows [0,1], [2,3], [4]. The start >= 0 test ends the loop if start += 2
            // overflows. Other lists go through xz.B over an ie1 iterator, or e10.d when the
            // iterator is empty.
            if (topics instanceof RandomAccess) {
                int size = topics.size();
                int fullRows = size / 2;
                int extraRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + extraRow);
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(topics.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = topics.iterator();
                iterator.getClass();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = e10.d;
                } else {
                    windows = xz.B(new ie1(iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object next = rows.get(rowIndex);
                rowIndex++;
                List row = (List) next;
                Modifier fillWidth = SizeModifiers.fillMaxWidth;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new lc(12.0F, new SpacedAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier materialized = ld0.D(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodes.factory;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                ey.H(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                ey.H(composer, ComposeNodes.setLocalMap, localMap);
                ey.v(composer, compositeKeyHash, ComposeNodes.setKeyHash);
                ey.F(composer, ComposeNodes.applyEffect);
                ey.H(composer, ComposeNodes.setModifier, materialized);
                composer.W(1411846666);
                for (ColorTheme topic : (List<ColorTheme>) row) {
                    // A topic is marked selected when its id equals messages.e().id. At most one
                    // card per selected id is highlighted, and plusOnly is always false from this
                    // list.
                    boolean selected = messages.e().id.equals(topic.id);
                    messages.g(topic.id);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The HeldTap handler is rebuilt when onTopicSelect's slot reads 32 or the
                    // composer reports that topic changed.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(topic);
                    Object onClick = composer.L();
                    if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new HeldTap(onTopicSelect, topic, (byte) 6);
                        composer.f0(onClick);
                    }
                    // Each card gets weight 1 with fill true, so the two cards of a row split the
                    // width evenly.
                    TopicItem(topic, selected, false, alternateColors, weight, (Function0) onClick, composer, 0);
                }
                composer.p(false);
                // A row with one card gets an equally weighted spacer in the second place, so a
                // lone last card keeps half the width instead of stretching across the row.
                if (row.size() == 1) {
                    composer.W(1411855250);
                    ey.h(composer, new LayoutWeightElement(1.0F, true));
                } else {
                    composer.W(817865739);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new QuizScreenLambda(messages, onTopicSelect, changed, (byte) 1);
        }
    }

    /**
     * The slots are topic 4/2, selected 32/16, plusOnly 256/128, alternateColors 2048/1024,
     * modifier 16384/8192 and onClick 131072/65536. 74898 is the sum of the six unchanged values,
     * the only pattern under 0x12493 that passes false to composer.O.
     */
    public static final void TopicItem(ColorTheme topic, boolean selected, boolean plusOnly, boolean alternateColors,
            Modifier modifier, Function0 onClick, ep composer, int changed) {
        String topicName = topic.name;
        composer.X(-1103194564);
        int dirty = changed | (composer.h(topic) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(plusOnly) ? 256 : 128) | (composer.g(alternateColors) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The colours are recomputed when the topic changes or the alternateColors slot shows
            // a change (2048). Otherwise the cached ThemePalette is reused.
            boolean invalidColors = composer.f(topic) | (dirty & 0x1c00) == 2048;
            Object colorsSlot = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalidColors || colorsSlot == empty) {
                colorsSlot = ColorThemes.INSTANCE.buildColorScheme(topic, alternateColors);
                composer.f0(colorsSlot);
            }
            ThemePalette themeColors = (ThemePalette) colorsSlot;
            Shape shape = CornerShapes.rounded(20.0F);
            zl colors = (zl) composer.j(bm.a);
            // p2.l receives Тема, the name and a suffix: the selected suffix when selected, the
            // plus-only suffix when only plusOnly is set, and an empty string otherwise. Selected
            // wins when both flags are set.
            String accessibilityLabel = p2.l("Тема ", topicName,
                    selected ? ", выбрана" : plusOnly ? ", входит в Pelvinex Плюс" : "");
            Modifier clipped = md0.o(modifier, shape);
            long borderColor;
            float borderWidth;
            // A selected card gets a 3-wide border in zl.a; any other card gets a 1-wide border in
            // ThemeLocals.a's f colour, drawn through lf with the same 20-unit shape.
            if (selected) {
                composer.W(686964003);
                composer.p(false);
                borderColor = colors.a;
                borderWidth = 3.0F;
            } else {
                composer.W(686965123);
                borderColor = ((ThemeColors) composer.j(ThemeLocals.a)).f;
                composer.p(false);
                borderWidth = 1.0F;
            }
            fg1 borderBrush = new fg1(borderColor);
            // defaults 10 sets bit 2, so applyToggleable keeps the card enabled even though false
            // is passed here; the toggle value follows selected.
            Modifier toggleModifier = applyToggleable(clipped.then(new lf(borderWidth, borderBrush, shape)), selected, false,
                    new SemanticsRole(3), onClick, 10);
            boolean labelChanged = composer.f(accessibilityLabel);
            Object semantics = composer.L();
            if (labelChanged || semantics == empty) {
                semantics = new gb(accessibilityLabel, (byte) 1);
                composer.f0(semantics);
            }
            Modifier cardModifier = xb1.b(toggleModifier, false, (Function1) semantics);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w4.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ld0.D(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.factory;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ey.H(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodes.setLocalMap;
            ey.H(composer, setLocalMap, localMap);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKey = ComposeNodes.setKeyHash;
            ey.v(composer, compositeKey, setCompositeKey);
            Function2 applyUpdates = ComposeNodes.applyEffect;
            ey.F(composer, applyUpdates);
            Function2 setModifier = ComposeNodes.setModifier;
            ey.H(composer, setModifier, materialized);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            // The header is 84 high and full width, with a gradient through ek0 from the theme's p
            // colour to its q colour, each passed through ThemeLocals.c. It centres the decoration
            // and the emoji.
            Modifier headerSize = SizeModifiers.height(fillWidth, 84.0F);
            PackedColor[] gradientStops = new PackedColor[2];
            long startColor = ThemeLocals.c(themeColors.p);
            gradientStops[0] = new PackedColor(startColor);
            long endColor = ThemeLocals.c(themeColors.q);
            gradientStops[1] = new PackedColor(endColor);
            List gradientColors = w4.I(gradientStops);
            Modifier headerModifier = jt.n(headerSize, new ek0(gradientColors));
            MeasurePolicy boxPolicy = qf.c(Alignment.Companion.getCenter(), false);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocalMap = composer.l();
            Modifier headerMaterialized = ld0.D(composer, headerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ey.H(composer, setMeasurePolicy, boxPolicy);
            ey.H(composer, setLocalMap, headerLocalMap);
            ey.v(composer, headerKeyHash, setCompositeKey);
            ey.F(composer, applyUpdates);
            ey.H(composer, setModifier, headerMaterialized);
            ThemeDecoration.a(topic.decoration, PackedColor.UNSPECIFIED, gg0.p0(), composer, 48);
            String emoji = topic.emoji;
            long emojiSize = ey.q(34);
            Object emojiSemantics = composer.L();
            if (emojiSemantics == empty) {
                emojiSemantics = new n1((byte) 5);
                composer.f0(emojiSemantics);
            }
            Function1 emojiSemanticsBlock = (Function1) emojiSemantics;
            Modifier root = Modifier.Companion;
            TextViews.text(emoji, xb1.a(root, emojiSemanticsBlock), 0L, emojiSize, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 262124);
            composer.p(true);
            // The footer row gives the name the spare width by weight, then shows a 22 check icon
            // in zl.a when selected, a 20 plus icon in zl.s when only plusOnly is set, or no icon.
            Modifier footerBase = rr1.K(jt.o(fillWidth, colors.p, ny1.L), 12.0F, 10.0F);
            Object footerSemantics = composer.L();
            if (footerSemantics == empty) {
                footerSemantics = new n1((byte) 6);
                composer.f0(footerSemantics);
            }
            Modifier footerModifier = xb1.a(footerBase, (Function1) footerSemantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(w4.c, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap footerLocalMap = composer.l();
            Modifier footerMaterialized = ld0.D(composer, footerModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ey.H(composer, setMeasurePolicy, rowPolicy);
            ey.H(composer, setLocalMap, footerLocalMap);
            ey.v(composer, footerKeyHash, setCompositeKey);
            ey.F(composer, applyUpdates);
            ey.H(composer, setModifier, footerMaterialized);
            TextStyle titleStyle = ((bs1) composer.j(ds1.a)).h;
            long titleColor = colors.q;
            TextViews.text(topicName, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 131064);
            if (selected) {
                composer.W(-791764794);
                ImageVector selectedIcon = CardIcons.a;
                long iconColor = colors.a;
                IconViews.icon(selectedIcon, null, SizeModifiers.size(root, 22.0F), iconColor, composer, 432, 0);
                composer.p(false);
            } else if (plusOnly) {
                composer.W(-791636578);
                ImageVector plusIcon = CardIcons.b;
                long iconColor = colors.s;
                IconViews.icon(plusIcon, null, SizeModifiers.size(root, 20.0F), iconColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.W(-791516980);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new TopicItemRestart(topic, selected, plusOnly, alternateColors, modifier, onClick, changed);
        }
    }

    /**
     * Adds page up, down, left and right actions, in that order, for each of the four keys present
     * in the node's unmerged config, each labelled with its p0's a. Nothing is added when rr1.r
     * rejects the node or its role has value 8. A node with no role still qualifies.
     */
    public static final void addPageAccessibilityActions(g1 actions, ac1 semanticsNode) {
        vb1 unmergedNode = semanticsNode.d;
        gq0 config = unmergedNode.d;
        hc1 roleKey = ec1.y;
        Object roleValue = unmergedNode.d.g(roleKey);
        SemanticsRole role = (SemanticsRole) (roleValue == null ? null : roleValue);
        if (rr1.r(semanticsNode) && (role == null || role.value != 8)) {
            Object pageUpValue = config.g(ub1.x);
            p0 pageUp = (p0) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                actions.a(new c1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object pageDownValue = config.g(ub1.z);
            p0 pageDown = (p0) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                actions.a(new c1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object pageLeftValue = config.g(ub1.y);
            p0 pageLeft = (p0) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                actions.a(new c1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object pageRightValue = config.g(ub1.A);
            p0 pageRight = (p0) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                actions.a(new c1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Compares and sets on the write count, all under lock. With record.d at 5 and expected 5, the
     * ids are stored, d becomes 6, and e rises by one when bumpVersion is set. With expected 4,
     * nothing changes and false is returned. The write count moves on every accepted write, the
     * version only on bumping ones.
     */
    public static final boolean trySetRecord(gh1 record, int expectedWriteCount, b0 ids, boolean bumpVersion) {
        boolean updated;
        synchronized (lock) {
            int writeCount = record.d;
            if (writeCount == expectedWriteCount) {
                record.c = ids;
                updated = true;
                if (bumpVersion) {
                    record.e++;
                }
                record.d = writeCount + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static final mo0 withElement(mo0 modifier, xf element) {
        return modifier.c(new vf(element));
    }

    /**
     * kh descriptors answer with their own g() set. For any other descriptor, every element name
     * goes into a new HashSet, so a name repeated across indexes appears once.
     */
    public static final Set serialNames(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof kh) {
            return ((kh) descriptor).g();
        }
        HashSet names = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }

    /**
     * Characters from '~' upward map to 0. Below that, the class comes from si.b, which therefore
     * needs at least 126 entries, one for each char code from 0 through 125.
     */
    public static final byte tokenClassOf(char c) {
        if (c < '~') {
            return si.b[c];
        }
        return 0;
    }

    /** A graded attempt's score: right answers of all. */
    public static String describe(QuizResult result) {
        // Uses the size of the attempt's answers list as the total, not the question set, so it
        // matches ResultContent's figure only when one answer is stored per question; a null
        // correctCount shows as 0.
        Integer correct = result.attempt.correctCount;
        return (correct != null ? correct : 0) + " из " + result.attempt.answers.size() + " верно";
    }

    /**
     * Accepts 2 through 36 inclusive: 36 passes, while 37 and 1 throw IllegalArgumentException
     * with tc0(2, 36, 1) appended to the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(p2.p(radix, "radix ", " was not in valid range ")
                    .append(new tc0(2, 36, 1)).toString());
        }
    }

    /**
     * A null closeable does nothing. With no cause, a failure from close is rethrown unchanged
     * through sneakyThrow, checked exceptions included. With a cause, the close failure goes to
     * sz.c along with that cause and is not thrown from here.
     */
    public static final void closeWithCause(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    sz.c(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null and empty lists both return the shared emptyDescriptors; otherwise toArray fills a
     * SerialDescriptor array from the list's elements.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    /**
     * Searches the content providers that answer the LOAD_EMOJI_FONT action and keeps the first
     * one whose application has FLAG_SYSTEM, skipping entries without providerInfo. Its package's
     * signatures are read with flag 64, PackageManager.GET_SIGNATURES, and their bytes form the
     * single certificate set of the font request. When no provider qualifies, or a
     * NameNotFoundException is logged through Log.wtf, null is returned instead of an a60.
     */
    public static a60 loadEmojiFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        sz.i(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        a60 noConfig;
        ProviderInfo info;
        // Looks for a provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        y50 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new y50(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new a60(new z50(context, fontRequest)) : noConfig;
    }

    /**
     * Recurses into directories and deletes the files it finds, leaving each directory itself in
     * place; a directory whose listing returns null gives false. Every child is visited even after
     * one fails, because the recursive call runs before success is tested, and the result is true
     * only when all children return true.
     */
    public static boolean deleteContents(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                if (deleteContents(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(x). The unchecked
     * cast to T lets a checked Throwable leave without a throws clause, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
