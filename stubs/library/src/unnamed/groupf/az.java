package unnamed.groupf;

import unnamed.l3;

// Stand-in (stubs/library, README.md): EmojiCompat's metadata loader callback as ExecutorShutdownDispatcher extends it (I on load, H on failure); unnamed.az is the interface the app's loader calls.
public abstract class az {
    public abstract void I(l3 repo);

    public abstract void H(Throwable error);
}
