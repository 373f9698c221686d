/*
 * Implements a two-argument suspend lambda as a resumable state machine with two variants chosen
 * by kind. Kind 0 follows one pressed pointer across successive events, writing its a and c into
 * the e6 block's h and b, and ends once no pressed pointer remains. Kind 1 waits for a down
 * change, passes ht0 of its c to the block, then waits for the next change on Main and finishes.
 * label records where to resume and lastCr carries the scope across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The 2 passed to f61 is the lambda's arity: a scope plus the completion.
 */
class CollectLambda(@JvmField val block: Any?, completion: cr?, @JvmField val kind: Byte) : f61(2, completion), d70 {

    /**
     * 0 means not started, 1 means the first await is done and 2 means a later await is done; any
     * other value is an error.
     */
    var label: Byte = 0

    var lastCr: cr? = null

    /**
     * Each start builds a new instance that stores the scope in lastCr; any kind other than 0 gets
     * the kind-1 behaviour.
     */
    override fun o(completion: cr, scope: Any?): cr {
        when (kind.toInt()) {
            0 -> {
                val instance = CollectLambda(block as e6, completion, 0)
                instance.lastCr = scope as cr
                return instance
            }
            else -> {
                val instance = CollectLambda(block as (Any?) -> Any?, completion, 1)
                instance.lastCr = scope as cr
                return instance
            }
        }
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        val scope = p1 as oj1
        val completion = p2 as cr
        // Starts the new instance with Unit, which the label-0 path passes to pz.T.
        return (o(completion, scope) as CollectLambda).q(Unit)
    }

    override fun q(o: Any?): Any? {
        var result = o
        when (kind.toInt()) {
            0 -> {
                val collector = block as e6
                val coroutineScope: oj1
                // A resume at label 2 skips setup and goes straight into the loop with the new
                // event.
                if (label.toInt() == 2) {
                    coroutineScope = lastCr as oj1
                    pz.T(result)
                } else {
                    if (label.toInt() == 1) {
                        coroutineScope = lastCr as oj1
                        pz.T(result)
                    } else if (label.toInt() == 0) {
                        pz.T(result)
                        coroutineScope = lastCr as oj1
                        lastCr = coroutineScope
                        label = 1
                        result = qk1.b(coroutineScope, this, 2)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        dd.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val firstChange = result as a21
                    // The first awaited change sets which pointer is tracked (h) and its c value
                    // (b).
                    collector.h = firstChange.a
                    collector.b = firstChange.c
                    lastCr = coroutineScope
                    label = 2
                    result = coroutineScope.a(u11.Main, this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                while (true) {
                    val mutations = (result as t11).a
                    val changes = ArrayList<a21>(mutations.size)
                    for (mutation in mutations) {
                        // Only changes whose d is true take part.
                        if ((mutation as a21).d) {
                            changes.add(mutation)
                        }
                    }
                    // Keep following the tracked pointer, else switch to another pressed one
                    val nextChange = changes.find { az.j(it.a, collector.h) } ?: nl.n0(changes) as a21?
                    if (nextChange != null) {
                        // For example, if tracked pointer 4 is gone while 7 is still down, the
                        // list holds only 7, so h becomes 7.
                        collector.h = nextChange.a
                        collector.b = nextChange.c
                    }
                    if (changes.isEmpty()) {
                        // No pressed pointers remain
                        collector.h = -1L
                        return Unit
                    }
                    lastCr = coroutineScope
                    label = 2
                    result = coroutineScope.a(u11.Main, this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                val coroutineScope: oj1
                if (label.toInt() != 2) {
                    if (label.toInt() == 1) {
                        coroutineScope = lastCr as oj1
                        pz.T(result)
                    } else if (label.toInt() == 0) {
                        pz.T(result)
                        coroutineScope = lastCr as oj1
                        lastCr = coroutineScope
                        label = 1
                        result = xz.i(coroutineScope, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        dd.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = result as a21
                    down.a()
                    (block as (Any?) -> Any?).invoke(ht0(down.c))
                    // The scope is no longer needed after this point, because the label-2 resume
                    // only reads the result.
                    lastCr = null
                    label = 2
                    result = qk1.f(coroutineScope, u11.Main, this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    pz.T(result)
                }
                // The final wait may yield null, in which case no a() call is made.
                val up = result as a21?
                up?.a()
                return Unit
            }
        }
    }
}
