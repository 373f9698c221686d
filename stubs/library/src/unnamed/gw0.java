package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** The local that holds the insets a node reads: a holds the value provided, null when none is. */
public final class gw0 {
    public static final java.util.concurrent.atomic.AtomicReference<f6> a = new java.util.concurrent.atomic.AtomicReference<>();

    private gw0() {
    }
}
