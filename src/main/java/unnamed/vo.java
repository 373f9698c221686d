package unnamed;

/** The composer's "nothing remembered yet" marker (Composer.Empty). */
public final class vo {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private vo() {
    }
}
