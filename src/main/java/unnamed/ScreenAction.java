/*
 * A single Mapper class whose map casts its argument according to variant and then applies one
 * small step. That step may set semantics marks, roles or a description, configure a JSON builder,
 * provide ruler values, draw content, pick a device profile, or filter an entry or tree node. Most
 * variants return the unit value; 3 returns a Boolean, 14 a profile object and 28 an ElementNode
 * or null.
 */
package unnamed;

import android.content.Context;

import app.pelvinex.core.ContentPack;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import kotlinx.serialization.json.JsonBuilder;

/**
 * variant selects one of many small mapping behaviours. Unlisted values fall to the default, which
 * only null-checks a SemanticsPropertyReceiver.
 */
public final class ScreenAction implements Mapper {
    public final byte variant;

    public ScreenAction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each case first casts obj to the type it expects, so passing the wrong type throws
        // ClassCastException. Cases that only call getClass() do nothing beyond a null check.
        switch (b) {
            case 0:
            case 1:
            case 16: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                return unit;
            }
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                // A null obj passes the cast and fails instanceof, so null maps to true; only a
                // PlaceholderEntry maps to false.
                return !((Entry) obj instanceof PlaceholderEntry);
            case 4: {
                JsonBuilder options = (JsonBuilder) obj;
                options.getClass();
                // Lenient setup that ignores unknown keys, writes default values when encoding and
                // leaves null-valued properties out of the output; variant 26 sets only the first
                // of these.
                options.setIgnoreUnknownKeys(true);
                options.setEncodeDefaults(true);
                options.setExplicitNulls(false);
                return unit;
            }
            case 5:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 6:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 7:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 8: {
                RulerScope propertyScope = (RulerScope) obj;
                // The upper 32 bits of PropertyKeys.packedSize(propertyScope) are supplied as
                // WIDTH, and OFFSET is fixed at zero.
                propertyScope.provides(PropertyKeys.WIDTH, (int) (PropertyKeys.packedSize(propertyScope) >> 32));
                propertyScope.provides(PropertyKeys.OFFSET, 0.0f);
                return unit;
            }
            case 9: {
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                // Variants 10, 22, 23 and 25 behave the same: a null check, then Semantics.mark on
                // the receiver.
                Semantics.mark(scope);
                return unit;
            }
            case 11:
                ((ContentDrawScope) obj).drawContent();
                return unit;
            case 12:
            case 13:
            case 27: {
                SemanticsBlock block = (SemanticsBlock) obj;
                return unit;
            }
            case 14: {
                CompositionLocalAccessorScope localScope = (CompositionLocalAccessorScope) obj;
                CompositionLocal key = Locals.CONTEXT;
                localScope.getClass();
                Object profile;
                // A device reporting the platform leanback feature, as TVs do, gets
                // TvProfile.DEFAULT; every other device gets HandheldProfile.DEFAULT.
                if (!((Context) localScope.getCurrentValue(key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceProfiles.INSTANCE.getClass();
                    profile = HandheldProfile.DEFAULT;
                } else {
                    profile = TvProfile.DEFAULT;
                }
                return profile;
            }
            case 15:
                // Variants 15 and 21 differ only in the role number passed: 0 here and 1 in 21.
                Semantics.setRole((SemanticsPropertyReceiver) obj, 0);
                return unit;
            case 17:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 18:
                ((FocusScope) obj).getClass();
                return unit;
            case 19:
                ((BarStyle) obj).getClass();
                throw new ClassCastException();
            case 20:
                ((BarStyle) obj).getClass();
                throw new ClassCastException();
            case 21:
                Semantics.setRole((SemanticsPropertyReceiver) obj, 1);
                return unit;
            case 22: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                Semantics.mark(scope);
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                Semantics.mark(scope);
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                // The description string is the Russian word for "Back".
                Semantics.describe(scope, "Назад");
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                Semantics.mark(scope);
                return unit;
            }
            case 26: {
                JsonBuilder options = (JsonBuilder) obj;
                ContentPack.Companion companion = ContentPack.Companion;
                options.getClass();
                // Unlike variant 4, only ignoreUnknownKeys is set; defaults and explicit nulls
                // keep the builder's own values.
                options.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 28: {
                TreeNode node = (TreeNode) obj;
                // Returns the node itself when it is an ElementNode, and null for any other node,
                // including null.
                return node instanceof ElementNode ? (ElementNode) node : null;
            }
            default:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
        }
    }
}
