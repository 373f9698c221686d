package unnamed;

// Stand-in (stubs/library, README.md): the visibility thresholds by converter that AnimationSpecs reads (TransitionDurationDefaults' map).
public final class tv1 {
    public static final java.util.Map a = TransitionDurationDefaults.defaults;

    private tv1() {
    }
}
