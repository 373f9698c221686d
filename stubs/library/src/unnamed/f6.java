package unnamed;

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
