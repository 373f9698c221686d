package unnamed.groupf;

// Stand-in (stubs/library, README.md): a semantics node as ContentCaptureTranslationCallback reads it: its owner, which holds the configuration.
public class SemanticsEntry {
    public FocusProps owner;
}
