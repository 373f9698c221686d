package unnamed.groupf;

import android.view.ViewParent;

// Stand-in (stubs/library, README.md): the step of a view's ancestors sequence as AttachStateListener makes it (kind 24): from a parent to its parent (unnamed.ProgressReader is the usage card's progress reader).
public final class x7 {
    public final ViewParent start;
    public final byte kind;

    public x7(ViewParent start, byte kind) {
        this.start = start;
        this.kind = kind;
    }

    public ViewParent next(ViewParent parent) {
        return parent.getParent();
    }
}
