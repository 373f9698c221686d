package unnamed.groupf;

// Stand-in (stubs/library, README.md): Compose's Density as group F's insets classes take it: dp to whole pixels by the real density.
public class DensityScope {
    public final androidx.compose.ui.unit.Density density;

    public DensityScope(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    /** Density.roundToPx: the dp in pixels, rounded. */
    public int roundToPx(float dp) {
        return Math.round(dp * density.getDensity());
    }
}
