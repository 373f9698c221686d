package unnamed;

/** Compose's marker for a slot the composer has not remembered anything in yet. */
public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
