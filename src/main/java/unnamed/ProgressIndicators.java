/*
 * Two composable functions built on the Compose restart-group protocol. Each opens a group and
 * combines the change bits in switchSelector with the composer's changed checks to decide whether
 * to run or skip. On exit, each registers a lambda that calls it again with the same arguments
 * when its scope recomposes. RenderLabel shows key-anchored content under a semantics modifier
 * built from a remembered ScopedMapper. RenderIcon draws a fixed-size box with a DrawLambda behind
 * it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.groupa2.Composables;
import unnamed.groupa2.DiagnosticKey;
import unnamed.groupa2.DrawLambda;
import unnamed.groupa2.DrawModifiers;
import unnamed.groupa2.EmptyModifier;
import unnamed.groupa2.Keys;
import unnamed.groupa2.LabelContentLambda;
import unnamed.groupa2.ModifierChain;
import unnamed.groupa2.RenderIconLambda;
import unnamed.groupa2.RenderLabelLambda;
import unnamed.groupa2.ScopedMapper;
import unnamed.groupa2.SemanticsModifiers;
import unnamed.groupa2.SizeModifiers;
import unnamed.groupa2.SlotDefaults;

public abstract class ProgressIndicators {

    /**
     * Width given to the icon box alongside a height of 25; 50 / 2.4142137 is about 20.71.
     */
    public static final float SCALE_FACTOR = 25.0F * 2.0F / 2.4142137F;

    public static final void RenderLabel(DiagnosticKey key, ModifierChain modifier, long color, ComposeContext composer, int switchSelector) {
        int v;
        composer.startRestartGroup(1776202187);
        int bits2 = (composer.changed(key) ? 4 : 2) | switchSelector | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int one = 1;

        if (composer.shouldExecute(bits2 & 1, (bits2 & 0x93) != 0x92)) {
            composer.startDefaults();
            // When bit 0 of switchSelector is clear or the composer is skipping, color is
            // overwritten with a fixed default value.
            if ((switchSelector & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                v = bits2 & -897;
            } else {
                v = bits2 & -897;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int bits = v & 14;
            // The ScopedMapper is rebuilt only when the key's change bits read 4 or nothing was
            // remembered yet; otherwise the stored one is reused.
            int keyChanged = bits != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (keyChanged != 0 || remembered == SlotDefaults.EMPTY) {
                remembered = new ScopedMapper(key, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ModifierChain semanticsModifier = SemanticsModifiers.withSemantics(modifier, false, (Mapper) remembered);
            Composables.showAnchored(key, Keys.DEFAULT_POSITION,
                    Composables.composableLambda(-1653527038, new LabelContentLambda(color, semanticsModifier), composer),
                    composer, bits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope lastScope = composer.endRestartGroup();
        if (lastScope != null) {
            lastScope.updateScope(new RenderLabelLambda(key, modifier, color, switchSelector));
        }
    }

    public static final void RenderIcon(ModifierChain modifier, ComposeContext composer, int switchSelector, int defaultMask) {
        int bits;
        composer.startRestartGroup(694251107);
        int useDefault = defaultMask & 1;

        // With bit 0 of defaultMask set, modifier is treated as defaulted: the change bits are
        // forced to 6 and EmptyModifier is substituted before use.
        if (useDefault != 0) {
            bits = switchSelector | 6;
        } else {
            bits = (composer.changed(modifier) ? 4 : 2) | switchSelector;
        }
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            if (useDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            QuizHelpers.LayoutBox(composer,
                    DrawModifiers.drawBehind(SizeModifiers.size(modifier, SCALE_FACTOR, 25.0F), new DrawLambda((byte) 3)));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope lastScope = composer.endRestartGroup();
        if (lastScope != null) {
            // The restart lambda captures modifier after any default substitution, together with
            // the original switchSelector and defaultMask.
            lastScope.updateScope(new RenderIconLambda(modifier, switchSelector, defaultMask));
        }
    }
}
