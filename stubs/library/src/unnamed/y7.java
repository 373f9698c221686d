package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An event that a handler marks as handled. */
public final class y7 {
    public boolean handled;
}
