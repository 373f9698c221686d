package unnamed.groupa2;

import androidx.compose.ui.Modifier;

// Stand-in (stubs/library, README.md): the empty Modifier under the name group A's second files use.
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
