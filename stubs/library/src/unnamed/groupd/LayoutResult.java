package unnamed.groupd;

// Stand-in (stubs/library, README.md): Compose's MeasureResult as the layout policies' scope (LayoutScope.layout) gives it (unnamed.LayoutResult is a text layout).
/** A measured layout: its size, alignment lines and the placing of its children. */
public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}
