package unnamed;

/** How a shown message ended. */
public enum ef1 {
    Dismissed,
    ActionPerformed
}
