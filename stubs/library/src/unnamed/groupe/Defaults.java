package unnamed.groupe;

// Stand-in (stubs/library, README.md): the value VGroup reads before it uses a colour.
public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
