package unnamed;

/**
 * A bound reference to one of the view model's methods, run with no arguments: kind 8
 * cancelStrictPending, kind 9 requestStrictOff.
 */
public final class BoundCallRef implements o60 {
    public final Object receiver;
    public final byte kind;

    public BoundCallRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SyncViewModel model = (SyncViewModel) receiver;
        return kind == 8 ? model.cancelStrictPending() : model.requestStrictOff();
    }
}
