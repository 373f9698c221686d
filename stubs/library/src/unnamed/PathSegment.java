package unnamed;

// Stand-in (stubs/library, README.md): Compose's PathNode, whose constructor Kotlin keeps to its own subclasses, as RelativeQuadToElement and RelativeReflectiveQuadTo extend it.
public abstract class PathSegment {
    /** The value each kind of segment passes up. */
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
