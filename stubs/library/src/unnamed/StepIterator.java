package unnamed;

// Stand-in (stubs/library, README.md): the iterator ContinuationState (a drain() frame) keeps between resumptions.
/** An iterator over the steps a drain works through. */
public interface StepIterator extends java.util.Iterator<Object> {
}
