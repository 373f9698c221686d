package unnamed;

/** A text input's view. */
public final class xi0 {
    public final android.view.View a;

    public xi0(android.view.View a) {
        this.a = a;
    }
}
