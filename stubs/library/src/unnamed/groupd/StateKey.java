package unnamed.groupd;

// Stand-in (stubs/library, README.md): the key the text context menu toolbar's reads are observed under (ResultProvider).
/** A key for observed state reads. */
public final class StateKey {
}
