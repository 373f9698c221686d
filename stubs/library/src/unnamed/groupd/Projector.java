package unnamed.groupd;

// Stand-in (stubs/library, README.md): the text context menu toolbar's scope, as ResultProvider asks it for the toolbar's bounds.
/** project gives, for an attached layout, the function from a position in it to the toolbar's bounds. */
public interface Projector {
    java.util.function.Function project(Timeline timeline);
}
