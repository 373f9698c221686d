package unnamed.groupd2;

import androidx.compose.ui.text.TextLayoutResult;

// Stand-in (stubs/library, README.md): the text field's holder of its text layout (Compose's TextLayoutResultProxy), as DispatchAction kind 2 reads its layout.
public final class LayoutWrapper {
    public final TextLayoutResult layout;

    public LayoutWrapper(TextLayoutResult layout) {
        this.layout = layout;
    }
}
