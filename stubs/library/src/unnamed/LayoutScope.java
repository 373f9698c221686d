package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.groupd.LayoutResult;

// Stand-in (stubs/library, README.md): Compose's MeasureScope under the decompile's names, as the layout policies (BoxMeasurePolicy, ColumnMeasurePolicy, RadialLayoutPolicy) finish a measurement with it.
/** layout and placeLayout: the measured size, its alignment lines and the block that places the children. */
public interface LayoutScope extends IntrinsicScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    MeasuredLayout placeLayout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
