package unnamed;

// Stand-in (stubs/library, README.md): the restore function of Compose's ScrollState saver (BufferedSource, kind 19).
/** Kind 19: gives a scroll state back from its saved position (LambdaSaver holds it; nothing restores a scroll state yet). */
public final class RestoreLambdas {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }
}
