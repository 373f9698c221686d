package unnamed;

// Stand-in (stubs/library, README.md): Kotlin's CoroutineContext.Key under the decompile's name, as
// ContextElement keys its element.
/** The key of a context element. */
public interface bs {
}
