package unnamed.groupf;

// Stand-in (stubs/library, README.md): Compose's Density under the name InsetsSource takes it by.
public class DensityInfo extends DensityScope {
    public DensityInfo(androidx.compose.ui.unit.Density density) {
        super(density);
    }
}
