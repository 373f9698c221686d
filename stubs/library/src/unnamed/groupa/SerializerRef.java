package unnamed.groupa;

import androidx.compose.ui.unit.LayoutDirection;

// Stand-in (stubs/library, README.md): Compose's PaddingValues of four fixed sides, as ObservablePadding builds it.
/** Fixed padding: start, top, end and bottom, in dp. */
public final class SerializerRef implements PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public SerializerRef(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float getEnd(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }
}
