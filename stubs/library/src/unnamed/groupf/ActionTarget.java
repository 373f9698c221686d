package unnamed.groupf;

// Stand-in (stubs/library, README.md): a target of SelectionAction's other kinds: it handles the back callback on invoke.
public interface ActionTarget {
    void handle(ActionSpec spec);
}
