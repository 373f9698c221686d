package unnamed;

// Stand-in (stubs/library, README.md): a focus-event node (Compose's FocusEventModifierNode) as SemanticsHolder implements it.
public interface StateObserver {
    void setState(NodeState value);
}
