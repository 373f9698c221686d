package unnamed;

/** The composer's empty slot under another decompiled name. */
public final class ComposerConstants {
    public static final Object EMPTY = vo.a;

    private ComposerConstants() {
    }
}
