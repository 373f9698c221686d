package unnamed;

/** A packed colour, boxed; c is the unspecified colour (Compose packs it as 16). */
public final class ul {
    public static final ul c = new ul(16L);
    public final long a;

    public ul(long a) {
        this.a = a;
    }
}
