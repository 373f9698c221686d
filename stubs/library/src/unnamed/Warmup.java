package unnamed;

// Stand-in (stubs/library, README.md): a library type of the small holders the decompile left unresolved (group C files), with only the members they use.
/** A warm-up step that Defaults3 makes once when the class loads. */
public final class Warmup {
}
