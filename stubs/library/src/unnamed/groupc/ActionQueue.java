package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of ActionQueue, the queue ContinuationState
// keeps between resumptions of drain().
/** The queue of actions a drain works through. */
public final class ActionQueue {
}
