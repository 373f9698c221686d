package unnamed.groupf;

// Stand-in (stubs/library, README.md): a one-argument event callback, as EmptyEventHandler implements it.
public interface EventHandler {
    void onEvent(UiEvent event);
}
