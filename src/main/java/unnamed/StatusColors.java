package unnamed;

/** The status icons under the cards' names. */
public final class StatusColors {
    public static final androidx.compose.ui.graphics.vector.ImageVector infoIcon = StatusIcons.OK;
    public static final androidx.compose.ui.graphics.vector.ImageVector warningIcon = StatusIcons.WARNING;

    private StatusColors() {
    }
}
