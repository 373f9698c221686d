package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of d70, Kotlin's Function2 as a context's fold
// operation (ContextElement): i(accumulated, element).
/** A fold step: the accumulated value and the next element give the new accumulated value. */
public interface d70 {
    Object i(Object accumulated, Object element);
}
