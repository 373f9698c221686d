package unnamed;

/** A semantics role by its number (3 is a radio button). */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
