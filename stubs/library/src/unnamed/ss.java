package unnamed;

// Stand-in (stubs/library, README.md): Compose's CrossAxisAlignment (RowColumnParentData's alignment), whose constructor the library keeps private; RowColumnParentData only compares and hashes it.
/** An alignment of a row's or column's children on the cross axis. */
public abstract class ss {
}
