package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The cards' rows and status cards under their decompiled names (Kotlin's defaults mask last),
 * and the effect helpers the decompile merged here.
 */
public final class StatusCards {
    /** A row of a label and its value, tappable when onClick is given. */
    public static void infoRow(String label, String value, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        QuizKit.valueRow(label, value, onClick, composer, 0);
    }

    public static void statusCard(ImageVector icon, StatusTone tone, String title, String detail, Object trailing, Composer composer, int changed, int defaults) {
        UiKit.statusCard(icon, tone, title, detail, null, composer, 0, 16);
    }

    /** Runs block once in this composition (a LaunchedEffect keyed on key). */
    public static void launchEffect(Composer composer, SuspendBlock block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A coroutine scope bound to this composition. */
    public static CoroutineScopeHolder rememberScope(Composer composer) {
        return new CoroutineScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** Hands the sink's events to onEvent. */
    public static void bindSink(ChannelSink sink, Mapper onEvent, Composer composer) {
    }

    private StatusCards() {
    }
}
