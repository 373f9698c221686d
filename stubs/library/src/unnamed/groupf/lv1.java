package unnamed.groupf;

// Stand-in (stubs/library, README.md): a static AttachStateListener kind 1 reads into a local and never uses.
public final class lv1 {
    public static int k;

    private lv1() {
    }
}
