package unnamed;

// Stand-in (stubs/library, README.md): kotlin.time's Instant as Timestamp builds it, with the fields
// the library keeps private: d the epoch seconds, e the nanoseconds of the second, f and g the
// earliest and latest instants (the range ends Timestamp checks against).
public final class fc0 {
    public static final fc0 f = new fc0(-31557014167219200L, 0);
    public static final fc0 g = new fc0(31556889864403199L, 999999999);

    public final long d;
    public final int e;

    public fc0(long epochSeconds, int nanos) {
        this.d = epochSeconds;
        this.e = nanos;
    }
}
