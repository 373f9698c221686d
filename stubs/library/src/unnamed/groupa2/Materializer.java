package unnamed.groupa2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.UiHelpers;
import unnamed.UiModifier;

// Stand-in (stubs/library, README.md): Compose's materializeModifier under the name OptionalPanelContent calls.
public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new ModifierOf(UiHelpers.materializeModifier(composer, modifier));
    }
}
