package unnamed;

/** A box that draws only its modifier (a coloured segment). */
public final class DotComponents {
    public static void dot(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ey.h(composer, modifier);
    }

    private DotComponents() {
    }
}
