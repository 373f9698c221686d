package unnamed;

import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/** Compose's content-capture translation step, run on the main thread: hands the responses to the manager. */
public final class SetupCoordinator {
    private SetupCoordinator() {
    }

    public static void configure(AndroidContentCaptureManager manager, LongSparseArray responses) {
        manager.onVirtualViewTranslationResponses$ui_release(manager, responses);
    }
}
