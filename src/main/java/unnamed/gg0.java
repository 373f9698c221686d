package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

/**
 * A static holder the decompile merged: Kotlin's launch, and the quiz screens' widgets (Q a toned
 * card, V and Y filled and outlined buttons, W a text button, F a back header, P a toned icon) and
 * scrolling (v0 remembers a scroll state, z0 scrolls by it). The widgets' last int is Kotlin's
 * defaults mask: a set bit leaves that argument at its default.
 */
public final class gg0 {
    /** Launches block in scope (Kotlin's launch with its defaults mask). */
    public static kotlinx.coroutines.Job o0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static void Q(Modifier modifier, StatusTone tone, Function0 onClick, Object content, Composer composer, int changed, int defaults) {
        QuizKit.sectionCard(modifier == null ? Modifier.Companion : modifier, tone, onClick,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    public static void V(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        QuizKit.wideButton(text, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, onClick, composer, 0);
    }

    public static void Y(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        QuizKit.wideOutlinedButton(text, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, onClick, composer, 0);
    }

    public static void W(int changed, Composer composer, Function0 onClick, Modifier modifier, String text) {
        QuizKit.linkButton(text, modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }

    public static void F(int changed, Composer composer, Function0 onBack, Modifier modifier, String title) {
        QuizKit.backHeader(title, modifier == null ? Modifier.Companion : modifier, onBack, composer, 0);
    }

    public static void P(ImageVector icon, StatusTone tone, float size, Composer composer, int changed, int defaults) {
        QuizKit.toneIcon(icon, tone, size, composer, 0);
    }

    public static ScrollState v0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier z0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Crops an image to fill its bounds. */
    public static ContentScale p0() {
        return ContentScale.Companion.getCrop();
    }

    private gg0() {
    }

    /** kotlinx's Channel(capacity, onBufferOverflow), with Kotlin's defaults mask (7: a rendezvous channel). */
    public static pg H(int capacity, int defaults, Object onBufferOverflow) {
        return new ChannelRef(kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                        : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow, null));
    }
}
