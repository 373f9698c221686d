package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ComposeSwitchLambda, with only the members it calls.
public final class yq {
    /** A divider's thickness and its vertical padding, in dp. */
    public static final float f = 1.0f;
    public static final float g = 0.0f;

    private yq() {
    }
}
