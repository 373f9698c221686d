package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;

// Stand-in (stubs/library, README.md): compose-ui's AndroidUiDispatcher as ThreadBoundFactory (its
// per-thread value) makes one for a thread's Looper; the library keeps that constructor private.
/** Runs blocks on a thread's Looper through its Handler, with a frame clock on its Choreographer. */
public final class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /** The main thread's dispatcher context, the library's own. */
    public static final CoroutineContext main = AndroidUiDispatcher.Companion.getMain();

    public final Choreographer choreographer;
    private final Handler handler;
    public final MonotonicFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
