package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of ContinuationFrame as TimerState extends it,
// a suspend frame class (DispatchedContinuation's is an interface, Kotlin's CoroutineStackFrame).
/** A suspend function's frame, whose subclasses keep their locals between resumptions. */
public abstract class ContinuationFrame {
}
