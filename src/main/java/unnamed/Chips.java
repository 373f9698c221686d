/*
 * Java-facing wrapper for the app's filter chip.
 */
package unnamed;

/** Material3's FilterChip: selected or not, a tap, its label. */
public final class Chips {
    public static void filterChip(boolean selected, Supplier onClick, Object label, androidx.compose.ui.Modifier modifier, boolean disabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        // Only the selected flag, the click, the label and the composer reach QuizKit; the click
        // is wrapped as a lambda that calls get(), and the changed flags pass as 0.
        QuizKit.filterChip(selected, () -> onClick.get(), label, composer, 0);
    }

    private Chips() {
    }
}
