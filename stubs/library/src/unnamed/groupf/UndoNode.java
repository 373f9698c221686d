package unnamed.groupf;

// Stand-in (stubs/library, README.md): androidx.core's insets animation bounds (lower and upper) under the name ScrollInsetsListener uses (unnamed.UndoNode is the text field's undo entry).
public final class UndoNode {
    public final Object lowerBound;
    public final Object upperBound;
    public final byte kind;

    public UndoNode(Object lowerBound, Object upperBound, byte kind) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.kind = kind;
    }
}
