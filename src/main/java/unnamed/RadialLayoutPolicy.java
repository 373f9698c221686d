/*
 * Measures children for a circular arrangement. Every child not tagged Selector or InnerCircle
 * becomes a ring item, and each ring item is measured with the same copied constraints. The first
 * Selector child and the first InnerCircle child get those same constraints. A RadialPlacer
 * receives the measured pieces together with the radius and the angular spacing, and the layout
 * size comes from the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.groupd.LayoutDefaults;
import unnamed.groupd.LayoutResult;

public final class RadialLayoutPolicy implements LayoutPolicy {
    public final float radiusFraction;

    public RadialLayoutPolicy(float f) {
        this.radiusFraction = f;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        Object next;
        // The radius is the maximum width scaled by radiusFraction; e.g. 400 at 0.4 gives 160.
        float fG = LayoutConstraints.maxWidth(j) * this.radiusFraction;
        long jA = LayoutConstraints.copy(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MeasurableChild child = (MeasurableChild) it.next();
            if (LayoutIds.slotOf(child) != RadialSlot.Selector && LayoutIds.slotOf(child) != RadialSlot.InnerCircle) {
                arrayList.add(child);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList2.add(((MeasurableChild) arrayList.get(i2)).measureWith(jA));
        }
        Iterator it2 = list.iterator();
        do {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
        } while (LayoutIds.slotOf((MeasurableChild) next) != RadialSlot.Selector);
        // Null when no child carries the Selector slot, in which case a null selector is passed to
        // RadialPlacer.
        MeasurableChild selectorChild = (MeasurableChild) next;
        Iterator it3 = list.iterator();
        do {
            if (!it3.hasNext()) {
                next = null;
                break;
            }
            next = it3.next();
        } while (LayoutIds.slotOf((MeasurableChild) next) != RadialSlot.InnerCircle);
        MeasurableChild innerChild = (MeasurableChild) next;
        // angle step between the ring items
        float size2 = 6.2831855f / arrayList2.size();
        PlacedChild selector = selectorChild != null ? selectorChild.measureWith(jA) : null;
        PlacedChild innerCircle = innerChild != null ? innerChild.measureWith(jA) : null;
        return scope.layout(LayoutConstraints.layoutWidth(j), LayoutConstraints.layoutHeight(j), LayoutDefaults.alignmentLines, new RadialPlacer(selector, arrayList2, innerCircle, j, fG, size2));
    }
}
