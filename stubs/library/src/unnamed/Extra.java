package unnamed;

// Stand-in (stubs/library, README.md): the callback that EventSink's onTransition and KeyEventHandlerFactory pass on.
public interface Extra {
}
