package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of ActionRunner, the owner of the suspend
// drain() whose frame ContinuationState is, with only the member that frame calls.
/** Drains its queued actions; the frame re-enters drain with itself. */
public interface ActionRunner {
    Object drain(kotlin.coroutines.Continuation continuation);
}
