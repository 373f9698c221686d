package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** Compose's SubcomposeLayoutState under the decompile's name: the real state ContentLayouts.show lays out with. */
public final class ContentState {
    public final SubcomposeLayoutState state = new SubcomposeLayoutState();
}
