package unnamed.groupe;

import unnamed.ClipPath;

// Stand-in (stubs/library, README.md): a draw scope's context (Compose's DrawContext) as VGroup calls it: its canvas, the canvas' save count, and the holder of the context it wraps.
public abstract class DrawContext {
    public Object wrapped;

    public abstract Canvas canvas();

    public abstract long saveCount();

    /** The canvas calls VGroup makes. */
    public interface Canvas {
        void save();

        void restoreToCount(int count);

        void concat(float[] matrix);

        void clipPath(ClipPath path);
    }
}
