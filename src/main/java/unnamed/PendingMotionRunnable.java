/*
 * Replays a view's stored pending MotionEvent as a synthetic move, and skips events that end a
 * gesture or a hover.
 */
package unnamed;

import android.view.MotionEvent;

public final class PendingMotionRunnable implements Runnable {
    public final AutofillView view;

    public PendingMotionRunnable(AutofillView view2) {
        this.view = view2;
    }

    @Override
    public final void run() {
        // Drops any other queued copy of this runnable, so the same pending event is not replayed
        // twice.
        this.view.removeCallbacks(this);
        MotionEvent evt = this.view.pendingMotionEvent;
        if (evt != null) {
            boolean isMouse = false;
            if (evt.getToolType(0) == 3) {
                isMouse = true;
            }
            int action = evt.getActionMasked();
            if (isMouse) {
                // For a mouse (tool type 3, checked on pointer 0 only), hover exit (10) and up (1)
                // are not replayed. Hover move or enter (7, 9) become hover move (7), and any
                // other action becomes move (2).
                if (!(action == 10 || action == 1)) {
                    this.view.dispatchMotion(evt, action == 7 || action == 9 ? 7 : 2, this.view.lastPointerState, false);
                }
            } else if (action != 1) {
                this.view.dispatchMotion(evt, action == 7 || action == 9 ? 7 : 2, this.view.lastPointerState, false);
            }
        }
    }
}
