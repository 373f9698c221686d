package unnamed;

/** Kotlin's Unit, as the merged lambdas return it. */
public final class CoroutineSingletons {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private CoroutineSingletons() {
    }
}
