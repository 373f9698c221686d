package unnamed.groupf;

// Stand-in (stubs/library, README.md): the dispatcher host's owner as CancellableInput calls it: a, the fallback back action (unnamed.vt0 is another source).
public class vt0 {
    public Runnable a;
}
