package unnamed.groupd;

// Stand-in (stubs/library, README.md): Kotlin's Function2 as AccessibilityKey (Compose's semantics property key) holds its merge policy.
/** A two-argument function: a merge policy takes the parent's value and the child's. */
public interface d70 extends kotlin.jvm.functions.Function2 {
}
