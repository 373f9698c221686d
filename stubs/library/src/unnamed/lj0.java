package unnamed;

/** An owner whose d() runs the work given to it. */
public interface lj0 {
    Runner d();

    interface Runner {
        void a(Runnable work);
    }
}
