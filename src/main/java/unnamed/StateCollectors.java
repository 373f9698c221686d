/*
 * Java-facing forwards to QuizKit: collectAsState turns a state flow into state read in this
 * composition, and scaffold lays out a screen. Both hand QuizKit a changed mask of zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A flow's value as state in this composition, and Material3's Scaffold. */
public final class StateCollectors {
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return QuizKit.collectState(flow, composer, 0);
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        QuizKit.scaffold(bottomBar, snackbarHost, containerColor, content, composer, 0);
    }

    private StateCollectors() {
    }
}
