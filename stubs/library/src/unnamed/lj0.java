package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** An owner whose d() runs the work given to it. */
public interface lj0 {
    Runner d();

    interface Runner {
        void a(Runnable work);
    }
}
