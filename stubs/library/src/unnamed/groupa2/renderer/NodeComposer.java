package unnamed.groupa2.renderer;

import androidx.compose.runtime.Composer;
import unnamed.UiComposer;

// Stand-in (stubs/library, README.md): the composer under ContentRenderer's name.
public final class NodeComposer extends UiComposer {
    public NodeComposer(Composer composer) {
        super(composer);
    }
}
