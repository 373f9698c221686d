package unnamed.groupf;

// Stand-in (stubs/library, README.md): the one value ActionLambda's kinds return (Kotlin's Unit under its name; Compose drops a content lambda's result).
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
