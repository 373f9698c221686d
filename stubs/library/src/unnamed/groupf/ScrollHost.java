package unnamed.groupf;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in (stubs/library, README.md): compose-ui's dialog layout as ScrollInsetsListener reads it: a view group with one child, and whether it ignores insets.
public abstract class ScrollHost extends FrameLayout {
    public boolean ignoreInsets;

    public ScrollHost(Context context) {
        super(context);
    }
}
