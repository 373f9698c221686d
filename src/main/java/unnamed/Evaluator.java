/*
 * Callback contract: evaluate takes a FlowCollector and a Kotlin continuation and returns an
 * Object.
 */
package unnamed;

public interface Evaluator {
    Object evaluate(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation coroutineContinuation);
}
