package unnamed.groupd2;

// Stand-in (stubs/library, README.md): Kotlin's error(message) as ScrollingMeasurePolicy rejects infinite constraints.
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private StateChecks() {
    }
}
