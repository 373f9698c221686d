package unnamed;

/** The constraints a measured child starts from before it is measured: any size from 0 up (Compose's Constraints()). */
public final class ConstraintDefaults {
    public static final long DEFAULT = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private ConstraintDefaults() {
    }
}
