package unnamed;

/** The other side CombinedEvaluator joins; no member of it is called. */
public interface EvaluatorSink {
}
