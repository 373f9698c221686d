package unnamed;

// Stand-in (stubs/library, README.md): Compose's MutableSnapshot as BackgroundMeasureTask takes a nested one; with only the members it calls.
/**
 * A snapshot that can be written: C takes a nested one (with read and write observers), j makes it the
 * current snapshot and gives the one before, w applies its writes (h() fails when they conflict), c
 * disposes it.
 */
public abstract class lq0 extends hf1 {
    public abstract lq0 C(Object readObserver, Object writeObserver);

    public abstract hf1 j();

    public abstract Applied w();

    public abstract void c();

    /** The result of applying a snapshot: h() throws when the apply failed. */
    public interface Applied {
        void h();
    }
}
