package unnamed.groupa2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

// Stand-in (stubs/library, README.md): Compose's materializeModifier under the name ScreenLayouts calls.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
