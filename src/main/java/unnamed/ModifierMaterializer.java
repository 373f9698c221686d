package unnamed;

/** Materializes a modifier's composed elements, as ld0.D. */
public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ld0.D(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
