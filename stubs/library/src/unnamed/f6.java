package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
/** Four edges: left a, top b, right c, bottom d. */
public class f6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f6(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
