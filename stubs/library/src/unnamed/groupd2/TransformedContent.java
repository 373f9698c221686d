package unnamed.groupd2;

import androidx.compose.ui.text.input.TransformedText;

// Stand-in (stubs/library, README.md): Compose's TransformedText under the name DispatchAction kind 2 takes it by.
public final class TransformedContent {
    public final TransformedText text;

    public TransformedContent(TransformedText text) {
        this.text = text;
    }
}
