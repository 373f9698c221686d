package unnamed;

/**
 * A bound reference to one of the view model's methods, run with no arguments: kinds 0 to 4 the
 * parent's parentRevokeDevice, parentConfirmDevice, parentCreatePairingCode, parentRefresh and
 * parentLogout; kind 8 cancelStrictPending, kind 9 requestStrictOff, kind 10 dismissConflictNotice,
 * kind 11 confirmClock.
 */
public final class BoundCallRef implements NoArgFunction {
    public final Object receiver;
    public final byte kind;

    public BoundCallRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        SyncViewModel model = (SyncViewModel) receiver;
        switch (kind) {
            case 0:
                return model.parentRevokeDevice();
            case 1:
                return model.parentConfirmDevice();
            case 2:
                return model.parentCreatePairingCode();
            case 3:
                return model.parentRefresh();
            case 4:
                return model.parentLogout();
            case 8:
                return model.cancelStrictPending();
            case 10:
                return model.dismissConflictNotice();
            case 11:
                return model.confirmClock();
            default:
                return model.requestStrictOff();
        }
    }
}
