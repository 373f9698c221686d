/*
 * Runnable that settles a batch of InitCallback entries at once. With loadState 1, each entry is
 * marked loaded and its target gets a FixedState(true); any other value gives each target
 * QuizUi.shapeDefaults instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import unnamed.groupf.AccessibilityUtils;
import unnamed.groupf.FixedState;
import unnamed.groupf.InitCallback;
import unnamed.groupf.QuizUi;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList initCallbacks;
    public final byte loadState;

    public InitCallbackRunner(List list, int i, Throwable th) {
        AccessibilityUtils.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run.
        this.initCallbacks = new ArrayList(list);
        // Only the low byte of i is kept, so 257 becomes 1 and takes the loaded path, while 256
        // becomes 0.
        this.loadState = (byte) i;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.initCallbacks;
        int size = arrayList.size();
        int i = 0;
        if (loadState != 1) {
            for (int i2 = 0; i2 < size; i2++) {
                ((InitCallback) arrayList.get(i2)).target.state = QuizUi.shapeDefaults;
            }
            return;
        }
        while (i < size) {
            InitCallback callback = (InitCallback) arrayList.get(i);
            callback.loaded.setValue(Boolean.TRUE);
            callback.target.state = new FixedState(true);
            i++;
        }
    }
}
