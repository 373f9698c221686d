package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** Observes snapshot changes: f holds its entries, c marks a pass in progress under g, b() tells whether more changes arrived. */
public final class bg1 {
    public final Object g = new Object();
    public boolean c;
    public final nq0 f = new nq0(new Object[16]);
    private final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();

    /** Records that changes arrived, so the pass runs again. */
    public void changed() {
        pending.set(true);
    }

    public boolean b() {
        return pending.getAndSet(false);
    }
}
