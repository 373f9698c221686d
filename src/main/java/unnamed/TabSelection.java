package unnamed;

/** The tab bars' selection callbacks (kinds 0 and 2): a tapped tab's index becomes the selected tab. */
public final class TabSelection implements Mapper {
    public final byte kind;
    public final ZeroHolder tabState;

    public TabSelection(ZeroHolder tabState, byte kind) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object map(Object index) {
        this.tabState.set((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
