package unnamed;

/** An enum's serializer: a holds its entries. */
public final class p20 {
    public final Enum[] a;

    public p20(Enum[] a) {
        this.a = a;
    }
}
