package unnamed;

// Stand-in (stubs/library, README.md): the input options (Compose's ImeOptions) that EventSink's onTransition takes.
public interface Rule {
}
