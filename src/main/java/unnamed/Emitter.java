package unnamed;

/** kotlinx's FlowCollector under the decompile's name: emit is its own. */
public interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
