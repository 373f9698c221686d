package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import unnamed.groupf.ContentCaptureHelper;

// Stand-in (stubs/library, README.md): compose-ui's AndroidComposeView (internal to the library) as group F's files use it: a view group with the hover event waiting to be sent again, the last pointer time, the resend step, its content-capture manager, and itself as the composition's Owner (which a Java view can't implement: Owner's layoutDirection is not View's).
public abstract class AutofillView extends ViewGroup {
    public MotionEvent pendingMotionEvent;
    public long lastPointerState;

    public AutofillView(Context context) {
        super(context);
    }

    /** Sends a copy of the event with the given action, at the given time. */
    public abstract void dispatchMotion(MotionEvent event, int action, long eventTime, boolean forceHover);

    public abstract ContentCaptureHelper getContentCaptureManager$ui();

    public abstract androidx.compose.ui.node.Owner asOwner();
}
