package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of QuizHelpers, a merged library type by kind
// (DefaultTag is kind 19, TimedEntry an entry of it), with only the members those files use.
/** A merged type's instance of one kind. */
public class QuizHelpers {
    public final byte kind;

    public QuizHelpers(byte kind) {
        this.kind = kind;
    }
}
