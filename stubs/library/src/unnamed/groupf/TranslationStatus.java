package unnamed.groupf;

// Stand-in (stubs/library, README.md): compose-ui's translation status of the content-capture manager.
public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
