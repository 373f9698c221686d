package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An owner that runs work on the calling thread. */
public final class u81 implements lj0 {
    @Override
    public Runner d() {
        return Runnable::run;
    }
}
