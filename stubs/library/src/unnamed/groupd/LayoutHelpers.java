package unnamed.groupd;

// Stand-in (stubs/library, README.md): the text layout helpers' per-thread cache that EllipsisLeadingMarginSpan (Compose's IndentationFixSpan) reads, with only that member.
/** A per-thread value, empty until a thread sets it. */
public final class LayoutHelpers {
    public static final ThreadLocal cache = new ThreadLocal();

    private LayoutHelpers() {
    }
}
