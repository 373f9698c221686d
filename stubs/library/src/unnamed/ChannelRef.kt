// Stand-in (stubs/library, README.md): kotlinx's Channel under the decompile's name pg, as gg0.H makes
// one (SignalCloseable): p() is tryReceive (ni when nothing is there), r() is trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel as pg. */
class ChannelRef(private val channel: Channel<Any?>) : pg {
    override fun p(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else ni()
    }

    override fun r(element: Any?): Any? = channel.trySend(element)
}
