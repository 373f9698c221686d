package unnamed.groupf;

import android.content.Context;
import android.view.ViewGroup;

// Stand-in (stubs/library, README.md): compose-ui's AbstractComposeView as AttachStateListener kind 1 uses it: a view group whose composition is f.
public abstract class p extends ViewGroup {
    public dy1 f;

    public p(Context context) {
        super(context);
    }
}
