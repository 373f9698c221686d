package unnamed;

/** Kotlin's default random number generator. */
public final class RandomHolder {
    public static final kotlin.random.Random RANDOM = kotlin.random.Random.Default;

    private RandomHolder() {
    }
}
