package unnamed;

// Stand-in (stubs/library, README.md): the text field's transform callback that EventSink's onStart takes.
public interface Insets2 {
}
