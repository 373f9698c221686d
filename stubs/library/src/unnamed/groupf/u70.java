package unnamed.groupf;

import android.view.ViewParent;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

// Stand-in (stubs/library, README.md): Kotlin's generated sequence as AttachStateListener walks it: the step's start, then each next until none.
public final class u70 implements Sequence<ViewParent> {
    public final x7 step;

    public u70(x7 step) {
        this.step = step;
    }

    @Override
    public Iterator<ViewParent> iterator() {
        return new Iterator<ViewParent>() {
            // Each iterator restarts at step.start, so a null start walks nothing.
            private ViewParent next = step.start;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public ViewParent next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                ViewParent current = next;
                next = step.next(current);
                return current;
            }
        };
    }
}
