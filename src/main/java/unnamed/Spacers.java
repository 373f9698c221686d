package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer under the name the rule screens use. */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        ey.h(composer, modifier);
    }

    private Spacers() {
    }
}
