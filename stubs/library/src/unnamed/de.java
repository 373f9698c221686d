package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** A resource that kind 9 closes. */
public interface de extends java.io.Closeable {
}
