package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's SnapshotMutationPolicy as StateSource names it,
// with its default, structural equality (the library's structuralEqualityPolicy).
/** When a state's new value counts as a change. */
public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    EqualityPolicy DEFAULT = (first, second) -> Comparisons.areEqual(first, second);
}
