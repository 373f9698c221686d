/*
 * Forwards surface calls to QuizKit.surface, resolving the defaults bits.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Material3's Surface as the Java screens call it, with Kotlin's defaults mask last. */
public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, BorderStroke border,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // For example, defaults 34 (bits 2 and 32) passes a null shape and border. Bit 64 swaps
        // content for rr1.e, and bit 8 makes the fifth argument false.
        QuizKit.surface(modifier, (defaults & 2) != 0 ? null : shape, color, contentColor, (defaults & 8) == 0,
                (defaults & 32) != 0 ? null : border, (defaults & 64) != 0 ? rr1.e : content, composer, 0);
    }

    private Surfaces() {
    }
}
