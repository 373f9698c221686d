package unnamed.groupa2;

// Stand-in (stubs/library, README.md): the text field's content padding (Compose's PaddingValues, in dp) as TextFieldPlacementAction reads it.
public final class PaddingSpec {
    public final float start;
    public final float topPadding;
    public final float end;
    public final float bottomPadding;

    public PaddingSpec(float start, float topPadding, float end, float bottomPadding) {
        this.start = start;
        this.topPadding = topPadding;
        this.end = end;
        this.bottomPadding = bottomPadding;
    }

    /** Start and end are the reading direction's, whatever it is. */
    public float startPadding(HorizontalDirection direction) {
        return start;
    }

    public float endPadding(HorizontalDirection direction) {
        return end;
    }
}
