package unnamed;

// Stand-in (stubs/library, README.md): the focus state (Compose's FocusState) that SemanticsHolder compares and hands on.
public interface NodeState {
}
