package unnamed.groupf;

// Stand-in (stubs/library, README.md): what owns an InputHandler (SelectionAction keeps it); nothing is called on it.
public interface HandlerOwner {
}
