package unnamed.groupf;

// Stand-in (stubs/library, README.md): the density under the name CombinedMetric takes it by.
public class IntrinsicMeasureScope extends DensityScope {
    public IntrinsicMeasureScope(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    public static IntrinsicMeasureScope of(DensityScope density) {
        return density instanceof IntrinsicMeasureScope ? (IntrinsicMeasureScope) density : new IntrinsicMeasureScope(density.density);
    }
}
