package unnamed.groupd;

/** Kotlin's Unit under BufferedSource's name. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
