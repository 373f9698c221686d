package unnamed;

/** Gives Kotlin's default random number generator. */
public final class RandomSource {
    public static final RandomSource INSTANCE = new RandomSource();

    private RandomSource() {
    }

    public kotlin.random.Random random() {
        return kotlin.random.Random.Default;
    }
}
