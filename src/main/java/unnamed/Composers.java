package unnamed;

/** The composer's empty slot under another decompiled name. */
public final class Composers {
    public static final Object EMPTY = vo.a;

    private Composers() {
    }
}
