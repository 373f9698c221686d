package unnamed;

import java.util.List;

import android.text.Layout;
import android.text.TextPaint;

// Stand-in (stubs/library, README.md): Compose's paragraph intrinsics as BackgroundMeasureTask builds them to measure a text ahead of time; with only the members it calls.
/** A text's intrinsic measurements: i is its width on one line, measured on first use (i.c()). */
public final class h7 {
    public final String text;
    public final ko1 style;
    public final List spanStyles;
    public final List placeholders;
    public final q50 fontFamilyResolver;
    public final iv density;
    public final Width i;

    public h7(String text, ko1 style, List spanStyles, List placeholders, q50 fontFamilyResolver, iv density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.i = new Width(text);
    }

    /** A text's width on one line, measured once with a default paint. */
    public static final class Width {
        private final String text;
        private Float width;

        Width(String text) {
            this.text = text;
        }

        public float c() {
            if (this.width == null) {
                this.width = Layout.getDesiredWidth(this.text, new TextPaint());
            }
            return this.width;
        }
    }
}
