package unnamed.groupf;

import unnamed.AutofillTracker;

// Stand-in (stubs/library, README.md): the callback AutofillTracker registers for the node that gains focus: the tracker and the node id.
public final class AutofillFocusCallback {
    public final AutofillTracker tracker;
    public final int id;

    public AutofillFocusCallback(AutofillTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }
}
