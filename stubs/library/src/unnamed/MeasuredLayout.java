package unnamed;

import unnamed.groupd.LayoutResult;

// Stand-in (stubs/library, README.md): Compose's MeasureResult as BoxMeasurePolicy's scope (LayoutScope.placeLayout) gives it.
/** A measured layout: its size, alignment lines and the placing of its children. */
public interface MeasuredLayout extends LayoutResult {
}
