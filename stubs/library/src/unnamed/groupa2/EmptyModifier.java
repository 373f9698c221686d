package unnamed.groupa2;

import androidx.compose.ui.Modifier;

// Stand-in (stubs/library, README.md): the empty Modifier under the name group A's second files use.
public final class EmptyModifier extends ModifierOf {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
