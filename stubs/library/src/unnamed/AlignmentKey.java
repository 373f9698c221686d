package unnamed;

// Stand-in (stubs/library, README.md): Compose's AlignmentLine, which the library seals, as LayoutBox (its Placeable) takes it; with no members, since LayoutBox calls none.
/** A line a measured child reports a position for, such as a text baseline. */
public abstract class AlignmentKey {
}
