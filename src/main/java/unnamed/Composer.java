package unnamed;

/**
 * Compose's composer under the name the parent's screens use: the same wrapper as ep, with the
 * key hash read as the field compositeKeyHash.
 */
public final class Composer extends ep {
    public long compositeKeyHash;
    /** The slots as a keyed group reads them. */
    public final SlotTable reader = new SlotTable();

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The composer a composable lambda was handed, as this wrapper. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer(composer instanceof UiComposer ? ((UiComposer) composer).composer : (androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        this.compositeKeyHash = this.compoundKeyHash;
    }

    /** Starts a keyed group: its key and the data key it is told apart by. */
    public void startGroup(int key, int kind, Object dataKey, Object aux) {
        startMovableGroup(key, dataKey);
    }
}
