package unnamed;

// Stand-in (stubs/library, README.md): Compose's Alignment as BoxMeasurePolicy's placement blocks align a child in the box (the library's align takes and gives inline classes).
/** align: where a child of the given size goes in a box of the given size, packed (x high, y low). */
public interface AlignmentSpec {
    long align(int childWidth, int childHeight, int boxWidth, int boxHeight);
}
