package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in (stubs/library, README.md): the placement block of Material3's time picker clock face (RadialLayoutPolicy).
/**
 * Places the selector and the inner circle centred in the layout, and the ring's children at radius
 * from the centre, one angleStep apart, the first straight up.
 */
public final class RadialPlacer implements Function1 {
    public final PlacedChild selector;
    public final List ring;
    public final PlacedChild innerCircle;
    public final long constraints;
    public final float radius;
    public final float angleStep;

    public RadialPlacer(PlacedChild selector, List ring, PlacedChild innerCircle, long constraints, float radius, float angleStep) {
        this.selector = selector;
        this.ring = ring;
        this.innerCircle = innerCircle;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public Object invoke(Object placementScope) {
        int centerX = PackedConstraints.maxWidth(this.constraints) / 2;
        int centerY = PackedConstraints.maxHeight(this.constraints) / 2;
        if (this.selector != null) {
            place(this.selector, centerX - this.selector.measuredWidth / 2, centerY - this.selector.measuredHeight / 2);
        }
        for (int i = 0; i < this.ring.size(); i++) {
            LayoutBox child = (LayoutBox) this.ring.get(i);
            double angle = i * this.angleStep - Math.PI / 2;
            int x = centerX + (int) Math.round(this.radius * Math.cos(angle)) - child.measuredWidth / 2;
            int y = centerY + (int) Math.round(this.radius * Math.sin(angle)) - child.measuredHeight / 2;
            place(child, x, y);
        }
        if (this.innerCircle != null) {
            place(this.innerCircle, centerX - this.innerCircle.measuredWidth / 2, centerY - this.innerCircle.measuredHeight / 2);
        }
        return Unit.INSTANCE;
    }

    private static void place(LayoutBox child, int x, int y) {
        child.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0F, null);
    }
}
