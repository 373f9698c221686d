package unnamed;

// Stand-in (stubs/library, README.md): compose-runtime's composition as the owner of a recompose scope
// (DrawState); the library keeps it internal.
/** A composition: handle invalidates a scope for a value; the scopes it tracks; whether an invalidation waits. */
public abstract class DrawHost {
    public boolean pendingInvalidation;
    public final androidx.collection.MutableScatterSet<Object> tracker = new androidx.collection.MutableScatterSet<>();

    public abstract androidx.compose.runtime.InvalidationResult handle(DrawState scope, Object value);
}
