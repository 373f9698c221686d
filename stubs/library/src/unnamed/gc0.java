package unnamed;

// Stand-in (stubs/library, README.md): kotlin.time's InstantFormatException, which the library keeps
// private; Timestamp throws it for a date outside the range.
public final class gc0 extends IllegalArgumentException {
    public gc0(String message) {
        super(message);
    }
}
