package unnamed;

/** Picks an option by its index (kind 1): onPick gets the index. */
public final class PickOption implements o60 {
    private final z60 onPick;
    private final int index;
    private final byte kind;

    public PickOption(z60 onPick, int index, byte kind) {
        this.onPick = onPick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onPick.k(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
