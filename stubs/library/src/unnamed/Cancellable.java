package unnamed;

// Stand-in (stubs/library, README.md): kotlinx's DisposableHandle as BufferCancelNode implements it.
/** Something that can be cancelled. */
public interface Cancellable {
    void cancel();
}
