package unnamed.groupd;

// Stand-in (stubs/library, README.md): Compose's Measurable as IntrinsicsBlock measures it (the library's measure takes the constraints as an inline class).
/** A child that measures under packed constraints into a Placeable. */
public interface Measurable {
    Placeable measure(long constraints);
}
