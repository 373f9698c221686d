package unnamed.groupf;

// Stand-in (stubs/library, README.md): the event EventHandler takes; EmptyEventHandler reads nothing of it.
public interface UiEvent {
}
