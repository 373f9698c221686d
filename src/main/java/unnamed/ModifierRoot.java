package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier under the name the status cards use. */
public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierRoot() {
    }
}
