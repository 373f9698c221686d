package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSource implements Function0 {
    public static final ColorSource DEFAULT = new ColorSource((byte) 0);
    public static final ColorSource SECONDARY = new ColorSource((byte) 1);
    public final byte kind;

    public ColorSource(byte b) {
        this.kind = b;
    }

    /**
     * Kind 0 yields the jt.b color and every other kind yields PackedColor.b. A new PackedColor is built on each
     * call.
     */
    @Override
    public final Object invoke() {
        long j;
        if (this.kind == 0) {
            j = jt.b(1308617531);
        } else {
            j = PackedColor.b;
        }
        return new PackedColor(j);
    }
}
