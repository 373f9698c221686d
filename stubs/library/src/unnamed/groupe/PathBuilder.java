package unnamed.groupe;

// Stand-in (stubs/library, README.md): restoring a draw context's canvas to a save count, as VGroup calls it after drawing.
public final class PathBuilder {
    public static void restoreToCount(DrawContext context, long count) {
        context.canvas().restoreToCount((int) count);
    }

    private PathBuilder() {
    }
}
