package unnamed;

/**
 * Wraps a packed long colour and exposes it through PackedValue.
 */
public final class PackedColor implements PackedValue {
    /** The unspecified colour (Compose packs it as 16). */
    public static final PackedColor UNSPECIFIED = new PackedColor(16L);
    public final long value;

    public PackedColor(long j) {
        this.value = j;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
