package unnamed;

/** A text alignment by Compose's number (3 centres). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
