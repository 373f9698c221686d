package unnamed;

/** One of the two sides CombinedEvaluator joins; no member of it is called. */
public interface Evaluator2 {
}
