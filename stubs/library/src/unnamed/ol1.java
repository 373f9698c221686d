package unnamed;

// Stand-in (stubs/library, README.md): what SignalCloseable implements: a resource that is closed.
/** Something that can be closed. */
public interface ol1 {
    void close();
}
