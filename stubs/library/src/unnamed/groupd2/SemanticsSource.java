package unnamed.groupd2;

// Stand-in (stubs/library, README.md): Compose's SemanticsModifierNode as ScrollingMeasurePolicy implements it.
/** A node that writes its semantics properties into the receiver. */
public interface SemanticsSource {
    void applySemantics(SemanticsReceiver properties);
}
