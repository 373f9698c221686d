package unnamed;

/** A composable body QuizUi keeps as a singleton lambda, by kind. */
public final class QuizSingletonBody {
    public final byte kind;

    public QuizSingletonBody(byte kind) {
        this.kind = kind;
    }
}
