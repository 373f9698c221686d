// Stand-in (stubs/library, README.md): the block of compose's snapshot id set iterator, which the
// library keeps private: a sequence block (for kotlin's iterator { }) that yields SparseLongSet's
// values in ascending order: the sorted extras below the window, then the low word's, then the high
// word's.
package unnamed

import kotlin.coroutines.Continuation

class mf1(private val set: SparseLongSet, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<SequenceScope<Long>, Continuation<Unit>, Any?> {

    private val block: suspend SequenceScope<Long>.() -> Unit = {
        set.extraWords?.forEach { yield(it) }
        for (i in 0 until 64) {
            if (set.lowBits and (1L shl i) != 0L) yield(set.offset + i)
        }
        for (i in 0 until 64) {
            if (set.highBits and (1L shl i) != 0L) yield(set.offset + 64 + i)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<Long>, completion: Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<Long>, Continuation<Unit>, Any?>).invoke(scope, completion)
}
