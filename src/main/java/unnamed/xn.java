package unnamed;

/** A composable body QuizUi keeps as a singleton lambda, by kind. */
public final class xn {
    public final byte kind;

    public xn(byte kind) {
        this.kind = kind;
    }
}
