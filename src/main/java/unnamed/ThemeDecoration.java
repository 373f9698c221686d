package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * A colour theme's decoration, drawn over its card's header: a canvas filling the header hands its
 * draw scope to ThemeDecorator, in the tint (white when unspecified).
 */
public final class ThemeDecoration {
    public static void a(Decoration decoration, PackedColor tint, ContentScale scale, Composer composer, int changed) {
        long base = tint.value == PackedColor.UNSPECIFIED.value ? ThemeLocals.c(16777215) : tint.value;
        CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scope -> {
            new ThemeDecorator(decoration, base).map(new PaintScope(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private ThemeDecoration() {
    }
}
