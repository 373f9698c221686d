package unnamed.groupa2.renderer;

import androidx.compose.ui.window.DialogProperties;

// Stand-in (stubs/library, README.md): the dialog window's properties under ContentRenderer's name.
public final class InsetsSpec {
    public final DialogProperties properties;

    public InsetsSpec(DialogProperties properties) {
        this.properties = properties;
    }
}
