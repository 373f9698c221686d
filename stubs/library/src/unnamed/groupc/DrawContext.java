package unnamed.groupc;

// Stand-in (stubs/library, README.md): group C's meaning of DrawContext, Compose's
// SaveableStateRegistry.Entry as KeyValueStore (the registry) returns it.
/** A registered value provider's entry; unregister removes it. */
public interface DrawContext extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
