package unnamed;

// Stand-in (stubs/library, README.md): Compose's IntrinsicMeasureScope (a Density) as ColumnMeasurePolicy rounds dp with it.
/** roundToPx: a length in dp as whole pixels. */
public interface IntrinsicScope {
    int roundToPx(float dp);
}
