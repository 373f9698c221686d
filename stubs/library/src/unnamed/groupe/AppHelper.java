package unnamed.groupe;

// Stand-in (stubs/library, README.md): the holder of the wrapped draw context that VGroup reads.
public final class AppHelper {
    public DrawContext value;
}
