package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier under the name the status cards use. */
public final class ModifierRoot {
    public static final Modifier INSTANCE = jo0.a;
    public static final Modifier EMPTY = jo0.a;

    private ModifierRoot() {
    }
}
