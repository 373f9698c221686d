/*
 * Immutable state carrying the latest ProgressEvent, with equality and hashing based on that event
 * alone.
 */
package unnamed;

import unnamed.groupf.ProgressEvent;
import unnamed.groupf.StateBase;

public final class InProgressState extends StateBase {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        super();
        // Rejects a null event with NullPointerException, which keeps hashCode from failing later.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && InProgressState.class == other.getClass()) {
            InProgressState state = (InProgressState) other;
            return Comparisons.areEqual(this.latestEvent, state.latestEvent);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The event's hash minus 31; an event hashing to 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction in the text is fixed at -1; no field stores it.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
