package unnamed;

// Stand-in (stubs/library, README.md): Compose's Velocity as PathHolder reads a packed one: x in the high 32 bits, y in the low 32.
public final class VelocityPacking {
    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 4294967295L));
    }

    public static String describe(long velocity) {
        return "(" + xOf(velocity) + ", " + yOf(velocity) + ") px/sec";
    }

    private VelocityPacking() {
    }
}
