/*
 * Combines the Evaluator2 and EvaluatorSink contracts into one interface.
 */
package unnamed;

public interface CombinedEvaluator extends Evaluator2, EvaluatorSink {
}
