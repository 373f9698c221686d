package unnamed;

// Stand-in (stubs/library, README.md): the page TimerState (a suspend frame) keeps between resumptions.
/** A page's state. */
public final class PageState {
}
