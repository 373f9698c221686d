package unnamed.groupf;

// Stand-in (stubs/library, README.md): compose-ui's content-capture manager as ContentCaptureTranslationCallback uses it: the translation status and the current semantics nodes.
public abstract class ContentCaptureHelper {
    public TranslationStatus translationStatus = TranslationStatus.SHOW_ORIGINAL;

    public abstract NodeMap getCurrentNodes();
}
