package unnamed.groupf;

import androidx.compose.ui.window.DialogProperties;

// Stand-in (stubs/library, README.md): Compose's DialogProperties under the name ActionLambda casts to.
public final class PanelStyle {
    public final DialogProperties properties;

    public PanelStyle(DialogProperties properties) {
        this.properties = properties;
    }
}
