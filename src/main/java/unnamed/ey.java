package unnamed;

/** A static holder: h is Compose's Spacer; u a descriptor's hash (ActionDispatcher kind 25). */
public final class ey {
    /** Compose's Updater.set: sets value on the node through setter when it changed. */
    public static void H(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the composite key hash on the node when it changed. */
    public static void v(androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        H(composer, setter, hash);
    }

    /** Compose's Updater.init: runs block on the node once, when it is inserted. */
    public static void F(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, block);
        }
    }

    /** A text size in sp, packed. */
    public static long q(int sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }

    public static void h(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The hash of a descriptor: its name and its type parameters together. */
    public static Object u(yc1 descriptor, Object[] typeParameters) {
        return 31 * descriptor.name.hashCode() + java.util.Arrays.hashCode(typeParameters);
    }

    private ey() {
    }
}
