package unnamed;

/** The state of a continuation that is still waiting. */
public final class us0 {
}
