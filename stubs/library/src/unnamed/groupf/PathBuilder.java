package unnamed.groupf;

// Stand-in (stubs/library, README.md): Kotlin's checkNotNull failure under the holder name AutofillTracker throws it by.
public final class PathBuilder {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    private PathBuilder() {
    }
}
