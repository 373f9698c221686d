package unnamed;

public interface Evaluator {
    /**
     * Single method that takes a collector and a continuation and returns an Object.
     */
    Object evaluate(FlowCollector collector, CoroutineContinuation coroutineContinuation);
}
