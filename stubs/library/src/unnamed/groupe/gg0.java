package unnamed.groupe;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import unnamed.ei;
import unnamed.ep;
import kotlin.jvm.functions.Function0;

// Stand-in (stubs/library, README.md): the channel and effects AnimationSpecs calls: H is kotlinx's Channel (mask 6: the overflow and undelivered-element arguments defaulted), c0 Compose's SideEffect, R its LaunchedEffect keyed by the channel.
public final class gg0 {
    public static ei H(int capacity, int defaults, Object onUndeliveredElement) {
        return new ei(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static void c0(Function0 effect, ep composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void R(ep composer, d70 block, ei key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    private gg0() {
    }
}
