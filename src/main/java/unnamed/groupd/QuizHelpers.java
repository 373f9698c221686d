package unnamed.groupd;

import unnamed.LayoutChild;
import unnamed.RowColumnParentData;

/** A row's or column's child's weight under ColumnMeasurePolicy's names: its RowColumnParentData, and that data's weight (0 without). */
public final class QuizHelpers {
    public static RowColumnParentData findTextLayout(LayoutChild child) {
        Object data = child.parentDataValue();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float getValueOrZero(RowColumnParentData data) {
        return data != null ? data.weight : 0.0F;
    }

    private QuizHelpers() {
    }
}
