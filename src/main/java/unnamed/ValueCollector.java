package unnamed;

/** kotlinx's FlowCollector under the decompile's name: collect is its emit. */
public interface ValueCollector {
    Object collect(Object value, CoroutineContinuation continuation);
}
