package unnamed;

// Stand-in (stubs/library, README.md): the value PathHolder reads before it makes its spring curves.
public final class SpringSettings {
    public static final int DEFAULT = 0;

    private SpringSettings() {
    }
}
