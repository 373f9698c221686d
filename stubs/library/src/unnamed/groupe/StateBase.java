package unnamed.groupe;

import unnamed.Bounds;

// Stand-in (stubs/library, README.md): a shape's outline (Compose's Outline, which Kotlin seals) as ValueWrapper extends it.
public abstract class StateBase {
    public abstract Bounds getBounds();
}
