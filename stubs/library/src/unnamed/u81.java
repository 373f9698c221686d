package unnamed;

/** An owner that runs work on the calling thread. */
public final class u81 implements lj0 {
    @Override
    public Runner d() {
        return Runnable::run;
    }
}
