package unnamed;

// Stand-in (stubs/library, README.md): a library part the decompile merged into ActionDispatcher, with only the members it calls.
public final class ey {
    /** The hash of a descriptor: its name and its type parameters together. */
    public static Object u(yc1 descriptor, Object[] typeParameters) {
        return 31 * descriptor.name.hashCode() + java.util.Arrays.hashCode(typeParameters);
    }

    private ey() {
    }
}
