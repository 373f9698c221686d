package unnamed.groupf;

import java.util.List;

// Stand-in (stubs/library, README.md): androidx.core's WindowInsetsAnimationCompat.Callback as ScrollInsetsListener extends it: a dispatch mode, and the progress and start steps under the names it overrides.
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract InsetsCompat handleProgress(InsetsCompat insets, List animations);

    public abstract UndoNode handleStart(InsetsAnimation animation, UndoNode bounds);
}
