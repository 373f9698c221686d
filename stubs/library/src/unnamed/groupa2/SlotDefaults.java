package unnamed.groupa2;

// Stand-in (stubs/library, README.md): Compose's Composer.Empty under the name ProgressIndicators reads.
public final class SlotDefaults {
    public static final Object EMPTY = RememberSentinel.EMPTY;

    private SlotDefaults() {
    }
}
