package unnamed;

/**
 * A first saved value of the parent's screens, by kind: 15 the tab (0); 16 a new cabinet, 19 the
 * delete dialog and 22 editing (off); 17 the password, 18 the name, 20 the confirmation, 21 and
 * 23 the pairing inputs (empty). Kind 24 is the rules editor's app picker, which the parent's
 * editor does not offer: it does nothing.
 */
public final class RememberLambda implements Supplier<Object> {
    private final byte kind;

    public RememberLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 15:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 16:
            case 19:
            case 22:
                return ResultUtils.createState(Boolean.FALSE);
            case 24:
                return kotlin.Unit.INSTANCE;
            default:
                return ResultUtils.createState("");
        }
    }
}
