package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** The work an owner runs (kind 0): it marks the owner as served. */
public final class c51 implements Runnable {
    public final lj0 owner;
    public final byte kind;
    public volatile boolean ran;

    public c51(lj0 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
