package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Compose's LayoutCoordinates under StateUpdater's name: the parent layout's and the position in the root. */
public interface LayoutHandle extends LayoutCoordinates {
    default LayoutHandle parent() {
        return (LayoutHandle) getParentLayoutCoordinates();
    }

    /** The position in the root, as Compose packs an Offset. */
    default long rootPosition() {
        return LayoutCoordinatesKt.positionInRoot(this);
    }
}
