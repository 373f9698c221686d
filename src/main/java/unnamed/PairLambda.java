package unnamed;

/** A tap by kind: 20 picks an age band; 22 opens the event log (loaded first). */
public final class PairLambda implements Supplier<Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 22) {
            ((SyncViewModel) this.first).loadLog();
            ((Mapper) this.second).map((int) this.kind);
        } else {
            ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
