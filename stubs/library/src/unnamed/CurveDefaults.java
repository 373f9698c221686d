package unnamed;

// Stand-in (stubs/library, README.md): the standard curve PathHolder's type-4 constructor keeps.
public final class CurveDefaults {
    public static final Object STANDARD = new Object();

    private CurveDefaults() {
    }
}
