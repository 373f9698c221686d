// Stand-in (stubs/library, README.md): the animatable, the channel of targets and the animation that
// AnimationSpecs (Compose's animateValueAsState) makes and launches, with only the members it calls.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.groupe.ah1
import unnamed.groupe.d70
import unnamed.groupe.mq0
import unnamed.groupe.og1

/** Compose's Animatable of a value, made with the library's default label; c is its value as state. */
class k9(initialValue: Any?, converter: qr1, visibilityThreshold: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable = Animatable(initialValue, converter.converter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    @JvmField
    val c: ah1 = mq0(animatable.asState())
}

/** The targets an animated value is sent. */
class ei(@JvmField val channel: Channel<Any?>) {
    fun send(value: Any?) {
        channel.trySend(value)
    }
}

/**
 * Kind 0: for each target sent on the channel, animates the animatable to it with the spec the state
 * holds now (a newer target stops the run before it), then tells the listener, if any, the value.
 */
class l9(
    @JvmField val channel: ei, @JvmField val animatable: k9, @JvmField val specState: mq0,
    @JvmField val listenerState: mq0, completion: Any?, @JvmField val kind: Byte,
) : d70 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val values = animatable.animatable
        for (target in channel.channel) {
            launch {
                @Suppress("UNCHECKED_CAST")
                values.animateTo(target, (specState.value as og1).toSpec() as AnimationSpec<Any?>)
                @Suppress("UNCHECKED_CAST")
                (listenerState.value as ((Any?) -> Unit)?)?.invoke(values.value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
