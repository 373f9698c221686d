package unnamed;

/** Equality, and a drawing modifier the cursor branch uses. */
public final class Common {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The modifier drawing block behind its content (kept as the modifier here). */
    public static androidx.compose.ui.Modifier withDrawing(androidx.compose.ui.Modifier modifier, Mapper block) {
        return modifier;
    }

    private Common() {
    }
}
