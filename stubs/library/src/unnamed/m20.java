package unnamed;

/** An enum's descriptor: its entries are added by name. */
public final class m20 extends s11 {
    public m20(int count) {
        super("kotlin.Enum", null, count);
    }
}
