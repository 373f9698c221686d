package unnamed;

import java.util.List;

import unnamed.groupd.QuizHelpers;
import unnamed.groupd.LayoutResult;

// Stand-in (stubs/library, README.md): the measuring shared by Compose's Row and Column (foundation's RowColumnMeasurePolicy), as ColumnMeasurePolicy hands it its bounds (main axis first, then cross).
/**
 * Children without weight are measured first, each in the main-axis space the earlier ones left;
 * weighted children then share what remains by weight. The layout is as long as the children and the
 * spacing between them (at least mainAxisMin) and as wide as the widest (at least crossAxisMin).
 */
public final class MeasureHelper {
    public static LayoutResult measureRowColumn(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, LayoutScope scope, List measurables, LayoutBox[] placeables, int count) {
        int[] sizes = new int[count];
        float totalWeight = 0.0F;
        int used = count > 1 ? spacing * (count - 1) : 0;
        int crossSize = crossAxisMin;
        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainAxisMax - used, 0);
            LayoutBox placeable = child.measureWith(policy.mainAxisOffsets(0, remaining, crossAxisMax, false));
            placeables[i] = placeable;
            sizes[i] = policy.getHeight(placeable);
            used += sizes[i];
            crossSize = Math.max(crossSize, policy.getWidth(placeable));
        }
        if (totalWeight > 0.0F) {
            int share = mainAxisMax == Integer.MAX_VALUE ? 0 : Math.max(mainAxisMax - used, 0);
            for (int i = 0; i < count; i++) {
                MeasurableChild child = (MeasurableChild) measurables.get(i);
                float weight = QuizHelpers.getValueOrZero(QuizHelpers.findTextLayout(child));
                if (weight > 0.0F) {
                    int size = Math.round(share * weight / totalWeight);
                    LayoutBox placeable = child.measureWith(policy.mainAxisOffsets(size, size, crossAxisMax, true));
                    placeables[i] = placeable;
                    sizes[i] = policy.getHeight(placeable);
                    used += sizes[i];
                    crossSize = Math.max(crossSize, policy.getWidth(placeable));
                }
            }
        }
        int mainSize = Math.max(used, mainAxisMin);
        int[] positions = new int[count];
        policy.placeChildren(mainSize, scope, sizes, positions);
        return policy.measure(placeables, scope, positions, mainSize, crossSize);
    }

    private MeasureHelper() {
    }
}
