package unnamed;

import java.util.List;

import unnamed.groupd.LayoutResult;

// Stand-in (stubs/library, README.md): Compose's MeasurePolicy under the decompile's names (BoxMeasurePolicy, ColumnMeasurePolicy and RadialLayoutPolicy implement it); the library's measure takes the constraints as an inline class, which Java can't implement.
/** Measures a layout's children under packed constraints; a policy names it measure or measureChildren. */
public interface LayoutPolicy {
    default LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return measureChildren(scope, measurables, constraints);
    }

    default LayoutResult measureChildren(LayoutScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
