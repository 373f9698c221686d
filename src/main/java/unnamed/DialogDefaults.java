package unnamed;

/** A dialog's width in dp. */
public final class DialogDefaults {
    public static final float width = 328.0F;

    private DialogDefaults() {
    }
}
