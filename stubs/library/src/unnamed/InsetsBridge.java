package unnamed;

import android.view.View;

// Stand-in (stubs/library, README.md): the keyboard controller (androidx.core's SoftwareKeyboardControllerCompat) from API 30, over a view, as PathHolder makes it.
public final class InsetsBridge {
    public View view;
    public final byte kind;

    public InsetsBridge(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
