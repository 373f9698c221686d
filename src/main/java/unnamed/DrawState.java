/*
 * Per-draw state tied to a DrawHost. While attached, it forwards invalidations to the host;
 * release flags the host for a pending invalidation, clears its tracker and drops every reference
 * held here.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.InvalidationResult;

public final class DrawState {

    public MutableObjectIntMap owner;
    public DrawHost host;
    public MutableScatterMap node;
    public Listener listener;
    public Ticket revision;
    public int ticket;
    public int flags;

    public DrawState(DrawHost instance) {
        host = instance;
    }

    /**
     * Active only while attached to a host and holding a revision ticket that reports active; a
     * null revision counts as inactive.
     */
    public final boolean isActive() {
        if (host != null) {
            Ticket isActive = revision;
            if (isActive != null ? isActive.isActive() : false) {
                return true;
            }
        }
        return false;
    }

    public final InvalidationResult dispatch(Object v) {
        DrawHost io;
        InvalidationResult result;
        io = host;
        // Falls back to IGNORED when detached or when the host returns null.
        if (io != null && (result = io.handle(this, v)) != null) {
            return result;
        }
        return InvalidationResult.IGNORED;
    }

    public final void release() {
        DrawHost io = host;
        if (io != null) {
            io.pendingInvalidation = true;
            io.tracker.clear();
        }
        this.host = null;
        this.owner = null;
        this.node = null;
        this.listener = null;
    }

    public final void setFlagEnabled(boolean z) {
        int flag;
        int i;
        if (z) {
                flag = this.flags;
                // Only the 32 bit (bit 5) is set or cleared here; all other flag bits keep their
                // values.
                i = flag | 32;
                this.flags = i;
                return;
        }
        int flag2 = this.flags;
        i = flag2 & ~32;
        this.flags = i;

    }
}
