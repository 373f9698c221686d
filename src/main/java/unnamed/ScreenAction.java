package unnamed;

import android.content.Context;

import app.pelvinex.core.ContentPack;

import kotlinx.serialization.json.JsonBuilder;

/**
 * variant selects one of many small mapping behaviours. Unlisted values fall to the default, which
 * only null-checks a SemanticsScope.
 */
public final class ScreenAction implements Mapper {
    public final byte variant;

    public ScreenAction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
            case 1:
            case 16: {
                SemanticsScope scope = (SemanticsScope) obj;
                return unit;
            }
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                // The cast fails for objects that are not an Entry. null passes the cast and
                // yields true.
                return !((Entry) obj instanceof PlaceholderEntry);
            case 4: {
                JsonBuilder options = (JsonBuilder) obj;
                options.getClass();
                // This is a lenient format: unknown keys are skipped, defaults are written, and
                // null values are omitted.
                options.setIgnoreUnknownKeys(true);
                options.setEncodeDefaults(true);
                options.setExplicitNulls(false);
                return unit;
            }
            case 5:
                ((SemanticsScope) obj).getClass();
                return unit;
            case 6:
                ((SemanticsScope) obj).getClass();
                return unit;
            case 7:
                ((SemanticsScope) obj).getClass();
                return unit;
            case 8: {
                PropertyScope propertyScope = (PropertyScope) obj;
                // Width comes from the upper 32 bits of the packed size. For example,
                // 0x0000012C_000000C8 gives 300.
                propertyScope.set(PropertyKeys.WIDTH, (int) (propertyScope.layout().packedSize() >> 32));
                propertyScope.set(PropertyKeys.OFFSET, 0.0f);
                return unit;
            }
            case 9: {
                LayoutResult layoutResult = (LayoutResult) obj;
                return unit;
            }
            case 10: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.mark(scope);
                return unit;
            }
            case 11:
                ((ContentDrawer) obj).drawContent();
                return unit;
            case 12:
            case 13:
            case 27: {
                SemanticsBlock block = (SemanticsBlock) obj;
                return unit;
            }
            case 14: {
                LocalScope localScope = (LocalScope) obj;
                LocalKey key = Locals.CONTEXT;
                localScope.getClass();
                Object profile;
                // Devices with the leanback feature get the TV profile, and all others get the
                // handheld default.
                if (!((Context) QuizUi.getOrDefaultLocal(localScope, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceProfiles.INSTANCE.getClass();
                    profile = HandheldProfile.DEFAULT;
                } else {
                    profile = TvProfile.DEFAULT;
                }
                return profile;
            }
            case 15:
                Semantics.setRole((SemanticsScope) obj, 0);
                return unit;
            case 17:
                ((SemanticsScope) obj).getClass();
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
                Semantics.setRole((SemanticsScope) obj, 1);
                return unit;
            case 22: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.mark(scope);
                return unit;
            }
            case 23: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.mark(scope);
                return unit;
            }
            case 24: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.describe(scope, "Назад");
                return unit;
            }
            case 25: {
                SemanticsScope scope = (SemanticsScope) obj;
                scope.getClass();
                Semantics.mark(scope);
                return unit;
            }
            case 26: {
                FormatOptions options = (FormatOptions) obj;
                ContentPack.Companion companion = ContentPack.Companion;
                options.getClass();
                // Unlike case 4, only unknown keys are relaxed here.
                options.ignoreUnknownKeys = true;
                return unit;
            }
            case 28: {
                TreeNode node = (TreeNode) obj;
                // Nodes that are not ElementNode map to null.
                return node instanceof ElementNode ? (ElementNode) node : null;
            }
            default:
                ((SemanticsScope) obj).getClass();
                return unit;
        }
    }
}
