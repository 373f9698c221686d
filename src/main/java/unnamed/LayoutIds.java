package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

/** Compose's Modifier.layoutId as RadialLayoutPolicy reads it: a child's layout id, or null. */
public final class LayoutIds {
    public static Object slotOf(LayoutChild child) {
        Object data = child.parentDataValue();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    private LayoutIds() {
    }
}
