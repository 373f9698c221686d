package unnamed;

/** A text field's keyboard: its type (5 a URI, 6 an email, 7 a password) and the defaults mask. */
public final class KeyboardOptions {
    public final int type;
    public final int defaults;

    public KeyboardOptions(int type, int defaults) {
        this.type = type;
        this.defaults = defaults;
    }
}
