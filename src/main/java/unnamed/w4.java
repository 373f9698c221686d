package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the decompile's name: I is listOf, D is lastIndex. */
public final class w4 {
    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private w4() {
    }

    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** An index counted past Int.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int D(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** Compose's TextPaint.setAlpha: the paint's alpha from 0..1 (NaN leaves it). */
    public static void a0(android.text.TextPaint paint, float alpha) {
        androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
