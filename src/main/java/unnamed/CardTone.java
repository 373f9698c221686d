package unnamed;

/** The cards' tones (StatusTone) under the name the rules summary uses. */
public final class CardTone {
    public static final StatusTone WARM = StatusTone.WARM;

    private CardTone() {
    }
}
