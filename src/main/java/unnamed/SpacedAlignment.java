package unnamed;

/**
 * An alignment inside spaced children (kind 0 the start, kind 1 the centre), as lc reads it; kinds
 * 11 and 12 are composable bodies QuizUi keeps as singletons.
 */
public final class SpacedAlignment {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }
}
